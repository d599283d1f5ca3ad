/*
 * Receives a print outcome as an integer status with an optional message.
 */
package app.print;

import org.jetbrains.annotations.Nullable;

public interface PrintResultListener {

	void onPrintResult(int status, @Nullable String message);
}
