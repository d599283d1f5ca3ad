/*
 * A target that shows either a plain message text or an error text.
 */
package app.print;

import org.jetbrains.annotations.NotNull;

public interface MessageView {

	void showMessage(@NotNull String value);

	void showError(@NotNull String error);
}
