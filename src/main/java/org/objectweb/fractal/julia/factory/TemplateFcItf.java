/*
 * Wraps a Template as an interface object; the descriptor and type queries and both instantiation
 * methods go to impl, set through setFcItfImpl.
 */
package org.objectweb.fractal.julia.factory;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;

/** Forwards each call to its Template. */
public class TemplateFcItf extends org.objectweb.fractal.julia.BasicComponentInterface implements Template {
	private Template impl;

	public TemplateFcItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	public Object getFcItfImpl() {
		return impl;
	}

	public void setFcItfImpl(Object impl) {
		// The cast rejects non-Template objects with ClassCastException.
		this.impl = (Template) impl;
	}

	public Type getFcInstanceType() {
		return impl.getFcInstanceType();
	}

	public Object getFcControllerDesc() {
		return impl.getFcControllerDesc();
	}

	public Object getFcContentDesc() {
		return impl.getFcContentDesc();
	}

	public Component newFcInstance() throws InstantiationException {
		// Each call yields whatever impl builds; any InstantiationException from impl reaches the
		// caller unchanged.
		return impl.newFcInstance();
	}

	public Component newFcControllerInstance() throws InstantiationException {
		return impl.newFcControllerInstance();
	}
}
