/*
 * Serves the component's type and its interfaces by name, both taken from the
 * InitializationContext given to initFcController, which must run before any other method.
 */
package bralara.generated;

import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;

/** Answers the type and the interfaces of the component. */
public class ComponentImpl implements Component, Controller {
	private Type type;
	private Map interfaces;

	public void initFcController(InitializationContext ic) {
		type = ic.type;
		interfaces = ic.interfaces;
	}

	public Object getFcInterface(String interfaceName) throws NoSuchInterfaceException {
		// Returns the stored interface object itself; a name with no entry, or one mapped to null,
		// raises NoSuchInterfaceException.
		Object itf = interfaces.get(interfaceName);
		if (itf == null) {
			throw new NoSuchInterfaceException(interfaceName);
		}
		return itf;
	}

	public Object[] getFcInterfaces() {
		return interfaces.values().toArray();
	}

	public Type getFcType() {
		return type;
	}
}
