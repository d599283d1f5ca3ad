/*
 * The three XML Schema model groups, each writing its matching element (all, sequence or choice)
 * under a given outline.
 */
package xml.schema.codegen;

import writer.ElementWriter;
import writer.Outline;

public enum Compositor {
	ALL("all"), SEQUENCE("sequence"), CHOICE("choice");

	private final String name;

	Compositor(String name) {
		this.name = name;
	}

	public ElementWriter createComponent(Outline e) {
		return e.element(name, ElementWriter.class);
	}
}
