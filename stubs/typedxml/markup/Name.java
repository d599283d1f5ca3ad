// Stand-in for the typed XML element binding library's markup.Name (not served): names the XML element an
// interface (or the child element a getter) stands for; the empty default means the name follows the member.
package markup;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Name {
    String value() default "";
}
