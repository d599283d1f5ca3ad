/*
 * TXW2 writer that opens a child package element for the name and writes a sealed attribute on its
 * own element.
 */
package bindings;

import com.sun.xml.txw2.annotation.XmlAttribute;
import com.sun.xml.txw2.annotation.XmlElement;
import com.sun.xml.txw2.TypedXmlWriter;

public interface PackageBinding
	extends TypedXmlWriter
{
	@XmlElement("package")
	NameBinding getNameBinding();

	@XmlAttribute
	void setSealed(boolean sealed);
}
