package com.norvetra.group.monitor

// Job 36: browse the app's databases - signed in with the monitor setting on, the shop opens its
// quick-sell page (which reads the app's Room database); the debug menu's database row lists that
// database, its tables and a table's rows as Room keeps them; with a USB disk plugged in, the
// title bar's export icon copies the databases onto it.

import android.app.Activity
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.room.FlashAppDatabase
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = MonitorSupport.SCREEN)
class DatabaseViewerTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun theAppDatabaseItsTablesAndRowsShow() {
        MonitorSupport.monitorOn()
        val home = HomeSupport.signedInHome()
        assertEquals(1, HomeSupport.swipeToNextPage(home))
        val disk = plugInUsbDisk()
        val menu = MonitorSupport.openDebugMenu()

        val databases: Activity = MonitorSupport.tapOpen(menu, R.id.item_database)
        val dbList = databases.view<RecyclerView>(R.id.db_recyclerView)
        assertTrue(SignInSupport.idleUntil { MonitorSupport.row(dbList, "flash-trader-db") != null })
        MonitorSupport.dump(databases, "36-databases", "01-databases")
        MonitorSupport.tap(databases.view(R.id.titleBar_right))
        assertTrue(SignInSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "EXPORT DATABASE SUCCESSFUL" })
        assertTrue(disk.listFiles()!!.single().resolve("flash-trader-db").length() > 0)

        val tables: Activity = MonitorSupport.tapOpen(MonitorSupport.row(dbList, "flash-trader-db")!!)
        val tableList = tables.view<RecyclerView>(R.id.db_table_recyclerView)
        assertTrue(SignInSupport.idleUntil { MonitorSupport.row(tableList, "quick_sell") != null })
        MonitorSupport.dump(tables, "36-databases", "02-tables")

        val rows: Activity = MonitorSupport.tapOpen(MonitorSupport.scrollTo(tableList, "room_master_table") ?: error("no room_master_table"))
        val room = KoinJavaComponent.get<FlashAppDatabase>(FlashAppDatabase::class.java)
        val hash = room.openHelper.readableDatabase.query("SELECT identity_hash FROM room_master_table").use { it.moveToFirst(); it.getString(0) }
        assertTrue(SignInSupport.idleUntil { textsUnder(rows.window.decorView).contains(hash) })
        MonitorSupport.dump(rows, "36-databases", "03-rows")
    }

    /** A USB disk plugged in with access granted; the folder where the stand-in libaums keeps its files. */
    private fun plugInUsbDisk(): File {
        val disk = UsbInterface(0, 0, "disk", UsbConstants.USB_CLASS_MASS_STORAGE, 6, 80)
        val configuration = UsbConfiguration(1, "disk", 0, 0).apply { setInterfaces(arrayOf(disk)) }
        val device = UsbDevice.Builder("/dev/bus/usb/001/002", 0x0781, 0x5567, 0, 0, 0, "SanDisk", "Cruzer", "1.0",
            arrayOf(configuration), null, false, false, false, false, false).build(IUsbSerialReader.Default())
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)
        return File(app.filesDir, "usb-mass-storage/_dev_bus_usb_001_002")
    }
}
