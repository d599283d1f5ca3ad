package com.norvetra.group.logger

// Log files - with the monitor setting on, the debug menu's logs row lists the log folder;
// its settings screen opens, and a storage limit typed there is kept and shown; its web file browser
// switch starts the server, which lists the log folders and hands a log file over HTTP; a log file
// tapped in the list goes to a viewer app.

import com.norvetra.soldeno.common.TapSupport
import android.content.Intent
import android.os.StrictMode
import android.text.format.Formatter
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.group.logger.activity.FlashLoggerActivity
import com.norvetra.group.logger.activity.LoggerSettingsActivity
import com.norvetra.group.logger.web.CoreService
import com.norvetra.group.monitor.MonitorSupport
import com.norvetra.group.monitor.R
import com.norvetra.group.monitor.view
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import logger.LoggerConfigStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = MonitorSupport.SCREEN)
class FlashLoggerFilesTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun theLoggerSettingsKeepATypedStorageLimit() {
        MonitorSupport.monitorOn()
        SignInSupport.openLoginFromStart()
        val menu = MonitorSupport.openDebugMenu()
        val files: FlashLoggerActivity = MonitorSupport.tapOpen(menu, R.id.item_logger)
        MonitorSupport.dump(files, "log-files", "01-log-files")

        val settings: LoggerSettingsActivity = MonitorSupport.tapOpen(files, R.id.titleBar_settings)
        MonitorSupport.dump(settings, "log-files", "02-logger-settings")
        MonitorSupport.tap(settings.view(R.id.logger_settings_storage_size))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        TapSupport.type(dialog.findViewById<EditText>(R.id.logger_item_edit_text)!!, "64")
        StartSupport.dumpView(dialog.window!!.decorView, File("target/screens/log-files"), "03-storage-limit")
        MonitorSupport.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))

        assertTrue(SignInSupport.idleUntil { settings.view<TextView>(R.id.logger_settings_storage_size_text).text.toString() == Formatter.formatFileSize(settings, 64L shl 20) })
        assertEquals(64L * 1024 * 1024, LoggerConfigStore.loadConfiguration().maxStorageSize)
        MonitorSupport.dump(settings, "log-files", "04-logger-settings")

        // The switch starts the web server (started here as the system starts the service).
        MonitorSupport.tap(settings.view(R.id.logger_settings_web_switch))
        Robolectric.buildService(CoreService::class.java, shadowOf(settings).nextStartedService).create().startCommand(0, 1)
        assertTrue(SignInSupport.idleUntil { CoreService.isRunning })
        MonitorSupport.dump(settings, "log-files", "05-web-server")
        // The server's root is the log folder.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        assertTrue(get("/").contains(">$today<"))
        val file = Regex("[^\"/>]+\\.txt").find(get("/$today/"))!!.value
        assertTrue(get("/$today/$file").lines().any { it.contains("] $today ") })
    }

    @Test
    fun aTappedLogFileOpensInAViewer() {
        MonitorSupport.monitorOn()
        SignInSupport.openLoginFromStart()
        // As on a device for an app that targets Android 7 or later: a file URI handed to another app throws.
        val policy = StrictMode.getVmPolicy()
        ReflectionHelpers.callStaticMethod<Any>(StrictMode::class.java, "enableDeathOnFileUriExposure")
        try {
            val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
            val config = LoggerConfigStore.loadConfiguration()
            val folder = File(config.storagePath + config.storageFolder, today).apply { mkdirs() }
            File(folder, "log.txt").writeText("a log line")
            File(folder, "notes.log").writeText("a note")
            val files: FlashLoggerActivity = MonitorSupport.tapOpen(MonitorSupport.openDebugMenu(), R.id.item_logger)
            val days = files.view<RecyclerView>(R.id.logger_recyclerView)
            assertTrue(SignInSupport.idleUntil { MonitorSupport.row(days, today) != null })
            val day: FlashLoggerActivity = MonitorSupport.tapOpen(MonitorSupport.row(days, today)!!)
            val list = day.view<RecyclerView>(R.id.logger_recyclerView)
            // A log (.txt, opened as text) and another file: each goes to a viewer that can read it.
            for (file in listOf(File(folder, "log.txt"), File(folder, "notes.log"))) {
                assertTrue(SignInSupport.idleUntil { MonitorSupport.row(list, file.name) != null })
                MonitorSupport.tap(MonitorSupport.row(list, file.name)!!)
                assertNotEquals("The device has no application to open the file", ShadowToast.getTextOfLatestToast())
                val view = shadowOf(day).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, view.action)
                assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
                val shown = day.contentResolver.openInputStream(view.data!!)!!.reader().readText()
                assertTrue(shown.isNotEmpty() && file.readText().startsWith(shown))
            }
        } finally {
            StrictMode.setVmPolicy(policy)
        }
    }

    /** The body of a GET to the log server on this machine. */
    private fun get(path: String) = URL("http://127.0.0.1:8888$path").readText()
}
