/*
 * Wraps a Component as an interface object and forwards each call to the object set through
 * setFcItfImpl.
 */
package org.objectweb.fractal.api;


/** Forwards each call to its Component. */
public class ComponentFcItf extends org.objectweb.fractal.julia.BasicComponentInterface implements Component {
	private Component impl;

	public ComponentFcItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	public Object getFcItfImpl() {
		return impl;
	}

	public void setFcItfImpl(Object impl) {
		// The cast makes any non-Component argument fail here with ClassCastException rather than
		// at a later call.
		this.impl = (Component) impl;
	}

	public Object getFcInterface(String interfaceName) throws NoSuchInterfaceException {
		return impl.getFcInterface(interfaceName);
	}

	public Object[] getFcInterfaces() {
		return impl.getFcInterfaces();
	}

	public Type getFcType() {
		return impl.getFcType();
	}
}
