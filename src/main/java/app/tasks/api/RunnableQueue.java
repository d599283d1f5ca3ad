package app.tasks.api;

/**
 * Something that completes once and runs the runnables added to it then: a runnable added after
 * completion runs at once.
 */
public abstract class RunnableQueue {

    // The argument is not used.
    public RunnableQueue(int unused) {
    }

    public abstract boolean isComplete();

    public abstract RunnableQueue addListener(Runnable runnable);
}
