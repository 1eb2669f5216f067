/*
 * Builds the initialization context for a primitive component's membrane.
 * newFcInitializationContext first calls newFcControllerInstantiation to fill ic.controllers with
 * five controller objects. It then wraps the component controller, and four controllers fetched
 * with getFcController, in named Fractal interface objects stored in ic.interfaces. The component
 * interface must be built first because every later interface takes it as owner, so the order of
 * the blocks matters.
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
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinatorFcItf;
import org.objectweb.fractal.julia.type.BasicInterfaceType;

public class parametricPrimitive extends MembraneInitializer {
	public InitializationContext newFcInitializationContext(Object content) throws org.objectweb.fractal.api.factory.InstantiationException {
		InitializationContext ic = initFcInitializationContext();
		// Controllers are created before any getFcController lookup below; compctrl is the first
		// of them and becomes the delegate of the component interface.
		Component compctrl = newFcControllerInstantiation(ic);
		Object ctrl = null; 
		Object intercept = null;
		
		ComponentFcItf componentItf;
      	{
      		intercept = compctrl;
      		
			// The component interface is owned by, and delegates to, the controller itself. The
			// three false flags of BasicInterfaceType make it a server, mandatory, single
			// interface, and the false before intercept keeps it external.
			componentItf = 
				new ComponentFcItf(compctrl, 
									"component", 
									new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false),
									false, intercept);
			
		    ic.interfaces.put("component", componentItf);
	    }
	  
	    // Later interfaces are owned by this interface object rather than by compctrl, so asking
	    // any of them for its owner yields the component interface.
	    Component proxyForCompCtrl = componentItf;

      // Each following block repeats one pattern: the fetched controller becomes the delegate of a
      // new interface stored under its Fractal name. Putting the same name twice would replace the
      // earlier entry.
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

      // This membrane exposes lifecycle coordination under the lifecycle-controller name, which
      // the template membrane does not.
      ctrl = getFcController(ic, content, LifeCycleCoordinator.class);
	      	{
		      	intercept = ctrl;
		      	
		      	LifeCycleCoordinatorFcItf lifeCycleItf = 
		      		new LifeCycleCoordinatorFcItf(proxyForCompCtrl, 
		      										"lifecycle-controller",
		      										new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false),
		      										false, intercept);
		      
		      	ic.interfaces.put("lifecycle-controller", lifeCycleItf);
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
	      
	    return ic;
	}

	public Component newFcControllerInstantiation(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		Object ctrl = null;
        
		// compctrl is captured right after the first add because each later add reassigns ctrl.
		// The cast throws ClassCastException if ComponentImpl is not a Component.
		ic.controllers.add( ctrl = new ComponentImpl() );
		Component compctrl = (Component) ctrl;
		
			
		// The container binding controller is used here, and the controllers are added in the same
		// order as the interfaces are built above.
		ic.controllers.add( ctrl = new ContainerBindingControllerImpl() );
		
		
		ic.controllers.add( ctrl = new SuperControllerImpl() );
		
		ic.controllers.add( ctrl = new LifeCycleControllerImpl() );
		
		ic.controllers.add( ctrl = new NameControllerImpl() );
		
			
				
		return compctrl;
	}
}
