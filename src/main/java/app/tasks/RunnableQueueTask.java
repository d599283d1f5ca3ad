/*
 * Keeps Runnables in a list until the task is marked complete. addListener adds to the list while
 * the task is incomplete and runs the Runnable at once after completion.
 */
package app.tasks;

import app.tasks.api.RunnableQueue;

import java.util.ArrayList;
import java.util.List;

public final class RunnableQueueTask extends RunnableQueue {

    public final List<Runnable> runnables = new ArrayList<>();
    public final Object lock = new Object();
    public boolean completed = false;

    public RunnableQueueTask() {
        super(0);
    }

    @Override
    public final boolean isComplete() {
        return completed;
    }

    @Override
    public final RunnableQueue addListener(Runnable runnable) {
        synchronized (lock) {
            if (completed) {
                // Runs on the calling thread while holding the lock.
                runnable.run();
            } else {
                runnables.add(runnable);
            }
        }
        return this;
    }
}
