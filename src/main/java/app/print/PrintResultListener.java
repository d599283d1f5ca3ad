package app.print;

import annotations.Nullable2;

public interface PrintResultListener {

	/**
	 * Gives a status code with an optional message that may be null.
	 */
	void onPrintResult(int status, @Nullable2 String message);
}
