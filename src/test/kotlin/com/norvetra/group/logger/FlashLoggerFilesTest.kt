package com.norvetra.group.logger

import android.Manifest
import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.group.logger.activity.FlashLoggerActivity
import com.norvetra.group.monitor.R
import com.norvetra.group.monitor.textsUnder
import com.norvetra.group.monitor.view
import com.norvetra.group.monitor.waitFor
import config.StorageConfigHolder
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What FlashLogger writes to its log folder, FlashLoggerActivity lists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlashLoggerFilesTest {

    @Test
    fun listsTheLogFilesFlashLoggerWrote() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        FlashLogger.initialize(app)
        FlashLogger.setStorageLevel(FlashLogger.DEBUG)
        FlashLogger.e("LoggerTest", "cash out printed")

        val folder = File(StorageConfigHolder.getConfig().storagePath + StorageConfigHolder.getConfig().storageFolder)
        waitFor { folder.walkTopDown().any { it.isFile && it.readText().contains("cash out printed") } }
        val day = folder.listFiles()!!.single { it.isDirectory }

        val activity = Robolectric.buildActivity(FlashLoggerActivity::class.java).setup().get()
        val list = activity.view<RecyclerView>(R.id.logger_recyclerView)
        waitFor { textsUnder(list).contains(day.name) }
        assertTrue(textsUnder(list).contains(day.name))
    }
}
