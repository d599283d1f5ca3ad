package com.norvetra.group.monitor

// Browse the app's databases - signed in with the monitor setting on, the shop keeps two
// sales as quick-sell favourites and opens its quick-sell page (which reads the app's Room
// database); the database screen's export (the title bar's icon) asks for a USB disk, and with one
// plugged in then (the screen stays open) copies the databases onto it, whole (the copy holds both
// favourites); the debug menu's database row lists that database, its tables and a table's rows as
// Room keeps them.

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.soldeno.start.StartSupport
import com.norvetra.soldeno.features.home.HomeScreens.named
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.SellSupport
import com.norvetra.soldeno.room.FlashAppDatabase
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        HomeSupport.pairPrinter()
        val home = HomeSupport.signedInHome()
        keepAsQuickSell(SellSupport.sellAirtime(home, "databases/sales"))
        keepAsQuickSell(SellSupport.sellElectricity(home, "databases/sales"))
        assertEquals(1, HomeSupport.swipeToNextPage(home))
        val menu = MonitorSupport.openDebugMenu()

        val databases: Activity = withoutException { MonitorSupport.tapOpen(menu, R.id.item_database) }
        val dbList = databases.view<RecyclerView>(R.id.db_recyclerView)
        assertTrue(SignInSupport.idleUntil { MonitorSupport.row(dbList, "flash-trader-db") != null })
        MonitorSupport.dump(databases, "databases", "01-databases")
        MonitorSupport.tap(databases.view(R.id.titleBar_right))
        assertTrue(SignInSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "PLEASE PLUG IN YOUR U DISK" })
        val disk = plugInUsbDisk()
        SignInSupport.idleUntil(500) { false }
        assertFalse(databases.isFinishing)
        MonitorSupport.tap(databases.view(R.id.titleBar_right))
        assertTrue(SignInSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "EXPORT DATABASE SUCCESSFUL" })
        val copy = disk.listFiles()!!.single().resolve("flash-trader-db")
        val kept = SQLiteDatabase.openDatabase(copy.path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            db.rawQuery("SELECT typeName, amount FROM quick_sell ORDER BY id", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) to c.getLong(1) } }
        }
        assertEquals(listOf("Airtime" to 1_000L, "Prepaid electricity" to 5_000L), kept)

        val tables: Activity = MonitorSupport.tapOpen(MonitorSupport.row(dbList, "flash-trader-db")!!)
        val tableList = tables.view<RecyclerView>(R.id.db_table_recyclerView)
        assertTrue(SignInSupport.idleUntil { MonitorSupport.row(tableList, "quick_sell") != null })
        MonitorSupport.dump(tables, "databases", "02-tables")

        val rows: Activity = MonitorSupport.tapOpen(MonitorSupport.scrollTo(tableList, "room_master_table") ?: error("no room_master_table"))
        val room = KoinJavaComponent.get<FlashAppDatabase>(FlashAppDatabase::class.java)
        val hash = room.openHelper.readableDatabase.query("SELECT identity_hash FROM room_master_table").use { it.moveToFirst(); it.getString(0) }
        assertTrue(SignInSupport.idleUntil { textsUnder(rows.window.decorView).contains(hash) })
        MonitorSupport.dump(rows, "databases", "03-rows")
        (rows as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // The screens that finished close (their loading cancelled, which they print) before the next table's
        // screen is watched for exceptions.
        assertTrue(SignInSupport.idleUntil { rows.isFinishing })
        StartSupport.closeFinished()
        SignInSupport.idleUntil(500) { false }

        // A table of one row (the favourites' last id) asks for its next page after its layout.
        val sequence: Activity = withoutException { MonitorSupport.tapOpen(MonitorSupport.scrollTo(tableList, "sqlite_sequence") ?: error("no sqlite_sequence")) }
        assertTrue(SignInSupport.idleUntil { textsUnder(sequence.window.decorView).contains("quick_sell") })
        MonitorSupport.dump(sequence, "databases", "04-sqlite-sequence")
    }

    /** Taps Add To Quick Sell on the complete screen [sold], waits for its switch on, and goes back Home. */
    private fun keepAsQuickSell(sold: ComponentActivity) {
        SellSupport.tap(sold, "Add To Quick Sell")
        assertTrue(SignInSupport.idleUntil { (sold.window.decorView.named<View>("switch_view") as? SwitchCompat)?.let { it.isShown && it.isChecked } == true })
        sold.onBackPressedDispatcher.onBackPressed()
    }

    /** Runs [block], which must print no exception (the screens catch and print theirs). */
    private fun <T> withoutException(block: () -> T): T {
        val err = ByteArrayOutputStream()
        val stderr = System.err
        System.setErr(PrintStream(err, true))
        val result = try { block().also { SignInSupport.idleUntil(500) { false } } } finally { System.setErr(stderr) }
        assertFalse(err.toString(), err.toString().contains("Exception"))
        return result
    }

    /** A USB disk plugged in (the system's attach broadcast) with access granted; the folder where the stand-in libaums keeps its files. */
    private fun plugInUsbDisk(): File {
        val disk = UsbInterface(0, 0, "disk", UsbConstants.USB_CLASS_MASS_STORAGE, 6, 80)
        val configuration = UsbConfiguration(1, "disk", 0, 0).apply { setInterfaces(arrayOf(disk)) }
        val device = UsbDevice.Builder("/dev/bus/usb/001/002", 0x0781, 0x5567, 0, 0, 0, "SanDisk", "Cruzer", "1.0",
            arrayOf(configuration), null, false, false, false, false, false).build(IUsbSerialReader.Default())
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)
        app.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device))
        return File(app.filesDir, "usb-mass-storage/_dev_bus_usb_001_002")
    }
}
