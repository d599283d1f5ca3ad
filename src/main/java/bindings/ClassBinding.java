/*
 * TXW2 writer whose single setter writes a qualifier attribute on its element.
 */
package bindings;

import com.sun.xml.txw2.annotation.XmlAttribute;
import com.sun.xml.txw2.TypedXmlWriter;

public interface ClassBinding
	extends TypedXmlWriter
{
	@XmlAttribute
	void setQualifier(String qualifier);
}
