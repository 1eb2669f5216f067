/*
 * Gives membranes a helper to pick a controller from an InitializationContext by class.
 */
package bralara.generated;

import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;

/** Base of the membranes: finds a controller by its type. */
public abstract class MembraneInitializer extends org.objectweb.fractal.juliac.runtime.MembraneInitializer {
	public abstract InitializationContext newFcInitializationContext(Object content) throws InstantiationException;

	protected Object getFcController(InitializationContext ic, Object content, Class type) throws InstantiationException {
		// Scans ic.controllers in order and returns the first instance of type, so with two
		// matching controllers the earlier one wins; when none matches, it raises
		// InstantiationException.
		for (Object ctrl : ic.controllers) {
			if (type.isInstance(ctrl)) {
				return ctrl;
			}
		}
		throw new InstantiationException("No controller of type " + type.getName());
	}
}
