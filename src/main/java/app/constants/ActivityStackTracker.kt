/*
 * Keeps an app-wide stack of activities, most recent first, and tracks foreground and background
 * from the lifecycle callbacks it receives once registered with an Application. Starts and stops
 * adjust a count of started activities, and a second counter keeps configuration-change restarts
 * out of that count. A real stop that brings the count to zero marks the app background and sends
 * onBackground, and the next resume sends onForeground. Each callback is forwarded to the
 * lifecycle listeners before the tracker updates its own state.
 */
package app.constants

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList

object ActivityStackTracker : Application.ActivityLifecycleCallbacks {
    /**
     * The head is the activity most recently started or resumed; entries leave only on destroy or
     * through clearActivityStack.
     */
    private val activityStack = LinkedList<Activity>()
    /**
     * Counts started, not yet stopped activities, leaving out configuration-change restarts; zero
     * or below after a stop means background.
     */
    private var startedCount = 0
    /**
     * Stays zero or negative: each configuration-change stop lowers it, and the next start raises
     * it instead of startedCount. Rotating one activity: the stop gives -1, the new start gives 0,
     * and startedCount stays 1.
     */
    private var changingConfigCount = 0
    /**
     * Starts false, so the first resume after launch sends no onForeground; only a return from
     * background does.
     */
    private var isInBackground = false
    /**
     * Copy-on-write lists let a listener add or remove itself during dispatch without a
     * ConcurrentModificationException.
     */
    private val statusListeners = CopyOnWriteArrayList<OnAppStatusChangedListener>()
    private val lifecycleListeners = CopyOnWriteArrayList<OnActivityLifecycleListener>()

    val activityList: List<Activity>?
        get() {
            val activityCount = activityStack.size
            if (activityCount == 0) return null
            // Returns a copy, so callers can iterate while the stack changes; an empty stack gives
            // null, not an empty list.
            return LinkedList(activityStack)
        }

    val topActivity: Activity?
        get() {
            if (activityStack.isEmpty()) return null
            for (activity in activityStack) {
                // Walks from the most recent activity and returns the first that is neither
                // finishing nor destroyed.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    return activity
                }
            }
            return null
        }

    fun addOnAppStatusChangedListener(listener: OnAppStatusChangedListener) {
        statusListeners.add(listener)
    }

    fun removeOnAppStatusChangedListener(listener: OnAppStatusChangedListener) {
        statusListeners.remove(listener)
    }

    fun addOnActivityLifecycleListener(listener: OnActivityLifecycleListener) {
        lifecycleListeners.add(listener)
    }

    fun removeOnActivityLifecycleListener(listener: OnActivityLifecycleListener) {
        lifecycleListeners.remove(listener)
    }

    fun isActivityInStack(activity: Activity): Boolean {
        return activityStack.contains(activity)
    }

    fun clearActivityStack() = activityStack.clear()

    /**
     * Matches by simple class name only, so same-named classes in different packages count as the
     * same activity.
     */
    internal fun <T : Activity> isActivityExist(activityName: Class<T>): Boolean {
        var isActivityExist = false
        for (activity in activityStack) {
            if (activity.javaClass.simpleName == activityName.simpleName) {
                isActivityExist = true
                break
            }
        }
        return isActivityExist
    }

    private fun dispatchBackgroundState(activity: Activity, isForeground: Boolean) {
        if (statusListeners.isEmpty()) return
        for (listener in statusListeners) {
            if (isForeground) {
                listener.onForeground(activity)
            } else {
                listener.onBackground(activity)
            }
        }
    }

    private fun pushActivityToTop(activity: Activity) {
        if (activityStack.contains(activity)) {
            // Already on top: nothing to do. Otherwise the activity is removed and re-added, so
            // each activity appears at most once.
            if (activityStack.first == activity) return
            activityStack.remove(activity)
            activityStack.addFirst(activity)
        } else {
            activityStack.addFirst(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (lifecycleListeners.isNotEmpty()) {
            for (listener in lifecycleListeners) {
                listener.onActivityCreated(activity, savedInstanceState)
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (lifecycleListeners.isNotEmpty()) {
            for (listener in lifecycleListeners) {
                listener.onActivityStarted(activity)
            }
        }
        // While in background a start leaves the order alone; the resume that follows always
        // pushes the activity to the top.
        if (!isInBackground) {
            pushActivityToTop(activity)
        }
        // A negative count means a configuration-change stop is pending, so this start is its
        // restart and is not counted as new.
        if (changingConfigCount < 0) {
            ++changingConfigCount
        } else {
            ++startedCount
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (lifecycleListeners.isNotEmpty()) {
            for (listener in lifecycleListeners) {
                listener.onActivityResumed(activity)
            }
        }
        pushActivityToTop(activity)
        if (isInBackground) {
            isInBackground = false
            dispatchBackgroundState(activity, true)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (lifecycleListeners.isNotEmpty()) {
            for (listener in lifecycleListeners) {
                listener.onActivityPaused(activity)
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (lifecycleListeners.isNotEmpty()) {
            for (listener in lifecycleListeners) {
                listener.onActivityStopped(activity)
            }
        }
        if (activity.isChangingConfigurations) {
            --changingConfigCount
        } else {
            --startedCount
            // Example: A starts B, so the count goes from 1 to 2, and A's stop brings it back to
            // 1; only stopping the last started activity reaches 0.
            if (startedCount <= 0) {
                isInBackground = true
                dispatchBackgroundState(activity, false)
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (lifecycleListeners.isNotEmpty()) {
            for (listener in lifecycleListeners) {
                listener.onActivityDestroyed(activity)
            }
        }
        // Removal comes after the listeners run, so they still find the activity in the stack.
        activityStack.remove(activity)
    }

    interface OnAppStatusChangedListener {

        fun onForeground(activity: Activity?)

        fun onBackground(activity: Activity?)
    }

    /**
     * Empty default bodies let implementers override only the callbacks they need.
     */
    interface OnActivityLifecycleListener {
        fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        fun onActivityStarted(activity: Activity) {}
        fun onActivityResumed(activity: Activity) {}
        fun onActivityPaused(activity: Activity) {}
        fun onActivityStopped(activity: Activity) {}
        fun onActivityDestroyed(activity: Activity) {}
    }
}
