package com.norvetra.soldeno.features.statement

// Job 25: the statement lists the gateway's transactions, its search by reference finds one, and its detail reprints the slip.

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.statement.view.StatementActivity
import com.norvetra.soldeno.features.statement.view.StatementAdapter
import com.norvetra.soldeno.models.StatementEntity
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import za.co.norvetra.flashuicomponents.R as UiR

@RunWith(RobolectricTestRunner::class)
class StatementTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    private fun shown(list: RecyclerView) = (list.adapter as StatementAdapter).data.filterIsInstance<StatementEntity>()

    /** Whether a dialog of this manager (or of a dialog's own manager) shows the view [id]. */
    private fun dialogShows(manager: FragmentManager, id: Int): Boolean = manager.fragments.any { f ->
        (f as? DialogFragment)?.dialog?.findViewById<View>(id)?.isShown == true || dialogShows(f.childFragmentManager, id)
    }

    @Test
    fun theStatementListsTheTransactionsAndOneFoundReprintsItsSlip() {
        // A paired printer that is switched on: the detail offers its reprint only then.
        shadowOf(HomeSupport.pairPrinter()).setConnected(true)
        val home = HomeSupport.signedInHome()
        home.binding.homeNavView.binding.drawerItemStatement.performClick()
        val statement: StatementActivity = SignInSupport.open(StartSupport.awaitStarted(10_000) ?: error("no statement screen"))

        val recorded = synchronized(gateway.data) { gateway.data.account(SignInSupport.USER)!!.statement.map { it.reference } }
        val list = statement.findViewById<RecyclerView>(R.id.statement_recycler_view)
        assertTrue(SignInSupport.idleUntil { shown(list).isNotEmpty() })
        assertEquals(recorded.toSet(), shown(list).map { it.transactionReference }.toSet())

        // The title bar's search finds the sale by its reference; its detail reprints the slip.
        val sale = recorded.first()
        statement.findViewById<View>(UiR.id.searchImg).performClick()
        statement.findViewById<EditText>(UiR.id.search_bar_text).setText(sale)
        assertTrue(SignInSupport.idleUntil { shown(list).map { it.transactionReference } == listOf(sale) })

        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition((list.adapter as StatementAdapter).data.indexOfFirst { it is StatementEntity })!!
            .itemView.findViewById<View>(R.id.statement_item_order_view).performClick()
        SignInSupport.clickInDialog(statement, R.id.dialog_statement_default_check_reprint)
        assertTrue(SignInSupport.idleUntil { dialogShows(statement.supportFragmentManager, R.id.dialog_statement_detail_reprint_text) })
        SignInSupport.clickInDialog(statement, R.id.dialog_statement_detail_reprint_text)
        assertTrue(SignInSupport.idleUntil { HomeSupport.printedLines().any { sale in it } })
    }
}
