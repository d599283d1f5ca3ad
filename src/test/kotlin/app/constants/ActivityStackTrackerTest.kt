/*
 * Exercises ActivityStackTracker under Robolectric. Each test registers the tracker as the
 * application's lifecycle callbacks and adds a listener that records foreground and background
 * events, then drives activities and checks the tracked top, membership and events. The tracker
 * holds state shared across tests, so the listener is removed and the stack is cleared after each
 * one.
 */
package app.constants

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stack that forceLogOut reads to tell whether the launcher is already showing. */
@RunWith(RobolectricTestRunner::class)
class ActivityStackTrackerTest {
    /**
     * Two distinct classes let isActivityExist and the recorded event names tell the activities
     * apart.
     */
    class FirstActivity : Activity()
    class SecondActivity : Activity()

    private val events = mutableListOf<String>()
    private val listener = object : ActivityStackTracker.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) { events += "fg " + activity?.javaClass?.simpleName }
        override fun onBackground(activity: Activity?) { events += "bg " + activity?.javaClass?.simpleName }
    }

    @Before
    fun register() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityStackTracker)
        ActivityStackTracker.addOnAppStatusChangedListener(listener)
    }

    @After
    fun unregister() {
        ActivityStackTracker.removeOnAppStatusChangedListener(listener)
        ActivityStackTracker.clearActivityStack()
    }

    @Test
    fun tracksTheResumedActivityOnTopUntilItIsDestroyed() {
        // setup() creates, starts and resumes each activity, so the later one, second, ends up on
        // top.
        val first = Robolectric.buildActivity(FirstActivity::class.java).setup()
        val second = Robolectric.buildActivity(SecondActivity::class.java).setup()
        assertSame(second.get(), ActivityStackTracker.topActivity)
        assertTrue(ActivityStackTracker.isActivityExist(FirstActivity::class.java))

        // Only one background event follows, named for the last activity stopped, once both have
        // stopped; restarting that activity gives one foreground event.
        first.pause().stop()
        second.pause().stop()
        assertEquals(listOf("bg SecondActivity"), events)
        second.start().resume()
        assertEquals(listOf("bg SecondActivity", "fg SecondActivity"), events)

        // Destroying first removes only that activity from the stack.
        first.destroy()
        assertFalse(ActivityStackTracker.isActivityExist(FirstActivity::class.java))
        assertTrue(ActivityStackTracker.isActivityExist(SecondActivity::class.java))
    }

    @Test
    fun aFinishingActivityIsNotTheTop() {
        // Resumes are reported straight to the tracker, so its started count stays as the other test needs.
        val first = Robolectric.buildActivity(FirstActivity::class.java).create().get()
        val second = Robolectric.buildActivity(SecondActivity::class.java).create().get()
        ActivityStackTracker.onActivityResumed(first)
        ActivityStackTracker.onActivityResumed(second)
        // finish() marks second as finishing, so topActivity passes over it to first.
        second.finish()
        assertSame(first, ActivityStackTracker.topActivity)
    }
}
