package com.norvetra.soldeno.features.pinlock.view

import android.content.Context
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.norvetra.soldeno.App
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.features.home.view.HomeActivity
import java.util.concurrent.TimeUnit

class LogoutTimerService(appContext: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        // Set before the logout and navigation calls, so the flag already reads true while they
        // run.
        isForceLogout = true
        App.instance.forceLogOut()
        HomeActivity.open()
        return try {
            Result.success()
        } catch (e: Throwable) {
            Result.failure()
        }
    }

    companion object {
        /**
         * Delay in minutes: 20 on tablets, otherwise 24 * 60 = 1440, one day.
         */
        private val COUNT_TIME = if (isTabletLayout()) 20L else 24 * 60L
        private const val WORKER_NAME = "LogoutWorker"
        /**
         * Only ever set to true here, so once enabled it stays on for the process.
         */
        private var timerEnabled = false

        var isForceLogout = false

        fun enableTimer() {
            // On tablets the timer is never enabled, so scheduleLogout does nothing.
            if (isTabletLayout()) return

            timerEnabled = true
        }

        fun scheduleLogout(context: Context) {
            if (!timerEnabled) return

            val workManager = WorkManager.getInstance(context)
            val myWorkRequest = OneTimeWorkRequestBuilder<LogoutTimerService>().apply {
                setInitialDelay(COUNT_TIME, TimeUnit.MINUTES)
            }.build()
            // REPLACE drops any pending logout, so each call restarts the full countdown from now.
            workManager.enqueueUniqueWork(WORKER_NAME, ExistingWorkPolicy.REPLACE, myWorkRequest)
        }

        fun cancelScheduledLogout(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(WORKER_NAME)
        }

        /** Back in the foreground: a logout scheduled while the app was away is dropped. */
        fun onAppForeground(context: Context) = dropScheduledLogout(context)

        /** Gone to the background: the idle logout starts counting (where the timer is enabled). */
        fun onAppBackground(context: Context) {
            if (!timerEnabled) return
            ensureWorkManager(context)
            scheduleLogout(context)
        }

        /** The session is over (login left for Home, or a logout): no idle logout stays scheduled. */
        fun cancelTimer() = dropScheduledLogout(App.appContext)

        // Nothing can be pending while WorkManager isn't running and this process scheduled nothing.
        private fun dropScheduledLogout(context: Context) {
            if (!timerEnabled && !WorkManager.isInitialized()) return
            ensureWorkManager(context)
            cancelScheduledLogout(context)
        }

        // WorkManager starts on the timer's first use, with the default configuration (the
        // manifest lists no WorkManagerInitializer).
        private fun ensureWorkManager(context: Context) {
            if (!WorkManager.isInitialized()) {
                WorkManager.initialize(context.applicationContext, Configuration.Builder().build())
            }
        }
    }
}
