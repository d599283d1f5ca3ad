package com.norvetra.soldeno.features.statement

// Two sales by taps, then the statement from Home's drawer lists them; a search with no result says so, a search
// by a sale's reference finds it alone, and its detail reprints its slip.

import com.norvetra.soldeno.common.TapSupport
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.home.HomeScreens
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.SellSupport
import com.norvetra.soldeno.features.statement.view.StatementActivity
import com.norvetra.soldeno.start.StartSupport
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import za.co.norvetra.flashuicomponents.R as UiR

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatementTest {

    private val gateway = SignInSupport.startGateway()
    private val screens = File("target/screens/statement").apply { mkdirs() }

    @After
    fun stopGateway() = gateway.stop()

    /** The references the statement's list shows. */
    private fun listed(statement: StatementActivity): List<String> =
        HomeSupport.texts(statement.findViewById<RecyclerView>(R.id.statement_recycler_view))
            .filter { it.isShown && it.width > 0 }.map { it.text.toString() }

    private fun search(statement: StatementActivity, text: String) {
        val field = statement.findViewById<EditText>(UiR.id.search_bar_text)
        assertTrue(SignInSupport.idleUntil { field.isShown })
        TapSupport.type(field, text)
    }

    /** Waits for the dialog that shows the button [id], writes it down as [name] and taps the button. */
    private fun reprintFrom(statement: StatementActivity, id: Int, name: String) {
        val dialog = { HomeSupport.dialogView(statement) { HomeScreens.shown(it.findViewById(id)) } }
        val shows = SignInSupport.idleUntil { dialog() != null }
        HomeSupport.dialogView(statement) { it.findViewById<View>(id) != null }?.let { StartSupport.dumpView(it, screens, name) }
        assertTrue("no dialog shows its button $name", shows)
        HomeScreens.tap(dialog()!!.findViewById(id))
    }

    @Test
    fun twoSalesAreListedASearchFindsOneAndItsDetailReprintsTheSlip() {
        // A paired printer that is switched on: the detail offers its reprint only then.
        shadowOf(HomeSupport.pairPrinter()).setConnected(true)
        val home = HomeSupport.signedInHome()
        // Two sales by taps; their references are the gateway's.
        SellSupport.sellAirtime(home, "25-statement/sales").onBackPressedDispatcher.onBackPressed()
        SellSupport.sellElectricity(home, "25-statement/sales").onBackPressedDispatcher.onBackPressed()
        val sales = synchronized(gateway.data) { gateway.data.account(SignInSupport.USER)!!.statement.takeLast(2).map { it.reference } }

        HomeSupport.tapDrawerItem(home, home.binding.homeNavView.binding.drawerItemStatement)
        val statement: StatementActivity = SignInSupport.open(StartSupport.awaitStarted(10_000) ?: error("no statement screen"))
        val both = SignInSupport.idleUntil { sales.all { ref -> listed(statement).any { ref in it } } }
        StartSupport.dumpScreen(statement, screens, "01-statement")
        assertTrue(both)

        HomeScreens.tap(statement.findViewById(UiR.id.searchImg))
        search(statement, "X0000")
        val none = SignInSupport.idleUntil { HomeScreens.shown(statement.findViewById(R.id.statement_no_results)) }
        StartSupport.dumpScreen(statement, screens, "02-no-result")
        assertTrue(none)

        search(statement, sales[1])
        val found = SignInSupport.idleUntil { listed(statement).count { ref -> sales.any { it in ref } } == 1 && listed(statement).any { sales[1] in it } }
        StartSupport.dumpScreen(statement, screens, "03-found")
        assertTrue(found)

        // The line found opens its summary; its reprint check opens the slip's detail, whose reprint prints it.
        var row: View = HomeScreens.text(statement.findViewById(R.id.statement_recycler_view), "#${sales[1]}")
        while (!row.hasOnClickListeners()) row = row.parent as View
        val printed = { HomeSupport.printedLines().count { sales[1] in it } }
        val before = printed()
        HomeScreens.tap(row)
        reprintFrom(statement, R.id.dialog_statement_default_check_reprint, "04-line")
        reprintFrom(statement, R.id.dialog_statement_detail_reprint_text, "05-detail")
        assertTrue(SignInSupport.idleUntil { printed() > before })
    }
}
