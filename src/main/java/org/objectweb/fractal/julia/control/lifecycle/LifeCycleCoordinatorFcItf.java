/*
 * Wraps a LifeCycleCoordinator as an interface object, forwarding the state query, start and stop,
 * the state setters and the activation callbacks to impl, which setFcItfImpl sets.
 */
package org.objectweb.fractal.julia.control.lifecycle;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;

/** Forwards each call to its LifeCycleCoordinator. */
public class LifeCycleCoordinatorFcItf extends org.objectweb.fractal.julia.BasicComponentInterface implements LifeCycleCoordinator {
	private LifeCycleCoordinator impl;

	public LifeCycleCoordinatorFcItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	public Object getFcItfImpl() {
		return impl;
	}

	public void setFcItfImpl(Object impl) {
		// Non-LifeCycleCoordinator arguments fail this cast with ClassCastException.
		this.impl = (LifeCycleCoordinator) impl;
	}

	public String getFcState() {
		return impl.getFcState();
	}

	public void startFc() throws IllegalLifeCycleException {
		impl.startFc();
	}

	public void stopFc() throws IllegalLifeCycleException {
		impl.stopFc();
	}

	public boolean setFcStarted() throws IllegalLifeCycleException {
		// The boolean passes through unchanged, so callers still learn whether the state actually
		// changed.
		return impl.setFcStarted();
	}

	public void setFcStopping(LifeCycleCoordinator coordinator) throws IllegalLifeCycleException {
		// The coordinator argument is handed on as given, not replaced by this wrapper.
		impl.setFcStopping(coordinator);
	}

	public boolean setFcStopped() throws IllegalLifeCycleException {
		return impl.setFcStopped();
	}

	public boolean fcActivated(LifeCycleCoordinator component) {
		return impl.fcActivated(component);
	}

	public void fcInactivated(LifeCycleCoordinator component) {
		impl.fcInactivated(component);
	}
}
