/*
 * Tracks a single started or stopped state string, initially STOPPED, and its boolean setters
 * report whether a call changed it.
 */
package bralara.generated;

import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator;

/** STOPPED or STARTED; nothing counts running calls, so stopping is immediate. */
public class LifeCycleControllerImpl implements LifeCycleCoordinator {
	private String state = STOPPED;

	public String getFcState() {
		return state;
	}

	public void startFc() {
		setFcStarted();
	}

	public void stopFc() {
		// Calls this object's own fcInactivated, which does nothing, before the state becomes
		// STOPPED.
		setFcStopping(this);
		setFcStopped();
	}

	public boolean setFcStarted() {
		return setFcState(STARTED);
	}

	public void setFcStopping(LifeCycleCoordinator coordinator) {
		coordinator.fcInactivated(this);
	}

	public boolean setFcStopped() {
		return setFcState(STOPPED);
	}

	public boolean fcActivated(LifeCycleCoordinator component) {
		return STARTED.equals(state);
	}

	public void fcInactivated(LifeCycleCoordinator component) {
	}

	private boolean setFcState(String newState) {
		// Example: from STOPPED, setFcStarted returns true; a second call returns false because
		// the state is already STARTED.
		boolean changed = !newState.equals(state);
		state = newState;
		return changed;
	}
}
