package com.norvetra.soldeno.features.customer

// The customer list, reached as a user reaches it (Home's drawer entry and the keyboard's
// contact icon show only off tablet layouts): a sale's customer number on the completed sale, then
// "Add to an existing customer". Two customers added by their names are listed and kept in Room,
// then one is deleted and only the other is left. The first gets a water meter, a custom field found
// by typing in the search screen's bar (whose arrow goes back too). The edit screen turned while it
// asks to delete closes the question and deletes nothing.

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.ScreenTestSupport
import com.norvetra.soldeno.common.activity.search.SearchActivity
import com.norvetra.soldeno.features.customer.view.AddCustomerActivity
import com.norvetra.soldeno.features.customer.view.CustomerListActivity
import com.norvetra.soldeno.features.home.HomeScreens
import com.norvetra.soldeno.features.home.HomeScreens.named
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomerListTest {

    private val gateway = SignInSupport.startGateway()
    private val screens = File("target/screens/customers").apply { mkdirs() }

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

    /** Types [text] on the app's keyboard screen and closes it. */
    private fun press(keyboard: Activity, text: String) =
        ScreenTestSupport.press(keyboard.window.decorView, *text.map { it.toString() }.toTypedArray(), "done")

    /**
     * "Add custom field" opens the search screen: its bar's arrow goes back; "meter" typed in its
     * bar's box leaves the two meters, and the water meter picked is added with [water].
     */
    private fun addWaterMeter(add: AddCustomerActivity, water: String, step: String) {
        HomeScreens.tap(add.binding.customerCardAddCustom)
        HomeScreens.forResult<SearchActivity>(add) { search ->
            StartSupport.dumpScreen(search, screens, "$step-search")
            HomeScreens.tap(search.binding.titleView.named("titleView_back"))
            assertTrue(search.isFinishing)
        }
        HomeScreens.tap(add.binding.customerCardAddCustom)
        HomeScreens.forResult<SearchActivity>(add) { search ->
            HomeScreens.tap(search.binding.titleView.named("titleView_search_view"))
            HomeScreens.forResult<Activity>(search) { keyboard -> press(keyboard, "meter") }
            val rows = { HomeSupport.texts(search.binding.recyclerView).filter { HomeScreens.shown(it) }.map { it.text.toString() } }
            assertTrue(SignInSupport.idleUntil { rows() == listOf("Electricity meter", "Water meter") })
            StartSupport.dumpScreen(search, screens, "$step-search-meter")
            var row: View = HomeScreens.text(search.binding.recyclerView, "Water meter")
            while (!row.hasOnClickListeners()) row = row.parent as View
            HomeScreens.tap(row)
            assertTrue(SignInSupport.idleUntil { search.isFinishing })
        }
        HomeScreens.forResult<Activity>(add) { keyboard -> press(keyboard, water) }
        assertTrue(SignInSupport.idleUntil { HomeSupport.texts(add.binding.customerWater).any { HomeScreens.shown(it) && it.text.toString().lowercase() == water } })
    }

    /** Adds a customer named [name] (typed on the app's keyboard) from the list's add button, with a [water] meter if given. */
    private fun add(list: CustomerListActivity, name: String, step: String, water: String? = null) {
        HomeScreens.tap(list.binding.customerListAddBtn)
        HomeScreens.forResult<AddCustomerActivity>(list) { add ->
            assertTrue(SignInSupport.idleUntil { HomeScreens.shown(add.binding.customerName) })
            StartSupport.dumpScreen(add, screens, "$step-add")
            HomeScreens.tap(add.binding.customerName)
            HomeScreens.forResult<Activity>(add) { keyboard ->
                StartSupport.dumpScreen(keyboard, screens, "$step-keyboard")
                press(keyboard, name)
            }
            if (water != null) addWaterMeter(add, water, step)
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

        add(list, "thandi", "02", water = "tshwane")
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

        // The edit screen turned while it asks: the question, whose answer would go to the screen
        // gone, closes, and nothing is deleted.
        var sipho: View = HomeSupport.texts(list.binding.recyclerView).first { it.text.toString().lowercase() == "sipho" }
        while (!sipho.hasOnClickListeners()) sipho = sipho.parent as View
        HomeScreens.tap(sipho)
        val edit = StartSupport.launch(shadowOf(list).nextStartedActivityForResult.intent)
        val asking = edit.get() as AddCustomerActivity
        assertTrue(SignInSupport.idleUntil { asking.binding.customerName.tileValue.toString().lowercase() == "sipho" })
        HomeScreens.tap(asking.binding.btnDelete)
        HomeScreens.dialog(asking)
        edit.recreate()
        SignInSupport.idleUntil(1_000) { false }
        assertTrue((edit.get() as AddCustomerActivity).supportFragmentManager.fragments.none { it is DialogFragment })
        assertEquals(listOf("sipho"), stored())
    }
}
