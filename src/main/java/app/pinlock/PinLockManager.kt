/*
 * Singleton that counts seconds on a background coroutine and shows a PIN lock screen once the
 * configured timeout passes without the count being restarted. init stores the params and timeout
 * and registers for activity lifecycle callbacks, and each resume of a non-excluded activity
 * starts the count again. lockEnabled gates startTimer, so lock() enables it and starts counting
 * while unlock() disables it and stops. The timer fields timerScope, elapsed and timerRunning are
 * shared between main-thread callers and the Dispatchers.Default loop, and stopTimer resets all
 * three.
 */
package app.pinlock

import android.app.Activity
import app.constants.ActivityStackTracker
import app.constants.ActivityStackTracker.OnActivityLifecycleListener
import app.constants.ActivityStackTracker.OnAppStatusChangedListener
import app.constants.WindowCallbackWrapper
import com.norvetra.group.ui.lock.BasePinLockActivity
import com.norvetra.group.ui.lock.FlashPinLockActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PinLockManager : OnActivityLifecycleListener, OnAppStatusChangedListener {
    var isForeground = true
    var lockEnabled = false
    /**
     * True from startTimer until stopTimer; setLockTimeout and resumeTimer restart the count only
     * while it is set.
     */
    var timerRunning = false
    var lastActivityName = ""

    // Read by the lock screens; getParams() below is the form that insists on it being set.
    @get:JvmName("paramsOrNull")
    var params: PinLockParams? = null
        private set
    private var timerScope: CoroutineScope? = null


    private var elapsed = 0
    private var timeoutSeconds = 60

    val uiFlags: Int get() = params?.uiFlags ?: PinLockParams.FLAGS_BASE
    val lockTimeout: Int get() = timeoutSeconds
    val isLockEnabled: Boolean get() = lockEnabled

    /**
     * The lock timeout in seconds, set as setLockTimeout does; as with the params' builder, a
     * value of 0 or less (no timer chosen) keeps the one in force.
     */
    var mTimeoutSeconds: Int
        get() = timeoutSeconds
        set(value) { if (value > 0) setLockTimeout(value) }


    fun unlock() {
        this.lockEnabled = false;

        stopTimer()
    }

    fun init(pinLockParams: PinLockParams) {
        this.params = pinLockParams
        lockEnabled = pinLockParams.lockOnStart
        timeoutSeconds = pinLockParams.timeoutSeconds
        ActivityStackTracker.addOnActivityLifecycleListener(this)
    }

    /**
     * Throws NullPointerException before init; the property getter is renamed paramsOrNull because
     * its JVM name would otherwise clash with this method.
     */
    fun getParams(): PinLockParams {
        return params!!
    }

    /**
     * With onShowLock set, the app's handler receives the top activity; otherwise
     * FlashPinLockActivity is started for a result with request code ACTIVITY_TIME_LOCK. Nothing
     * happens before init or without a top activity.
     */
    fun showLockScreen() {
        params?.also { secureParams ->
            if (secureParams.onShowLock != null) {
                ActivityStackTracker.topActivity?.also {
                    secureParams.onShowLock?.invoke(it)

                }

            } else {
                ActivityStackTracker.topActivity?.also {
                    it.startActivityForResult(FlashPinLockActivity.newIndexIntent(it), BasePinLockActivity.ACTIVITY_TIME_LOCK)
                }

            }
        }


    }

    fun lock() {
      this.lockEnabled =  true
        startTimer()
    }

    fun setUiFlags(flags: Int) {
        params?.uiFlags = flags
    }

    /**
     * Restarting a running timer applies the new timeout and counts again from 0; a stopped timer
     * keeps the value for its next start.
     */
    fun setLockTimeout(seconds: Int) {
        timeoutSeconds = seconds
        if (this@PinLockManager.timerRunning) {
            startTimer()
        }
    }

    /**
     * Activities are matched by simple class name: a non-excluded one restarts the count and wraps
     * its window callback, while an excluded one, such as the lock screen the builder always
     * lists, stops the timer.
     */
    override fun onActivityResumed(activity: Activity) {
        lastActivityName = activity.javaClass.simpleName
        params?.also {
            if (!it.excludeActivityList.contains(activity.javaClass.simpleName)) {
                startTimer()
                activity.window.callback = WindowCallbackWrapper(activity.window.callback)

            } else {

                stopTimer()
            }
        }
    }

    override fun onForeground(activity: Activity?) {

        isForeground = true
    }

    override fun onBackground(activity: Activity?) {

        isForeground = false
    }

   fun startTimer() {
        if (!this@PinLockManager.lockEnabled) return
        stopTimer()

        this@PinLockManager.timerRunning = true

        // Counts seconds and shows the lock screen once the timeout is reached
        CoroutineScope(Dispatchers.Default).also {
            it.launch {
                while (isActive) {
                    try {
                        // With timeoutSeconds 60 this passes after 60 one-second delays, so the
                        // lock appears about a minute after the start.
                        if ((elapsed >= timeoutSeconds)) {
                            withContext(Dispatchers.Main) {

                                showLockScreen()

                            }

                            // This cancels the running scope, so the following delay throws
                            // CancellationException and the loop ends until the next startTimer.
                            stopTimer()

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Rethrowing lets a cancel from stopTimer end the loop, while other errors
                        // are only logged and counting goes on.
                        if (e is CancellationException) {
                            throw e
                        }
                    }
                    delay(1000)
                    elapsed++
                }

            }

        }.also { timerScope = it }

    }

   fun stopTimer() {
        timerScope?.cancel()
        timerScope = null
        elapsed = 0

        this@PinLockManager.timerRunning = false

    }

  /**
   * Restarting also resets elapsed to 0.
   */
  fun resumeTimer() {
    if (this@PinLockManager.timerRunning && this@PinLockManager.lockEnabled) {
        startTimer()

    }
    }


}
