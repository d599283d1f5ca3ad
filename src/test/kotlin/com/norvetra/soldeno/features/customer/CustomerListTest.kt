package com.norvetra.soldeno.features.customer

// Job 32: the customer list, reached as a user reaches it (Home's drawer entry and the keyboard's
// contact icon show only off tablet layouts): a sale's customer number on the completed sale, then
// "Add to an existing customer". Two customers added by their names are listed and kept in Room,
// then one is deleted and only the other is left.

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.ScreenTestSupport
import com.norvetra.soldeno.features.customer.view.AddCustomerActivity
import com.norvetra.soldeno.features.customer.view.CustomerListActivity
import com.norvetra.soldeno.features.home.HomeScreens
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.SellSupport
import com.norvetra.soldeno.room.CustomerDao
import com.norvetra.soldeno.start.StartSupport
import java.io.File
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomerListTest {

    private val gateway = SignInSupport.startGateway()
    private val screens = File("target/screens/32-customers").apply { mkdirs() }

    @After
    fun stopGateway() = gateway.stop()

    /** The names the list shows. */
    private fun names(list: CustomerListActivity): List<String> =
        HomeSupport.texts(list.binding.recyclerView).filter { HomeScreens.shown(it) && it.id == R.id.search_item_title }
            .map { it.text.toString().lowercase() }

    /** The names kept in Room (read off the main thread, as Room asks). */
    private fun stored(): List<String> {
        var names = emptyList<String>()
        thread { names = KoinJavaComponent.get<CustomerDao>(CustomerDao::class.java).getAllCustomerList(SignInSupport.USER).map { it.name.lowercase() } }.join()
        return names
    }

    /** Adds a customer named [keys] (typed on the app's keyboard) from the list's add button. */
    private fun add(list: CustomerListActivity, name: String, step: String) {
        HomeScreens.tap(list.binding.customerListAddBtn)
        HomeScreens.forResult<AddCustomerActivity>(list) { add ->
            assertTrue(SignInSupport.idleUntil { HomeScreens.shown(add.binding.customerName) })
            StartSupport.dumpScreen(add, screens, "$step-add")
            HomeScreens.tap(add.binding.customerName)
            HomeScreens.forResult<Activity>(add) { keyboard ->
                StartSupport.dumpScreen(keyboard, screens, "$step-keyboard")
                ScreenTestSupport.press(keyboard.window.decorView, *name.map { it.toString() }.toTypedArray(), "done")
            }
            HomeScreens.tap(add.binding.addCustomerAgreementSelect)
            StartSupport.dumpScreen(add, screens, "$step-filled")
            HomeScreens.tap(add.binding.btnSave)
            assertTrue(SignInSupport.idleUntil { add.isFinishing || !add.binding.addCustomerFooter.isShown })
            if (!add.isFinishing) add.onBackPressedDispatcher.onBackPressed()
        }
    }

    @Test
    fun twoCustomersAddedAreListedAndOneDeletedIsGone() {
        val home = HomeSupport.signedInHome()
        val sold = SellSupport.sellAirtime(home, "32-customers/00-sale")
        SellSupport.tap(sold, "0821234567")
        val offer = HomeScreens.dialog(sold)
        StartSupport.dumpView(offer.dialog!!.window!!.decorView, screens, "00-add-to-customer-list")
        HomeScreens.tap(offer.requireView().findViewById(R.id.btnAddToExist))
        val list: CustomerListActivity = SignInSupport.open(StartSupport.awaitStarted(10_000) ?: error("no customer list"))
        val empty = SignInSupport.idleUntil { HomeScreens.shown(list.binding.tvNoDataTitle) }
        StartSupport.dumpScreen(list, screens, "01-empty")
        assertTrue(empty)

        add(list, "thandi", "02")
        add(list, "sipho", "03")
        val both = SignInSupport.idleUntil { names(list).sorted() == listOf("sipho", "thandi") }
        StartSupport.dumpScreen(list, screens, "04-two")
        assertTrue(both)
        assertEquals(listOf("sipho", "thandi"), stored().sorted())
        assertTrue(!list.binding.tvNoDataTitle.isShown)

        var row: View = HomeSupport.texts(list.binding.recyclerView).first { it.text.toString().lowercase() == "thandi" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        HomeScreens.tap(row)
        HomeScreens.forResult<AddCustomerActivity>(list) { edit ->
            assertTrue(SignInSupport.idleUntil { edit.binding.customerName.tileValue.toString().lowercase() == "thandi" })
            StartSupport.dumpScreen(edit, screens, "05-edit")
            HomeScreens.tap(edit.binding.btnDelete)
            val confirm = HomeScreens.dialog(edit)
            val proceed = confirm.requireView().findViewById<View>(R.id.btn_proceed)
            assertTrue(SignInSupport.idleUntil { HomeScreens.shown(proceed) })
            StartSupport.dumpView(confirm.dialog!!.window!!.decorView, screens, "06-confirm-delete")
            HomeScreens.tap(proceed)
            assertTrue(SignInSupport.idleUntil { edit.isFinishing })
        }
        val one = SignInSupport.idleUntil { names(list) == listOf("sipho") }
        StartSupport.dumpScreen(list, screens, "07-one")
        assertTrue(one)
        assertEquals(listOf("sipho"), stored())
    }
}
