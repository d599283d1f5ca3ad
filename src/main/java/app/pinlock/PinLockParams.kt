/*
 * Holds the lock screen configuration that PinLockManager.init reads: layout, callbacks, excluded
 * activity names, system UI flags, lock at start, timeout and whether to hide the system UI.
 * Instances come from Builder, whose setters each return the builder for chaining. uiFlags stays
 * mutable so PinLockManager.setUiFlags can change it after build.
 */
package app.pinlock

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.LayoutRes
import com.norvetra.group.ui.R

class PinLockParams(
    val layoutRes: Int,
    val onUnlock: ((Activity) -> Unit?)?,
    val onActivityResult: ((Int, Int, Intent?, Activity) -> Boolean)?,
    val excludeActivityList: List<String>,
    var uiFlags: Int,
    val lockOnStart: Boolean,
    val timeoutSeconds: Int,
    val hideSystemUi: Boolean,
    val onShowLock: ((Activity) -> Unit?)?,
) {
    /** The lock screens show their UK background exactly when the system UI is hidden. */
    val isUk: Boolean get() = hideSystemUi

    class Builder() {
        /**
         * Defaults when a setter is not called: base flags, the flash lock layout, 60 seconds, no
         * lock at start and visible system UI.
         */
        var uiFlags: Int = FLAGS_BASE
        var layoutRes: Int = R.layout.activity_flash_pin_lock
        var onUnlock: ((Activity) -> Unit?)? = null
        var onActivityResult: ((Int, Int, Intent?, Activity) -> Boolean)? = null
        /**
         * Starts with FlashPinLockActivity, so resuming the lock screen stops the timer instead of
         * restarting it.
         */
        val excludedActivities: MutableList<String> by lazy {
            arrayListOf(
                EXCLUDE_ACTIVITY
            )
        }
        var lockOnStart: Boolean = false
        var timeoutSeconds: Int = 60
        var hideSystemUi: Boolean = false
        var onShowLock: ((Activity) -> Unit?)? = null



        fun layoutRes(@LayoutRes layoutRes: Int) = apply { this.layoutRes = layoutRes }


        fun onUnlock(function: ((Activity) -> Unit?)) = apply { onUnlock = function }
        /**
         * A value of 0 or less is ignored, e.g. timeoutSeconds(0) leaves 60.
         */
        fun timeoutSeconds(timeoutSeconds: Int) = apply { if (timeoutSeconds > 0) this.timeoutSeconds = timeoutSeconds }
        fun uiFlags(uiFlags: Int) = apply { this.uiFlags = uiFlags }
        fun onActivityResult(function: ((Int, Int, Intent?, Activity) -> Boolean)) = apply { onActivityResult = function }

        /**
         * Appends rather than replaces: each call adds the given names plus one more
         * FlashScannerActivity entry.
         */
        fun excludeActivities(list: List<String>) = apply {
            excludedActivities.addAll(list)
            excludedActivities.add(
                "FlashScannerActivity"
            )
        }
        fun lockOnStart(value: Boolean) = apply { lockOnStart = value }
        fun hideSystemUi(value: Boolean) = apply { hideSystemUi = value }
        fun onShowLock(value: ((Activity) -> Unit?)?) = apply { onShowLock = value }

        /**
         * The builder's own list object is handed over, not a copy.
         */
        fun build() = PinLockParams(
            layoutRes, onUnlock, onActivityResult, excludedActivities, uiFlags, lockOnStart, timeoutSeconds, hideSystemUi, onShowLock,
        )
    }

    companion object {

        private const val EXCLUDE_ACTIVITY = "FlashPinLockActivity"
        /**
         * Lets content draw under the status bar with stable insets; the other two add
         * LOW_PROFILE, which dims the system bars, and HIDE_NAVIGATION, which hides the navigation
         * bar.
         */
        const val FLAGS_BASE = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        const val FLAGS_SECONDARY = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LOW_PROFILE

        const val FLAGS_TERTIARY = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

    }
}
