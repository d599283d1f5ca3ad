/*
 * Typed TXW2 writer for a bindings element: attribute setters write attributes on it, and element
 * getters open child package, nested bindings or class elements.
 */
package bindings;

import com.sun.xml.txw2.annotation.XmlAttribute;
import com.sun.xml.txw2.annotation.XmlElement;
import com.sun.xml.txw2.TypedXmlWriter;

@XmlElement("bindings")
public interface Bindings
  extends TypedXmlWriter
{
  @XmlAttribute
  void setDoc(String doc);
  
  @XmlElement
  PackageBinding getPackage();
  
  @XmlElement
  Bindings getParent();
  
  ClassBinding getDeclaringClass();
  
  @XmlAttribute
  void setAlias(String alias);
  
  @XmlElement("class")
  ClassBinding getClassBinding();
}
