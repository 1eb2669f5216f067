/*
 * Checks the primitiveTemplate membrane: the template keeps its own bindings, reports its
 * descriptors, and makes independent components, while a bad membrane name fails only when an
 * instance is made.
 */
package bralara.generated;

import static org.junit.Assert.*;

import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.factory.Factory;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.util.Fractal;

public class PrimitiveTemplateTest {
	/**
	 * This is a full class name, since FactoryImpl loads the content with Class.forName as given.
	 */
	static final String CONTENT = ParametricPrimitiveTest.Client.class.getName();

	static Component template(String controllerDesc) throws Exception {
		// The template's content is the { controllerDesc, contentDesc } array that FactoryImpl
		// reads.
		return ParametricPrimitiveTest.newComponent(new primitiveTemplate(), new Object[] { controllerDesc, CONTENT }, ParametricPrimitiveTest.type());
	}

	@Test
	public void templateBindsAndMakesComponents() throws Exception {
		Component template = template("parametricPrimitive");
		BindingController bc = Fractal.getBindingController(template);
		bc.bindFc("dep", "server");
		assertEquals("server", bc.lookupFc("dep"));
		assertArrayEquals(new String[] { "dep" }, bc.listFc());
		bc.unbindFc("dep");
		assertNull(bc.lookupFc("dep"));

		Factory factory = Fractal.getFactory(template);
		assertSame(template.getFcType(), factory.getFcInstanceType());
		assertEquals("parametricPrimitive", factory.getFcControllerDesc());
		assertEquals(CONTENT, factory.getFcContentDesc());
		Component first = factory.newFcInstance();
		Component second = factory.newFcInstance();
		Fractal.getBindingController(first).bindFc("dep", "server");
		// Each instance gets its own content, so a binding on the first does not show on the
		// second.
		assertNull(Fractal.getBindingController(second).lookupFc("dep"));
		for (Component c : new Component[] { first, second }) {
			assertSame(template.getFcType(), c.getFcType());
			assertEquals("STOPPED", Fractal.getLifeCycleController(c).getFcState());
		}
	}

	@Test
	public void templateFailures() throws Exception {
		Component template = template("noSuchMembrane");
		// The template exposes no lifecycle-controller interface, so this lookup throws.
		assertThrows(NoSuchInterfaceException.class, () -> Fractal.getLifeCycleController(template));
		// Loading bralara.generated.noSuchMembrane fails inside FactoryImpl.newInstance, which
		// turns the failure into InstantiationException.
		assertThrows(InstantiationException.class, () -> Fractal.getFactory(template).newFcInstance());
	}
}
