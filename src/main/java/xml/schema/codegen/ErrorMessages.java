/*
 * Formats localized error messages by using each constant's name as the key in a resource bundle
 * named after this enum class, then filling in the MessageFormat arguments. toString gives the
 * message formatted with no arguments.
 */
package xml.schema.codegen;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public enum ErrorMessages {
	ANONYMOUS_TYPE_CYCLE;

	public static final ResourceBundle bundle = ResourceBundle.getBundle(ErrorMessages.class.getName());

	public String format(Object... args) {
		return MessageFormat.format(bundle.getString(name()), args);
	}

	@Override
	public String toString() {
		return format();
	}
}
