/*
 * Forwards a successful task's result to an OnSuccessListener on a given executor. Failed or
 * canceled tasks produce no call. cancel clears the listener under the lock that guards
 * invocation, so runnables still queued after cancel do nothing.
 */
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import app.tasks.api.TaskDispatcher;

import java.util.concurrent.Executor;

public final class SuccessDispatcher<TResult> implements TaskDispatcher<TResult> {

    public final Object lock = new Object();
    public OnSuccessListener<TResult> listener;
    public Executor executor;

    public SuccessDispatcher(Executor executor, OnSuccessListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(final Task<TResult> task) {
        if (!task.isSuccessful() || task.isCanceled()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                synchronized (lock) {
                    if (listener != null) {
                        // getResult is read on the executor thread, after the task has already
                        // completed successfully.
                        listener.onSuccess(task.getResult());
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
