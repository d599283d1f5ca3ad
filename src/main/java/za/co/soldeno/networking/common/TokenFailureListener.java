/*
 * Single callback, onTokenFailure, taking no arguments and returning nothing.
 */
package za.co.soldeno.networking.common;

public interface TokenFailureListener {

	void onTokenFailure();
}
