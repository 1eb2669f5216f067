package bralara.generated;

import org.objectweb.fractal.api.control.NameController;

/** Holds the component's name, null at first. */
public class NameControllerImpl implements NameController {
	private String name;

	public String getFcName() {
		return name;
	}

	/**
	 * Takes any value, null included, and replaces the old one.
	 */
	public void setFcName(String name) {
		this.name = name;
	}
}
