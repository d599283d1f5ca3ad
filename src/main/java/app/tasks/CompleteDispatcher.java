/*
 * Forwards every completed task to an OnCompleteListener on a given executor, whatever its
 * outcome. Invocation and cancel share the lock, so once cancel has cleared the listener,
 * runnables already queued on the executor skip the call.
 */
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.tasks.api.TaskDispatcher;

import java.util.concurrent.Executor;

public final class CompleteDispatcher<TResult> implements TaskDispatcher<TResult> {

    public final Object lock = new Object();
    public OnCompleteListener<TResult> listener;
    public Executor executor;

    public CompleteDispatcher(Executor executor, OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(final Task<TResult> task) {
        // There is no outcome check: success, failure and cancellation all reach the listener.
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                synchronized (lock) {
                    if (listener != null) {
                        listener.onComplete(task);
                    }
                }
            }
        });
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
