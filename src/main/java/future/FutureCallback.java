/*
 * Listener for the three ways a future can end: cancelled, failed, or succeeded.
 */
package future;

public interface FutureCallback<T> {
	void onCancelled();

	void onFailed(Exception exception);

	void onSuccess(T result);
}
