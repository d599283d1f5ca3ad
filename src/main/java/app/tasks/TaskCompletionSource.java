package app.tasks;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

/**
 * Completes one task from outside: with a result, with an exception, or as canceled. Only the first
 * outcome counts; setting a second one throws, as the task is already complete.
 */
public final class TaskCompletionSource<TResult> {

    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final com.google.android.gms.tasks.TaskCompletionSource<TResult> source =
            new com.google.android.gms.tasks.TaskCompletionSource<>(cancellation.getToken());

    public Task<TResult> getTask() {
        return source.getTask();
    }

    public void setResult(TResult result) {
        source.setResult(result);
    }

    public void setException(Exception exception) {
        source.setException(exception);
    }

    public void setCanceled() {
        if (source.getTask().isComplete()) {
            throw new IllegalStateException("Task is already complete");
        }
        cancellation.cancel();
    }
}
