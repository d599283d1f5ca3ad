/*
 * TXW2 writer whose name method writes a name attribute on its element.
 */
package bindings;

import com.sun.xml.txw2.annotation.XmlAttribute;
import com.sun.xml.txw2.TypedXmlWriter;

public interface NameBinding
	extends TypedXmlWriter
{
	@XmlAttribute
	void name(String name);
}
