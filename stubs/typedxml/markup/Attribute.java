// Stand-in for the typed XML element binding library's markup.Attribute (not served): marks a method whose
// argument is written as an attribute of the element the interface stands for.
package markup;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Attribute {
}
