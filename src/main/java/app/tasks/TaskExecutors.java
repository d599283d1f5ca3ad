/*
 * Supplies a shared main-thread executor and a factory for background thread pools sized from the
 * processor count.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutors {

    public static final TaskExecutors instance = new TaskExecutors();
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * With 4 processors, the core size is 5 and the maximum is 9.
     */
    public static final int corePoolSize = cpuCount + 1;
    public static final int maxPoolSize = cpuCount * 2 + 1;

    public final Executor mainThreadExecutor;

    public TaskExecutors() {
        mainThreadExecutor = new MainThreadExecutor();
    }

    public static ExecutorService newThreadPool() {
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(corePoolSize, maxPoolSize, 1L, 
                        TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Idle threads, core ones included, end after one second, so an unused pool holds no
        // threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static Executor getMainThreadExecutor() {
        return instance.mainThreadExecutor;
    }

    public static final class MainThreadExecutor implements Executor {

        @Override
        public final void execute(Runnable command) {
            // Each call creates a Handler and posts to it, so commands run later on the main
            // thread even when called from it.
            new Handler(Looper.getMainLooper()).post(command);
        }
    }
}
