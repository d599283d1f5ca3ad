package bindings;

import markup.Attribute;
import node.Element;

/**
 * The only member here sets the qualifier attribute.
 */
public interface ClassBinding
	extends Element
{
	@Attribute
	void setQualifier(String qualifier);
}
