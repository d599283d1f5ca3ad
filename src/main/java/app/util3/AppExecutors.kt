/*
 * Holds one shared set of executors: one thread for disk work, a fixed pool of three threads for
 * network work, and one that posts tasks to the main thread. Callers reach the single instance
 * through the companion and pick an executor by the kind of work.
 */
package app.util3

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Global executor pools for the whole application.
 */
class AppExecutors private constructor(private val diskIO: Executor,
                             private val networkIO: Executor,
                             private val mainThread: Executor) {

    private constructor() : this(
            Executors.newSingleThreadExecutor(),
            Executors.newFixedThreadPool(THREAD_COUNT),
            MainThreadExecutor())

    fun diskIO(): Executor {
        return diskIO
    }

    fun networkIO(): Executor {
        return networkIO
    }

    fun mainThread(): Executor {
        return mainThread
    }

    private class MainThreadExecutor : Executor {
        private val mainHandler = Handler(Looper.getMainLooper())

        /**
         * Queues the command on the main looper rather than running it inline, even when called
         * from the main thread.
         */
        override fun execute(command: Runnable) {
            mainHandler.post(command)
        }
    }

	companion object {

		private const val THREAD_COUNT = 3

		private object DefaultHolder {
			val defaultInstance = AppExecutors()
		}
		val instance: AppExecutors = DefaultHolder.defaultInstance
	}
}
