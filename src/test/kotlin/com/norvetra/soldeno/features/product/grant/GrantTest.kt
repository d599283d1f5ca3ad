package com.norvetra.soldeno.features.product.grant

// Social grant from Home's "SRD grant" row by taps: both conditions ticked, the beneficiary's
// cellphone and ID typed, the balance checked and paid out in cash (the shop's balance rises by it);
// an ID the gateway doesn't know is refused with the gateway's reason, without a crash; "Learn more"
// shows how it works, page by page.

import android.view.View
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.home.HomeScreens
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.SellSupport
import com.norvetra.soldeno.features.product.SellSupport.dump
import com.norvetra.soldeno.features.product.grant.view.GrantActivity
import com.norvetra.soldeno.features.product.grant.view.GrantMainFragment
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class GrantTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    /** From Home's grant row: both conditions ticked, [phone] and [id] typed; the check button then shows. */
    private fun openAndFill(home: HomeActivity, phone: String, id: String, name: String): GrantActivity {
        HomeScreens.tap(HomeSupport.productsFragment(home)!!.binding.itemProductsCardPaymentsGrant)
        val screen: GrantActivity = SignInSupport.open(StartSupport.awaitStarted(10_000) ?: error("the grant row opened no screen"))
        val main = HomeSupport.shownFragment(screen) as GrantMainFragment
        dump(screen, JOB, "$name-1-conditions")
        HomeScreens.tap(main.binding.fgmBeforeEndOneSelectIcon)
        HomeScreens.tap(main.binding.fgmBeforeEndTwoSelectIcon)
        SellSupport.typeInto(screen, "Beneficiary's cellphone number", phone)
        SellSupport.typeInto(screen, "Beneficiary's SA ID number", id)
        assertTrue(SignInSupport.idleUntil { HomeScreens.shown(main.binding.fgmBtn) })
        dump(screen, JOB, "$name-2-filled")
        return screen
    }

    @Test
    fun aGrantIsCheckedAndPaidOutAndAnUnknownIdRefused() {
        val home = HomeSupport.signedInHome()
        assertTrue(HomeSupport.texts(HomeSupport.productsFragment(home)!!.binding.itemProductsCardPaymentsGrant).any { it.isShown && it.text.toString() == "SRD grant" })
        dump(home, JOB, "00-home")
        val before = HomeSupport.balance(gateway)

        val screen = openAndFill(home, "0725550001", "5001014800086", "01")
        SellSupport.tap(screen, "Check grant balance")
        SellSupport.awaitText(screen, "Proceed")
        dump(screen, JOB, "01-3-balance")
        assertTrue(SellSupport.showsTextContaining(screen, "R2 090"))
        SellSupport.tap(screen, "Proceed")
        SellSupport.awaitText(screen, "OK")
        dump(screen, JOB, "01-4-paid")
        SellSupport.tap(screen, "OK")
        SellSupport.awaitText(screen, "Cash withdrawal complete")
        dump(screen, JOB, "01-5-complete")
        // The whole grant balance (R2090.00 in the gateway's data) is paid out and added to the shop's balance.
        assertEquals(before + 209_000L, HomeSupport.balance(gateway))
        assertEquals("Grant paid out" to 209_000L, gateway.data.account(SignInSupport.USER)!!.statement.last().let { it.description to it.amount })

        screen.finish()
        val refused = openAndFill(home, "0725550001", "8001015009087", "02")
        SellSupport.tap(refused, "Check grant balance")
        SellSupport.awaitText(refused, "No grant for that phone number and id.")
        dump(refused, JOB, "02-3-refused")
        // The screen stays while the refusal is read; the dialog's close leaves the filled form.
        SignInSupport.tapInDialog(refused, R.id.dialog_failedInfo_close)
        assertTrue(SignInSupport.idleUntil { SellSupport.shownText(refused, "No grant for that phone number and id.") == null })
        assertFalse(refused.isFinishing)
        SellSupport.awaitText(refused, "Check grant balance")
        assertEquals(before + 209_000L, HomeSupport.balance(gateway))

        // "Learn more" pages through the three steps (Next, Next, Close) and leads back to the form.
        SellSupport.tap(refused, "Learn more")
        page(refused, "Capture the customer's details", "03-1-how-it-works")
        SellSupport.tap(refused, "Next")
        page(refused, "Check the grant balance", "03-2-how-it-works")
        SellSupport.tap(refused, "Next")
        page(refused, "Hand over the cash", "03-3-how-it-works")
        SellSupport.tap(refused, "Close")
        SellSupport.awaitText(refused, "Learn more")
        // Each field keeps the number typed into it.
        assertNotNull(SellSupport.shownText(refused, "0725550001"))
        assertNotNull(SellSupport.shownText(refused, "8001015009087"))
    }

    /** Waits until the how-it-works page headed [title] has slid into place (the pager slides as it is drawn); writes it down. */
    private fun page(screen: GrantActivity, title: String, name: String) {
        val pager = screen.findViewById<View>(R.id.fghw_viewpager)
        val x = { v: View -> IntArray(2).also(v::getLocationInWindow)[0] }
        assertTrue(title, SignInSupport.idleUntil { pager.computeScroll(); SellSupport.shownText(screen, title)?.let { x(it.parent as View) == x(pager) } == true })
        dump(screen, JOB, name)
    }

    private companion object {
        const val JOB = "grant"
    }
}
