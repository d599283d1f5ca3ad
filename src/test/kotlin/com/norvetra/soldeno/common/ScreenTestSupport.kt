package com.norvetra.soldeno.common

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf

/** Driving the shared screens from a test: keys by their tag, views by their id name, the looper. */
object ScreenTestSupport {

    /** Runs what the main looper holds now. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (its clock moving with real time) until [done] holds or [timeoutMs] passes. */
    fun idleUntil(timeoutMs: Long = 5_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > deadline) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        return true
    }

    /**
     * Taps the keyboard keys whose tags are [tags] ("1", "done", ...), in order, with a touch down
     * and up as on a device (character keys type on the touch, others act on the click). A tap on
     * a disabled key (the done key while the entry breaks its rule) does nothing.
     */
    fun press(root: View, vararg tags: String) {
        for (tag in tags) {
            val key = root.findViewWithTag<View>(tag)
            assertNotNull("no key tagged $tag", key)
            val time = SystemClock.uptimeMillis()
            for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(time, time, action, 1f, 1f, 0)
                key.dispatchTouchEvent(event)
                event.recycle()
            }
            idle()
        }
    }

    /** The view with the id called [name] in the activity's window. */
    fun <T : View> Activity.viewNamed(name: String): T {
        val id = resources.getIdentifier(name, "id", packageName)
        return window.decorView.findViewById<T>(id) ?: error("no view $name")
    }
}
