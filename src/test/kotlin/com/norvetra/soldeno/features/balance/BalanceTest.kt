package com.norvetra.soldeno.features.balance

// Job 22: the balance screen from Home's drawer shows the gateway's balance; a transfer of profit moves profit into it.

import com.norvetra.soldeno.common.ScreenTestSupport
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.widgets.screens.inputscreen.StandardInputScreenActivity
import com.norvetra.soldeno.features.balance.view.BalanceActivity
import com.norvetra.soldeno.features.balance.view.BalanceFragment
import com.norvetra.soldeno.features.balance.view.TransferProfitActivity
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BalanceTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    private val profit get() = synchronized(gateway.data) { gateway.data.account(SignInSupport.USER)!!.profit }

    @Test
    fun theGatewaysBalanceIsShownAndProfitMovesIntoIt() {
        val home = HomeSupport.signedInHome()
        home.binding.homeNavView.binding.drawerItemBalances.performClick()
        val started = StartSupport.awaitStarted(10_000)!!
        assertEquals(BalanceActivity::class.java.name, started.component?.className)
        val screen: BalanceActivity = SignInSupport.open(started)
        val fragment = HomeSupport.shownFragment(screen) as BalanceFragment
        val balance = HomeSupport.balance(gateway)
        val profitBefore = profit
        assertTrue(SignInSupport.idleUntil { fragment.binding.balanceTotalAmount.text.toString() == MoneyHelper.formatCents(balance) })
        assertEquals(MoneyHelper.formatCents(profitBefore), fragment.binding.balanceProfitAmount.text.toString())

        // R5.00 of the profit moved to the balance.
        fragment.binding.balanceProfitTransfer.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(StandardInputScreenActivity::class.java.name, request.intent.component?.className)
        shadowOf(screen.application).nextStartedActivity // the same start, taken off the list
        val input: StandardInputScreenActivity = SignInSupport.open(request.intent)
        assertTrue(SignInSupport.idleUntil { input.window.decorView.findViewWithTag<android.view.View>("done") != null })
        ScreenTestSupport.press(input.window.decorView, "5", "done")
        val done = StartSupport.awaitStarted(10_000)!!
        assertEquals(TransferProfitActivity::class.java.name, done.component?.className)
        SignInSupport.open<TransferProfitActivity>(done)
        assertEquals(balance + 500, HomeSupport.balance(gateway))
        assertEquals(profitBefore - 500, profit)

        // The balance refreshed from Home's drawer, the balance screen shows the new one.
        home.binding.homeNavView.binding.drawerHeaderAmountRefresh.performClick()
        assertTrue(SignInSupport.idleUntil { home.binding.homeNavView.binding.balance.text.toString() == MoneyHelper.formatCents(balance + 500, null, true) })
        home.binding.homeNavView.binding.drawerItemBalances.performClick()
        val again = SignInSupport.open<BalanceActivity>(StartSupport.awaitStarted(10_000)!!)
        val shown = HomeSupport.shownFragment(again) as BalanceFragment
        assertTrue(SignInSupport.idleUntil { shown.binding.balanceTotalAmount.text.toString() == MoneyHelper.formatCents(balance + 500) })
    }
}
