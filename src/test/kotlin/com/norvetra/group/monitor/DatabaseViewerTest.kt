package com.norvetra.group.monitor

// Job 36: browse the app's databases - signed in with the monitor setting on, the shop opens its
// quick-sell page (which reads the app's Room database); the debug menu's database row lists that
// database, its tables and a table's rows as Room keeps them.

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.room.FlashAppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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
        val menu = MonitorSupport.openDebugMenu()

        val databases: Activity = MonitorSupport.tapOpen(menu, R.id.item_database)
        val dbList = databases.view<RecyclerView>(R.id.db_recyclerView)
        assertTrue(SignInSupport.idleUntil { MonitorSupport.row(dbList, "flash-trader-db") != null })
        MonitorSupport.dump(databases, "36-databases", "01-databases")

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
}
