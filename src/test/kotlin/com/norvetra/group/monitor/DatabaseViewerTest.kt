package com.norvetra.group.monitor

import android.app.Application
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.group.monitor.activity.FlashFloatingWindow
import com.norvetra.group.monitor.database.DatabaseActivity
import com.norvetra.group.monitor.database.DatabaseTableActivity
import com.norvetra.group.monitor.database.DatabaseTableDataActivity
import database.DatabaseFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** DatabaseActivity lists the app's databases; a database's tables and a table's rows follow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseViewerTest {

    @Test
    fun listsDatabasesTablesAndRows() {
        val app = RuntimeEnvironment.getApplication()
        // As App.onCreate does: the monitor's context, which the scanner reads.
        FlashFloatingWindow.initialize(app)
        app.openOrCreateDatabase("shop.db", Context.MODE_PRIVATE, null).use { db ->
            db.execSQL("CREATE TABLE product (id INTEGER PRIMARY KEY, name TEXT)")
            db.execSQL("INSERT INTO product (name) VALUES (?)", arrayOf("Airtime"))
            db.execSQL("INSERT INTO product (name) VALUES (?)", arrayOf("Data"))
        }
        val dbPath = app.getDatabasePath("shop.db").absolutePath

        val databases = Robolectric.buildActivity(DatabaseActivity::class.java).setup().get()
        val dbList = databases.view<RecyclerView>(R.id.db_recyclerView)
        waitFor { textsUnder(dbList).contains("shop.db") }

        dbList.findViewHolderForAdapterPosition(
            (0 until dbList.childCount).first { textsUnder(dbList.getChildAt(it)!!).contains("shop.db") }
        )!!.itemView.performClick()
        val tablesIntent = shadowOf(databases).nextStartedActivity
        assertEquals(DatabaseTableActivity::class.java.name, tablesIntent.component?.className)
        assertEquals(dbPath, (tablesIntent.getSerializableExtra("extra_databaseFile") as DatabaseFile).path)

        val tables = Robolectric.buildActivity(DatabaseTableActivity::class.java, tablesIntent).setup().get()
        val tableList = tables.view<RecyclerView>(R.id.db_table_recyclerView)
        waitFor { textsUnder(tableList).contains("product") }
        val productRow: android.view.View = tableList.getChildAt((0 until tableList.childCount).first { textsUnder(tableList.getChildAt(it)!!).contains("product") })!!
        productRow.performClick()
        val rowsIntent = shadowOf(tables).nextStartedActivity
        assertEquals(DatabaseTableDataActivity::class.java.name, rowsIntent.component?.className)

        val rows = Robolectric.buildActivity(DatabaseTableDataActivity::class.java, rowsIntent).setup().get()
        waitFor { rows.tableDataAdapter.itemCount == 2 }
        val shown = textsUnder(rows.view<android.view.View>(R.id.db_table_data_recyclerView))
        assertTrue(shown.toString(), shown.containsAll(listOf("Airtime", "Data")))
    }
}
