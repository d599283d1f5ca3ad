/*
 * Forwards a task's cancellation to an OnCanceledListener on a given executor, ignoring tasks that
 * completed in any other way. The listener is read and invoked under the lock, and cancel clears
 * it under the same lock, so no callback reaches it after cancel returns.
 */
package app.tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;
import app.tasks.api.TaskDispatcher;

import java.util.concurrent.Executor;

public final class CanceledDispatcher<TResult> implements TaskDispatcher<TResult> {

    public final Object lock = new Object();
    public OnCanceledListener listener;
    public Executor executor;

    public CanceledDispatcher(Executor executor, OnCanceledListener listener) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(final Task<TResult> task) {
        if (task.isCanceled()) {
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    // The listener is checked on the executor thread, so a cancel between posting
                    // and running suppresses the call.
                    synchronized (lock) {
                        if (listener != null) {
                            listener.onCanceled();
                        }
                    }
                }
            });
        }
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
