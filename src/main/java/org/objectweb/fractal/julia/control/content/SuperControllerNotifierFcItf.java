/*
 * Wraps a SuperControllerNotifier as an interface object: reads of the parent list and the added
 * and removed notices all go to impl, set through setFcItfImpl.
 */
package org.objectweb.fractal.julia.control.content;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

/** Forwards each call to its SuperControllerNotifier. */
public class SuperControllerNotifierFcItf extends org.objectweb.fractal.julia.BasicComponentInterface implements SuperControllerNotifier {
	private SuperControllerNotifier impl;

	public SuperControllerNotifierFcItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	public Object getFcItfImpl() {
		return impl;
	}

	public void setFcItfImpl(Object impl) {
		// Objects that are not a SuperControllerNotifier fail this cast with ClassCastException.
		this.impl = (SuperControllerNotifier) impl;
	}

	public Component[] getFcSuperComponents() {
		return impl.getFcSuperComponents();
	}

	public void addedToFc(Component parent) {
		// Nothing is recorded here; the parent list lives only in impl.
		impl.addedToFc(parent);
	}

	public void removedFromFc(Component parent) {
		impl.removedFromFc(parent);
	}
}
