/*
 * Routes work either to a shared background thread pool or to the Android main thread. getInstance
 * lazily builds one instance. Its constructor creates the pool and also sets the static
 * main-thread Handler, so post and postDelayed need an instance to have been constructed first.
 */
package app.util4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class AppExecutors {

    public static AppExecutors instance;

    /**
     * Static but assigned in the constructor, so each new instance replaces it with a fresh
     * main-looper Handler.
     */
    public static Handler mainHandler;

    public final ExecutorService executor;


    public AppExecutors() {
        // A cached pool reuses idle threads and starts new ones without limit, so many submitted
        // tasks may run at once.
        executor = Executors.newCachedThreadPool();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static AppExecutors getInstance() {
        if (instance == null) {
            synchronized (AppExecutors.class) {
                if (instance == null) {
                    instance = new AppExecutors();
                }
            }
        }
        return instance;
    }

    public <T> Future<T> submitWithResult(Runnable runnable, T result) {
        return executor.submit(runnable, result);
    }

    public <T> Future<T> submitCallable(Callable<T> callable) {
        return executor.submit(callable);
    }

    public Future<?> submitTask(Runnable runnable) {
        return executor.submit(runnable);
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

}
