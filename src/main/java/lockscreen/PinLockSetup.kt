package lockscreen

import android.app.Application
import android.content.Context
import app.constants.ActivityStackTracker
import app.constants.SingletonHolder
import app.pinlock.PinLockManager
import app.pinlock.PinLockParams

/**
 * Joins the pin lock to an application: the activity stack tracker follows its activities (the
 * pin lock and forceLogOut read it), PinLockManager hears when the app goes to the background and
 * back, and takes the lock's params.
 */
class PinLockSetup private constructor(private val application: Application) {

    private var tracking = false

    @Synchronized
    fun register(params: PinLockParams): PinLockSetup {
        if (!tracking) {
            application.registerActivityLifecycleCallbacks(ActivityStackTracker)
            ActivityStackTracker.addOnAppStatusChangedListener(PinLockManager)
            tracking = true
        } else {
            // init adds PinLockManager as a lifecycle listener again: take the earlier one off.
            ActivityStackTracker.removeOnActivityLifecycleListener(PinLockManager)
        }
        PinLockManager.init(params)
        return this
    }

    companion object : SingletonHolder<PinLockSetup, Context>({ PinLockSetup(it.applicationContext as Application) }) {
        fun get(context: Context): PinLockSetup = getInstance(context)
    }
}
