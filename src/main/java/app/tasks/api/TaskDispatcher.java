package app.tasks.api;

import com.google.android.gms.tasks.Task;

/**
 * Hands a finished task to one registered listener, on that listener's executor. After cancel the
 * listener is dropped and hears nothing more.
 */
public interface TaskDispatcher<TResult> {
    void onComplete(Task<TResult> task);

    void cancel();
}
