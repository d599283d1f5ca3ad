package com.norvetra.soldeno.features.product.tormetia

// Pay a bill from Home's Pay Bills tile by taps: a new shop has no suppliers of its own, so the
// search over the gateway's suppliers opens; a smartcard DStv doesn't know is refused in DStv's name;
// DStv again, a smartcard it knows typed and its bill confirmed, the amount typed, paid in DStv's name.
// The supplier paid is kept as one of the shop's own suppliers.

import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.R
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.SellSupport
import com.norvetra.soldeno.features.product.SellSupport.awaitText
import com.norvetra.soldeno.features.product.SellSupport.dump
import com.norvetra.soldeno.features.product.SellSupport.tap
import com.norvetra.soldeno.features.product.tormetia.view.TormeTiaDetailsActivity
import com.norvetra.soldeno.room.SuppliersDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class PaySupplierTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    @Test
    fun aBillIsPaidByTapsAndItsSupplierKept() {
        HomeSupport.pairPrinter()
        val home = HomeSupport.signedInHome()
        val before = HomeSupport.balance(gateway)
        val job = "pay-bills"

        val screen: TormeTiaDetailsActivity = HomeSupport.openProduct(home, "Pay Bills")
        awaitText(screen, "DSTV")
        dump(screen, job, "01-search")
        // An account DStv doesn't know is refused in DStv's name; back to the suppliers.
        tap(screen, "DSTV")
        SellSupport.typeInto(screen, "Smartcard number", "7012345678")
        val (refusal, refused) = SellSupport.openedForResult(screen)
        awaitText(refused, "Unknown account '7012345678' for DSTV.")
        dump(refused, job, "02-unknown-smartcard")
        // Closing the refusal closes the lookup screen too (its close function finishes it).
        TapSupport.tap(SellSupport.windows(refused).last().findViewById<android.view.View>(R.id.dialog_networkFailed_close))
        assertTrue("the lookup screen stayed open", SignInSupport.idleUntil { refused.isFinishing })
        SellSupport.answer(screen, refusal, refused)
        screen.onBackPressedDispatcher.onBackPressed()
        // DStv again once its form has gone (its name on the form is a tap back to the suppliers).
        assertTrue(SignInSupport.idleUntil { SellSupport.shownText(screen, "Smartcard number") == null })
        tap(screen, "DSTV")
        awaitText(screen, "Smartcard number")
        dump(screen, job, "03-form")
        // A smartcard DStv knows is looked up at the gateway, which shows what it owes to confirm.
        SellSupport.typeInto(screen, "Smartcard number", "7098765432")
        val (request, lookup) = SellSupport.openedForResult(screen)
        awaitText(lookup, "T Mokoena: ZAR 215.00 due")
        dump(lookup, job, "04-account-found")
        tap(lookup, "Proceed")
        SellSupport.answer(screen, request, lookup)
        SellSupport.typeInto(screen, "Enter amount", "100")
        dump(screen, job, "05-filled")
        tap(screen, "Submit")
        awaitText(screen, "R 100.00")
        dump(screen, job, "06-summary")
        tap(screen, "Pay")
        awaitText(screen, "Bill paid")
        awaitText(screen, "Approved: DSTV ZAR 100.00")
        dump(screen, job, "07-paid")

        assertEquals(before - 10_000, HomeSupport.balance(gateway))
        val sale = gateway.data.account(SignInSupport.USER)!!.statement.last()
        assertEquals("DSTV 7098765432" to 10_000L, sale.description to sale.amount)
        assertTrue(SignInSupport.idleUntil { SellSupport.printed().containsAll(listOf("DSTV", "Amount: ZAR 100.00")) })

        // Kept in Room as the shop's own supplier: Pay Bills now opens on the shop's suppliers.
        val user = runBlocking { GlobalContext.get().get<AccountRepository>().currentUserName.first() }
        assertTrue(SignInSupport.idleUntil {
            runBlocking(Dispatchers.IO) { GlobalContext.get().get<SuppliersDao>().getAllCachedSuppliers(user) }
                .map { it.name to it.isToggled } == listOf("DSTV" to true)
        })
        // Back to Home by the paid screen's arrow, then Pay Bills again.
        TapSupport.tap(screen.findViewById(R.id.purchase_complete_icon_back))
        assertTrue("the paid screen stayed open", SignInSupport.idleUntil { screen.isFinishing })
        val again: TormeTiaDetailsActivity = HomeSupport.openProduct(home, "Pay Bills")
        awaitText(again, "Your suppliers")
        awaitText(again, "DSTV")
        assertTrue(SellSupport.shownText(again, "City of Johannesburg") == null)
        dump(again, job, "08-your-suppliers")
        tap(again, "Edit suppliers")
        awaitText(again, "REMOVE")
        dump(again, job, "09-edit-suppliers")
    }
}
