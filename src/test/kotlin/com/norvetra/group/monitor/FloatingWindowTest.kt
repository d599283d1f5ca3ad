package com.norvetra.group.monitor

// The debug menu - with the stored monitor setting on, the login screen shows the debug
// bubble; its tap opens the debug menu, whose rows open the log files, HTTP logs and databases.

import androidx.activity.ComponentActivity
import com.norvetra.group.logger.activity.FlashLoggerActivity
import com.norvetra.group.monitor.database.DatabaseActivity
import com.norvetra.group.monitor.network.HttpLogsActivity
import com.norvetra.soldeno.features.login.SignInSupport
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = MonitorSupport.SCREEN)
class FloatingWindowTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun theBubbleOpensTheDebugMenuWhoseRowsOpenTheTools() {
        MonitorSupport.monitorOn()
        SignInSupport.openLoginFromStart()
        val menu = MonitorSupport.openDebugMenu()
        MonitorSupport.dump(menu, "debug-menu", "01-debug-menu")

        // Each tool covers the menu: back to it before the next row.
        for ((row, tool) in listOf(R.id.item_logger to FlashLoggerActivity::class.java, R.id.item_network to HttpLogsActivity::class.java)) {
            val screen = MonitorSupport.tapOpen<ComponentActivity>(menu, row)
            assertTrue(tool.isInstance(screen))
            screen.onBackPressedDispatcher.onBackPressed()
            assertTrue(SignInSupport.idleUntil { screen.isFinishing })
        }
        val databases = MonitorSupport.tapOpen<android.app.Activity>(menu, R.id.item_database)
        assertTrue(databases is DatabaseActivity)
        MonitorSupport.dump(databases, "debug-menu", "02-databases")
    }
}
