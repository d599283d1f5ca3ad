package bindings;

import markup.Attribute;
import markup.Name;
import node.Element;

public interface PackageBinding
	extends Element
{
	/**
	 * Child element named "package" that holds its name binding.
	 */
	@Name("package")
	NameBinding getNameBinding();

	@Attribute
	void setSealed(boolean sealed);
}
