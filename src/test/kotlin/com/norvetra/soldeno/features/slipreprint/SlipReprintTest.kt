package com.norvetra.soldeno.features.slipreprint

// Job 26: reprint a slip, the last sale or one by reference (SlipReprintActivity); an unknown reference is refused.

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.slipreprint.view.SlipReprintActivity
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SlipReprintTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    private fun dialogShows(manager: FragmentManager, text: String): Boolean = manager.fragments.any { f ->
        ((f as? DialogFragment)?.let { (it.dialog?.window?.decorView ?: it.view)?.let { v -> hasText(v, text) } } ?: false) ||
            dialogShows(f.childFragmentManager, text)
    }

    private fun hasText(view: View, text: String): Boolean =
        (view is TextView && view.text.toString() == text) || (view is ViewGroup && (0 until view.childCount).any { hasText(view.getChildAt(it), text) })

    @Test
    fun theLastSaleAndOneByReferenceReprintAndAnUnknownReferenceIsRefused() {
        HomeSupport.pairPrinter()
        val home = HomeSupport.signedInHome()
        HomeSupport.productsFragment(home)!!.binding.itemProductsReprintSlip.performClick()
        val reprint: SlipReprintActivity = SignInSupport.open(StartSupport.awaitStarted(10_000) ?: error("no reprint screen"))

        // The last sale, and another line of the statement reprinted by its reference.
        val (last, other) = synchronized(gateway.data) {
            val lines = gateway.data.account(SignInSupport.USER)!!.statement
            val sale = lines.filter { it.debitCredit == "D" }.maxBy { it.dateMillis }.reference
            sale to lines.first { it.reference != sale }.reference
        }
        reprint.findViewById<View>(R.id.slip_reprint_item_last_transaction).performClick()
        assertTrue(SignInSupport.idleUntil { HomeSupport.printedLines().any { last in it } })

        reprint.findViewById<View>(R.id.slip_reprint_item_by_ref).performClick()
        val input = StartSupport.awaitStarted(5_000) ?: error("no reference input")
        shadowOf(reprint).receiveResult(input, Activity.RESULT_OK, Intent().putExtra("extra_captured_value", other))
        assertTrue(SignInSupport.idleUntil { HomeSupport.printedLines().any { other in it } })

        shadowOf(reprint).receiveResult(input, Activity.RESULT_OK, Intent().putExtra("extra_captured_value", "X999999999"))
        val refused = reprint.getString(R.string.no_transaction_ca_be_found)
        assertTrue(SignInSupport.idleUntil { dialogShows(reprint.supportFragmentManager, refused) })
    }
}
