/*
 * Wraps a BindingController as an interface object: every call goes to impl, set through
 * setFcItfImpl, and returns or throws exactly what impl does.
 */
package org.objectweb.fractal.api.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;

/** Forwards each call to its BindingController. */
public class BindingControllerFcItf extends org.objectweb.fractal.julia.BasicComponentInterface implements BindingController {
	private BindingController impl;

	public BindingControllerFcItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	public Object getFcItfImpl() {
		return impl;
	}

	public void setFcItfImpl(Object impl) {
		// A non-BindingController argument fails this cast with ClassCastException.
		this.impl = (BindingController) impl;
	}

	public String[] listFc() {
		// No checks or copies are added here, so the names array is whatever impl returns, and
		// binding rules such as lifecycle checks are entirely impl's.
		return impl.listFc();
	}

	public Object lookupFc(String clientItfName) throws NoSuchInterfaceException {
		return impl.lookupFc(clientItfName);
	}

	public void bindFc(String clientItfName, Object serverItf) throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException {
		impl.bindFc(clientItfName, serverItf);
	}

	public void unbindFc(String clientItfName) throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException {
		impl.unbindFc(clientItfName);
	}
}
