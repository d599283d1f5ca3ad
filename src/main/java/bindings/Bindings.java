package bindings;

import markup.Attribute;
import markup.Name;
import node.Element;

/**
 * Element named "bindings"; getClassBinding maps to the child named "class".
 */
@Name("bindings")
public interface Bindings
  extends Element
{
  @Attribute
  void setDoc(String doc);
  
  @Name
  PackageBinding getPackage();
  
  @Name
  Bindings getParent();
  
  ClassBinding getDeclaringClass();
  
  @Attribute
  void setAlias(String alias);
  
  @Name("class")
  ClassBinding getClassBinding();
}
