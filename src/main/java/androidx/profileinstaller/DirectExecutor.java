package androidx.profileinstaller;

import java.util.concurrent.Executor;

/* Runs each task synchronously on the calling thread. */
public final class DirectExecutor implements Executor {
    public DirectExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        // The task runs before execute returns, and any exception it throws reaches the caller.
        runnable.run();
    }

    /**
     * The int argument is never read, so this matches the no-argument constructor.
     */
    public DirectExecutor(int ignored) {
    }
}
