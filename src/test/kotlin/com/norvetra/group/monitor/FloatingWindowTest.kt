package com.norvetra.group.monitor

import android.app.Application
import android.content.Intent
import android.view.View
import com.norvetra.group.monitor.activity.DebuggingActivity
import com.norvetra.group.monitor.activity.FlashFloatingWindow
import com.norvetra.group.monitor.network.HttpLogsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

/** The floating debug button opens DebuggingActivity, whose rows open the tools. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FloatingWindowTest {

    @Test
    fun floatingWindowOpensTheDebuggingTools() {
        val app = RuntimeEnvironment.getApplication()
        FlashFloatingWindow.initialize(app)
        ShadowSettings.setCanDrawOverlays(true)
        val host = Robolectric.buildActivity(DebuggingActivity::class.java).setup().get()

        FlashFloatingWindow.showFloatingWindow(host)
        val button = FlashFloatingWindow::class.java.getDeclaredField("floatingWindowView")
            .apply { isAccessible = true }.get(FlashFloatingWindow) as View
        button.performClick()

        val opened: Intent = shadowOf(app).nextStartedActivity
        assertEquals(DebuggingActivity::class.java.name, opened.component?.className)

        val tools = Robolectric.buildActivity(DebuggingActivity::class.java, opened).setup().get()
        tools.view<View>(R.id.item_network).performClick()
        assertEquals(HttpLogsActivity::class.java.name, shadowOf(tools).nextStartedActivity.component?.className)
        FlashFloatingWindow.hideFloatingWindow()
    }
}
