/*
 * Passes binding calls through to the component's content object, kept from initFcController, so a
 * content that implements BindingController holds the bindings itself.
 */
package bralara.generated;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.IllegalBindingException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;

/** Binds the client interfaces of the component's content. */
public class ContainerBindingControllerImpl implements BindingController, Controller {
	private Object content;

	public void initFcController(InitializationContext ic) {
		content = ic.content;
	}

	public String[] listFc() {
		// Content that is not a BindingController, such as a plain String, yields an empty name
		// list instead of an error.
		return content instanceof BindingController ? ((BindingController) content).listFc() : new String[0];
	}

	public Object lookupFc(String clientItfName) throws NoSuchInterfaceException {
		// Unlike listFc, this and the two methods below cast without a check, so for content that
		// is not a BindingController they throw ClassCastException.
		return ((BindingController) content).lookupFc(clientItfName);
	}

	public void bindFc(String clientItfName, Object serverItf) throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException {
		((BindingController) content).bindFc(clientItfName, serverItf);
	}

	public void unbindFc(String clientItfName) throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException {
		((BindingController) content).unbindFc(clientItfName);
	}
}
