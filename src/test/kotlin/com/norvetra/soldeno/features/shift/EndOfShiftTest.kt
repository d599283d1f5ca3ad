package com.norvetra.soldeno.features.shift

// Job 27: end the shift from Home's drawer: the gateway's shift summary shows, the shift completes and its summary prints.

import android.view.ViewGroup
import android.widget.TextView
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.shift.view.CompleteShiftFragment
import com.norvetra.soldeno.features.shift.view.EndOfShiftActivity
import com.norvetra.soldeno.features.shift.view.EndOfShiftFragment
import com.norvetra.soldeno.start.StartSupport
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import soldeno.gateway.MerchantAccount

@RunWith(RobolectricTestRunner::class)
class EndOfShiftTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    private val shop get() = gateway.data.account(SignInSupport.USER)!!

    @Test
    fun theShiftSummaryShowsCompletesAndPrints() {
        val home = HomeSupport.signedInHome()
        // A paired receipt printer, switched on and linked.
        shadowOf(HomeSupport.pairPrinter()).setConnected(true)
        // A sale this cashier made earlier in the shift.
        val cashier = runBlocking { KoinJavaComponent.get<AccountRepository>(AccountRepository::class.java).currentSubUser.first().subuserId }
        synchronized(gateway.data) {
            shop.statement += MerchantAccount.Entry("P990001", System.currentTimeMillis() - 60_000, "Airtime", "Vodacom Airtime 0827654321", 1000, "D", shop.balance, cashier)
        }
        val shiftsBefore = shop.shifts.size

        home.binding.homeNavView.binding.drawerItemEndOfShift.performClick()
        val started = StartSupport.awaitStarted(10_000)!!
        assertEquals(EndOfShiftActivity::class.java.name, started.component?.className)
        val screen: EndOfShiftActivity = SignInSupport.open(started)
        val summary = HomeSupport.shownFragment(screen) as EndOfShiftFragment
        assertTrue(SignInSupport.idleUntil { (summary.adapter?.groupCount ?: 0) > 0 })
        assertEquals("1 x Airtime", summary.adapter!!.getChild(0, 0).linkedCompleteRecord.summary)

        summary.view!!.findViewById<android.view.View>(com.norvetra.soldeno.R.id.btn_complete_end_of_shift).performClick()
        assertTrue(SignInSupport.idleUntil { HomeSupport.shownFragment(screen) is CompleteShiftFragment })
        assertEquals(shiftsBefore + 1, shop.shifts.size)
        val complete = HomeSupport.shownFragment(screen) as CompleteShiftFragment
        val rows = complete.binding.fragmentCompleteShiftContentSummary
        assertTrue(SignInSupport.idleUntil { texts(rows).contains("1 x Airtime") })

        assertTrue(SignInSupport.idleUntil { complete.binding.fragmentCompleteShiftBtnPrint.visibility == android.view.View.VISIBLE })
        complete.binding.fragmentCompleteShiftBtnPrint.performClick()
        assertTrue(SignInSupport.idleUntil { HomeSupport.printedLines().any { "1 x Airtime" in it } })
    }

    private fun texts(group: ViewGroup): List<String> = (0 until group.childCount).flatMap { i ->
        when (val v = group.getChildAt(i)) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> texts(v)
            else -> emptyList()
        }
    }
}
