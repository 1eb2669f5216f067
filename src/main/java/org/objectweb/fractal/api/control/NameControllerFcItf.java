/*
 * Wraps a NameController as an interface object whose getter and setter go straight to impl, the
 * object set through setFcItfImpl.
 */
package org.objectweb.fractal.api.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

/** Forwards each call to its NameController. */
public class NameControllerFcItf extends org.objectweb.fractal.julia.BasicComponentInterface implements NameController {
	private NameController impl;

	public NameControllerFcItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	public Object getFcItfImpl() {
		return impl;
	}

	public void setFcItfImpl(Object impl) {
		// The cast rejects any object that is not a NameController with ClassCastException.
		this.impl = (NameController) impl;
	}

	public String getFcName() {
		return impl.getFcName();
	}

	public void setFcName(String name) {
		impl.setFcName(name);
	}
}
