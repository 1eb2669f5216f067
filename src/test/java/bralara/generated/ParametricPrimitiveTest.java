/*
 * Checks the parametricPrimitive membrane by building components by hand and exercising each
 * controller through the Fractal helper lookups: naming, binding through to the content, starting
 * and stopping, and parent tracking. It also covers edge cases for a content that binds nothing.
 */
package bralara.generated;

import static org.junit.Assert.*;

import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.util.Fractal;

public class ParametricPrimitiveTest {
	/**
	 * Extends PrimitiveBindingControllerImpl so the content itself holds bindings, letting the
	 * tests see what the membrane forwards.
	 */
	public static class Client extends PrimitiveBindingControllerImpl {
	}

	static Type type() throws Exception {
		return new BasicComponentType(new InterfaceType[] { new BasicInterfaceType("dep", "java.lang.Runnable", true, false, false) });
	}

	/**
	 * Follows the same steps as FactoryImpl.newFcControllerInstance without loading classes: make
	 * the context, set type and content, initialize, then return the component interface.
	 */
	static Component newComponent(MembraneInitializer membrane, Object content, Type type) throws Exception {
		InitializationContext ic = membrane.newFcInitializationContext(content);
		ic.type = type;
		ic.content = content;
		membrane.initFcController(ic);
		return (Component) ic.interfaces.get("component");
	}

	@Test
	public void membraneControlsTheComponent() throws Exception {
		Type type = type();
		Client content = new Client();
		Component c = newComponent(new parametricPrimitive(), content, type);
		assertSame(c, c.getFcInterface("component"));
		assertSame(type, c.getFcType());
		Fractal.getNameController(c).setFcName("mine");
		assertEquals("mine", Fractal.getNameController(c).getFcName());

		BindingController bc = Fractal.getBindingController(c);
		bc.bindFc("dep", "server");
		// Reading the binding from the content directly shows that the membrane's binding
		// controller forwarded the call.
		assertEquals("server", content.lookupFc("dep"));
		assertEquals("server", bc.lookupFc("dep"));
		assertArrayEquals(new String[] { "dep" }, bc.listFc());

		LifeCycleCoordinator lc = (LifeCycleCoordinator) Fractal.getLifeCycleController(c);
		lc.startFc();
		assertEquals("STARTED", lc.getFcState());
		lc.stopFc();
		assertEquals("STOPPED", lc.getFcState());

		SuperControllerNotifier sc = (SuperControllerNotifier) Fractal.getSuperController(c);
		sc.addedToFc(c);
		assertArrayEquals(new Component[] { c }, sc.getFcSuperComponents());
		sc.removedFromFc(c);
		assertEquals(0, sc.getFcSuperComponents().length);
	}

	@Test
	public void controllerEdgeCases() throws Exception {
		Component c = newComponent(new parametricPrimitive(), "no binding controller", null);
		LifeCycleCoordinator lc = (LifeCycleCoordinator) Fractal.getLifeCycleController(c);
		// The first call moves STOPPED to STARTED and reports a change; the repeat finds no
		// change.
		assertTrue(lc.setFcStarted());
		assertFalse(lc.setFcStarted());
		// A String content is not a BindingController, so the list is empty instead of an error.
		assertEquals(0, Fractal.getBindingController(c).listFc().length);
	}
}
