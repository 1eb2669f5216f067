/*
 * Acts as a template that builds components from two descriptors in its content array: desc[0]
 * names a membrane class in this package, and desc[1] is the content's full class name. Each
 * newFcInstance call creates fresh membrane and content instances, fills the membrane's
 * InitializationContext with the template's type and that content, and returns the new component
 * interface.
 */
package bralara.generated;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.factory.Template;

/** Makes components from the template's content { controllerDesc, contentDesc }. */
public class FactoryImpl implements Template, Controller {
	private Type type;
	private Object[] desc;

	public void initFcController(InitializationContext ic) {
		type = ic.type;
		desc = (Object[]) ic.content;
	}

	public Type getFcInstanceType() {
		return type;
	}

	public Object getFcControllerDesc() {
		return desc[0];
	}

	public Object getFcContentDesc() {
		return desc[1];
	}

	public Component newFcInstance() throws InstantiationException {
		return newFcControllerInstance();
	}

	public Component newFcControllerInstance() throws InstantiationException {
		// The membrane name is prefixed with this class's package, so desc[0]
		// "parametricPrimitive" loads bralara.generated.parametricPrimitive.
		MembraneInitializer membrane = (MembraneInitializer) newInstance(getClass().getPackage().getName() + "." + desc[0]);
		Object content = newInstance((String) desc[1]);
		InitializationContext ic = membrane.newFcInitializationContext(content);
		// Type and content are set only after the context is made and before initFcController
		// reads them.
		ic.type = type;
		ic.content = content;
		membrane.initFcController(ic);
		return (Component) ic.interfaces.get("component");
	}

	private Object newInstance(String className) throws InstantiationException {
		try {
			return Class.forName(className).newInstance();
		} catch (Exception e) {
			throw new InstantiationException("Cannot make an instance of " + className);
		}
	}
}
