package bindings;

import markup.Attribute;
import node.Element;

public interface NameBinding
	extends Element
{
	/**
	 * Named name rather than setName, unlike the other setters here.
	 */
	@Attribute
	void name(String name);
}
