package com.norvetra.soldeno.features.balance

// The balance screen from Home's drawer shows the gateway's balance and profit; profit is
// moved into the balance twice (the second transfer offers what the first left), each ending on the
// transfer's result screen; a bank is chosen for a top-up by bank transfer and its details shown.
// The profit's info and the bank detail's Help show their words; the Help's need-more-help opens the call-us modal.
// The top-up screen's Help shows its words, a bank card's Copy restores itself, and no bank card spins.

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.ScreenTestSupport
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.common.TapSupport.tap
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.widgets.modals.help.ActualProfitModal
import com.norvetra.soldeno.common.widgets.modals.help.BankDetailHelpModal
import com.norvetra.soldeno.common.widgets.modals.help.HelpNeedMoreCallUsModal
import com.norvetra.soldeno.common.widgets.screens.inputscreen.StandardInputScreenActivity
import com.norvetra.soldeno.features.balance.view.BalanceActivity
import com.norvetra.soldeno.features.balance.view.BalanceFragment
import com.norvetra.soldeno.features.balance.view.BankDetailFragment
import com.norvetra.soldeno.features.balance.view.ChooseBankFragment
import com.norvetra.soldeno.features.balance.view.TopUpFragment
import com.norvetra.soldeno.features.balance.view.TransferProfitActivity
import com.norvetra.soldeno.features.balance.view.dialog.TopUpVoucherHelpDialog
import com.norvetra.soldeno.features.home.HomeScreens
import com.norvetra.soldeno.features.home.HomeScreens.named
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1280dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BalanceTest {

    private val gateway = SignInSupport.startGateway()

    /** The device starts the app afresh for each test: its Koin graph goes with the test. */
    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    private val shop get() = gateway.data.account(SignInSupport.USER)!!
    private val profit get() = synchronized(gateway.data) { shop.profit }
    private val screens = TapSupport.Screens("balance")

    @Test
    fun profitMovesIntoTheBalanceTwiceAndABanksDetailsAreShown() {
        val home = HomeSupport.signedInHome()
        TapSupport.settled(home)
        screens.dump(home, "home")
        val balance = BalanceSupport.openFromDrawer(home, R.id.drawer_item_balances)
        val startBalance = HomeSupport.balance(gateway)
        val startProfit = profit
        val total = balance.findViewById<TextView>(R.id.balance_total_amount)
        val profitShown = balance.findViewById<TextView>(R.id.balance_profit_amount)
        assertTrue(SignInSupport.idleUntil { total.text.toString() == MoneyHelper.formatCents(startBalance) })
        assertEquals(MoneyHelper.formatCents(startProfit), profitShown.text.toString())
        screens.dump(balance, "balance")

        // The profit card's info says what the profit is; its close shuts it.
        tap(balance.findViewById(R.id.balance_profit_icon))
        val info = HomeScreens.dialog(balance) as ActualProfitModal
        assertEquals("What is my profit?", BalanceSupport.words(info).first())
        assertTrue(BalanceSupport.words(info).any { "transfer" in it.lowercase() && "balance" in it })
        screens.dump(balance, "profit-info", dialogsOnly = true)
        tap(info.requireView().findViewById(R.id.actual_profit_details_modal_close_btn))
        assertTrue(SignInSupport.idleUntil { TapSupport.dialogs(balance).isEmpty() })

        // R5.00, then R2.00 of what is left.
        transfer(balance, "5", startProfit, "first")
        assertEquals(startBalance + 500, HomeSupport.balance(gateway))
        assertTrue(SignInSupport.idleUntil { profitShown.text.toString() == MoneyHelper.formatCents(startProfit - 500) })
        transfer(balance, "2", startProfit - 500, "second")
        assertEquals(startBalance + 700, HomeSupport.balance(gateway))
        assertEquals(startProfit - 700, profit)
        assertTrue(SignInSupport.idleUntil { total.text.toString() == MoneyHelper.formatCents(startBalance + 700) })

        // The top-up screen: its bar's Help says how to top up with a voucher; a bank card's Copy says Copied and,
        // a second later, Copy again; no bank card shows a spinner. Its bar's arrow goes back to the balance.
        tap(balance.findViewById(R.id.btn_top_up_my_balance))
        assertTrue(SignInSupport.idleUntil { HomeSupport.shownFragment(balance) is TopUpFragment })
        val topUp = HomeSupport.shownFragment(balance).requireView()
        screens.dump(balance, "top-up")
        HomeScreens.touch(topUp.findViewById<View>(R.id.ftul_title).named("view_titleBar_backView_right"))
        val voucherHelp = HomeScreens.dialog(balance) as TopUpVoucherHelpDialog
        assertEquals(listOf("Flash voucher", "How do I top up with a voucher?", "Type the 16-digit PIN printed on your Flash voucher and confirm it. The voucher's value is added to your balance at once, ready to sell with."),
            BalanceSupport.words(voucherHelp))
        screens.dump(balance, "top-up-help", dialogsOnly = true)
        tap(voucherHelp.requireView().findViewById(R.id.dialog_help_modal_close))
        assertTrue(SignInSupport.idleUntil { TapSupport.dialogs(balance).isEmpty() })
        tap(topUp.findViewById(R.id.ftul_bank_btn))
        val cards = topUp.findViewById<RecyclerView>(R.id.ftul_bank_recycler)
        assertTrue(SignInSupport.idleUntil { cards.childCount > 0 })
        val card = cards.getChildAt(0)
        tap(card.findViewById(R.id.expandable_selector_widget_button))
        val copy = card.findViewById<TextView>(R.id.ibdc_account_name_copy)
        tap(copy)
        assertEquals("Copied", copy.text.toString())
        screens.dump(balance, "copied")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(!balance.isFinishing && HomeSupport.shownFragment(balance) is TopUpFragment)
        assertEquals("Copy", copy.text.toString())
        assertTrue(TapSupport.shown(copy))
        assertTrue((0 until cards.childCount).none { TapSupport.shown(cards.getChildAt(it).findViewById(R.id.expandable_selector_widget_progress_bar)) })
        screens.dump(balance, "copy-restored")
        HomeScreens.touch(topUp.findViewById<View>(R.id.ftul_title).named("view_titleBar_backView_left"))
        assertTrue(SignInSupport.idleUntil { HomeSupport.shownFragment(balance) is BalanceFragment })

        // Top up by bank transfer: the banks, then ABSA's account and the shop's reference.
        tap(balance.findViewById(R.id.balance_choose_bank))
        assertTrue(SignInSupport.idleUntil { HomeSupport.shownFragment(balance) is ChooseBankFragment })
        screens.dump(balance, "choose-bank")
        tap((balance.findViewById<ViewGroup>(R.id.absa_widget)).getChildAt(0))
        assertTrue(SignInSupport.idleUntil { HomeSupport.shownFragment(balance) is BankDetailFragment })
        fun row(id: Int) = balance.findViewById<View>(id).findViewById<TextView>(com.norvetra.group.ui.R.id.view_cell_content).text.toString()
        assertTrue(SignInSupport.idleUntil { row(R.id.item_reference) == shop.accountRef })
        assertEquals(balance.getString(R.string.absa_account_number), row(R.id.item_account_number))
        assertEquals(balance.getString(R.string.absa_branch_code), row(R.id.item_branch_code))
        screens.dump(balance, "bank-detail")

        // The bar's Help says how to top up with the reference; its need-more-help opens the call-us modal.
        HomeScreens.touch(HomeSupport.shownFragment(balance).requireView().findViewById<View>(R.id.title_bar).named("view_titleBar_backView_right"))
        val help = HomeScreens.dialog(balance) as BankDetailHelpModal
        assertEquals("How do I top up?", BalanceSupport.words(help).first())
        assertTrue(BalanceSupport.words(help).any { "reference shown" in it })
        screens.dump(balance, "bank-help", dialogsOnly = true)
        tap(help.requireView().findViewById(R.id.dialog_help_need_btn))
        assertTrue(SignInSupport.idleUntil { TapSupport.dialogs(balance).singleOrNull() is HelpNeedMoreCallUsModal })
        screens.dump(balance, "call-us", dialogsOnly = true)
    }

    @Test
    fun theTotalsRefreshShowsTheGatewaysNewBalance() {
        val home = HomeSupport.signedInHome()
        TapSupport.settled(home)
        val balance = BalanceSupport.openFromDrawer(home, R.id.drawer_item_balances)
        val total = balance.findViewById<TextView>(R.id.balance_total_amount)
        val startBalance = HomeSupport.balance(gateway)
        assertTrue(SignInSupport.idleUntil { total.text.toString() == MoneyHelper.formatCents(startBalance) })
        // The shop's balance grows at the gateway (a top-up paid in elsewhere); the total's refresh shows it.
        synchronized(gateway.data) { shop.balance += 1_000 }
        tap(balance.findViewById(R.id.balance_total_amount_refresh))
        assertTrue(SignInSupport.idleUntil { total.text.toString() == MoneyHelper.formatCents(startBalance + 1_000) })
    }

    /** Taps the profit's transfer, checks the most it offers, types [rands] and ends on the result screen, closed again. */
    private fun transfer(balance: BalanceActivity, rands: String, offered: Long, name: String) {
        tap(balance.findViewById(R.id.balance_profit_transfer))
        val input = SignInSupport.open<StandardInputScreenActivity>(StartSupport.awaitStarted(10_000) ?: error("no amount screen"))
        val most = input.findViewById<TextView>(R.id.standard_keyboard_profit)
        assertTrue(most.text.toString().endsWith(MoneyHelper.formatCents(offered)))
        ScreenTestSupport.press(input.window.decorView, rands)
        screens.dump(input, "$name-amount")
        ScreenTestSupport.press(input.window.decorView, "done")
        val done = SignInSupport.open<TransferProfitActivity>(StartSupport.awaitStarted(10_000) ?: error("the transfer opened no result"))
        val amount = done.findViewById<TextView>(R.id.transfer_profit_text_amount)
        assertTrue(SignInSupport.idleUntil { TapSupport.shown(amount) })
        assertEquals(MoneyHelper.formatCents(rands.toLong() * 100), amount.text.toString())
        assertEquals(synchronized(gateway.data) { shop.statement.last().reference }, done.findViewById<TextView>(R.id.transfer_profit_text_reference).text.toString())
        screens.dump(done, "$name-done")
        tap(done.findViewById(R.id.transfer_profit_btn_close))
        assertTrue(done.isFinishing)
    }
}
