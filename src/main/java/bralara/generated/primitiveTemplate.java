/*
 * Builds the initialization context for a template membrane, so a primitive component gets a
 * factory interface and no lifecycle controller. newFcControllerInstantiation fills ic.controllers
 * with five controllers and returns the component controller. newFcInitializationContext then
 * wraps that controller, plus four controllers fetched with getFcController, in interface objects
 * keyed by name in ic.interfaces. The component interface is built first because all others take
 * it as owner.
 */
package bralara.generated;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.ComponentFcItf;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.BindingControllerFcItf;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.api.control.NameControllerFcItf;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifierFcItf;
import org.objectweb.fractal.julia.factory.Template;
import org.objectweb.fractal.julia.factory.TemplateFcItf;
import org.objectweb.fractal.julia.type.BasicInterfaceType;

public class primitiveTemplate extends MembraneInitializer {
	public InitializationContext newFcInitializationContext(Object content) throws org.objectweb.fractal.api.factory.InstantiationException {
		InitializationContext ic = initFcInitializationContext();
		// Controllers must be in the context before the getFcController calls below, so this call
		// comes first.
		Component compctrl = newFcControllerInstantiation(ic);
		Object ctrl = null; 
		Object intercept = null;
		
		ComponentFcItf componentItf;
      	{
      		intercept = compctrl;
      		
			// The three false flags of BasicInterfaceType make the component interface a server,
			// mandatory and single one. The false passed before intercept keeps it external.
			componentItf = 
				new ComponentFcItf(compctrl, 
									"component", 
									new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false),
									false, intercept);
			
		    ic.interfaces.put("component", componentItf);
	    }
	  
	    // Owning the remaining interfaces through the component interface means their owner is
	    // this interface object, not the raw controller.
	    Component proxyForCompCtrl = componentItf;

      ctrl = getFcController(ic, content, BindingController.class);
	      	{
	      		intercept = ctrl;
	      		
		      	BindingControllerFcItf bindingItf = 
		      		new BindingControllerFcItf(proxyForCompCtrl, 
		      									"binding-controller", 
		      									new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false),
		      									false, intercept);
		      	ic.interfaces.put("binding-controller", bindingItf);
	      	}

      ctrl = getFcController(ic, content, SuperControllerNotifier.class);
	      	{
	      		intercept = ctrl;
	      		
		      	SuperControllerNotifierFcItf superItf = 
		      		new SuperControllerNotifierFcItf(proxyForCompCtrl, 
		      										"super-controller", 
		      										new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false),
		      										false,intercept);
		      
		      	ic.interfaces.put("super-controller", superItf);
	      	}

      ctrl = getFcController(ic, content, NameController.class);
	      	{
		      	intercept = ctrl;
		      	
		      	NameControllerFcItf nameItf = 
		      		new NameControllerFcItf(proxyForCompCtrl, 
		      								"name-controller", 
		      								new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false),
		      								false, intercept);
		      
		      	ic.interfaces.put("name-controller", nameItf);
	      	}

      // The controller fetched for Template is exposed under the name factory rather than a
      // controller name. A lookup by that key finds this interface.
      ctrl = getFcController(ic, content, Template.class);
	      	{
		      	intercept = ctrl;
		      	
		      	TemplateFcItf factoryItf = 
		      		new TemplateFcItf(proxyForCompCtrl, 
		      								"factory", 
		      								new BasicInterfaceType("factory", "org.objectweb.fractal.julia.factory.Template", false, false, false),
		      								false, intercept);
		      
		      	ic.interfaces.put("factory", factoryItf);
	      	}
	      
	    return ic;
	}

	public Component newFcControllerInstantiation(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		Object ctrl = null;
        
		ic.controllers.add( ctrl = new ComponentImpl() );
		// The cast keeps a reference to the first controller before ctrl is overwritten. It fails
		// with ClassCastException if ComponentImpl is not a Component.
		Component compctrl = (Component) ctrl;
		
		// This membrane uses the primitive binding controller and adds FactoryImpl in place of a
		// lifecycle controller.
		ic.controllers.add( ctrl = new PrimitiveBindingControllerImpl() );
		
		ic.controllers.add( ctrl = new SuperControllerImpl() );
		
		ic.controllers.add( ctrl = new NameControllerImpl() );
		
		ic.controllers.add( ctrl = new FactoryImpl() );
		
				
		return compctrl;
	}
}
