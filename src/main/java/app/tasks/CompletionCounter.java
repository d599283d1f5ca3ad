/*
 * Counts the outcomes of a known number of tasks, acting as their success, failure and cancel
 * listener, and resolves one TaskCompletionSource once all have reported. Each callback increments
 * the count under the lock and then calls checkCompletion.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class CompletionCounter<TResult> implements OnCanceledListener, OnFailureListener, OnSuccessListener<TResult> {

    public final TaskCompletionSource<Void> taskSource;
    public final Object lock = new Object();
    public final int totalCount;
    public int completedCount;
    public Exception exception;
    public boolean canceled;

    public CompletionCounter(int totalCount, TaskCompletionSource<Void> taskSource) {
        this.totalCount = totalCount;
        this.taskSource = taskSource;
    }

    /**
     * Failure wins over cancellation, which wins over success. For three tasks where one fails,
     * one is canceled and one succeeds, the source gets an ExecutionException after the third
     * callback. Callers hold the lock.
     */
    public final void checkCompletion() {
        if (completedCount >= totalCount) {
            if (exception != null) {
                taskSource.setException(new ExecutionException("a task failed", exception));
            } else if (canceled) {
                taskSource.setCanceled();
            } else {
                taskSource.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            completedCount++;
            canceled = true;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized (lock) {
            completedCount++;
            // A later failure replaces an earlier one, so only the last exception is wrapped.
            this.exception = exception;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(TResult result) {
        synchronized (lock) {
            completedCount++;
            checkCompletion();
        }
    }
}
