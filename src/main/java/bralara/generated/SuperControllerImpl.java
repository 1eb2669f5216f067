/*
 * Records the parent components this one is added to and returns them as a fresh array.
 */
package bralara.generated;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;

/** Keeps the components that this one was added to. */
public class SuperControllerImpl implements SuperControllerNotifier {
	private final List<Component> parents = new ArrayList<Component>();

	public Component[] getFcSuperComponents() {
		return parents.toArray(new Component[parents.size()]);
	}

	public void addedToFc(Component parent) {
		// Duplicates are kept, so adding one parent twice lists it twice and removedFromFc drops
		// one entry.
		parents.add(parent);
	}

	public void removedFromFc(Component parent) {
		parents.remove(parent);
	}
}
