/*
 * Stores bindings in a map from client interface name to server object.
 */
package bralara.generated;

import java.util.HashMap;
import java.util.Map;

import org.objectweb.fractal.api.control.BindingController;

/** Keeps the template's own bindings. */
public class PrimitiveBindingControllerImpl implements BindingController {
	private final Map<String, Object> bindings = new HashMap<String, Object>();

	public String[] listFc() {
		// The order of names follows HashMap iteration, not binding order.
		return bindings.keySet().toArray(new String[bindings.size()]);
	}

	public Object lookupFc(String clientItfName) {
		return bindings.get(clientItfName);
	}

	public void bindFc(String clientItfName, Object serverItf) {
		// Binding a name again replaces its server; unbound names look up as null and unbind
		// silently.
		bindings.put(clientItfName, serverItf);
	}

	public void unbindFc(String clientItfName) {
		bindings.remove(clientItfName);
	}
}
