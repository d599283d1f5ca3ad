package com.norvetra.soldeno.features.customer

// Job 32: the customer list from Home's drawer: a customer added is listed, then deleted and gone.

import android.app.Activity
import com.norvetra.soldeno.common.ScreenTestSupport
import com.norvetra.soldeno.features.customer.view.AddCustomerActivity
import com.norvetra.soldeno.features.customer.view.ConfirmDeleteCustomerDialog
import com.norvetra.soldeno.features.customer.view.CustomerListActivity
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
class CustomerListTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    /** Opens the screen [from] started for a result, lets [use] act on it, and hands its result back. */
    private fun <T : Activity> forResult(from: Activity, use: (T) -> Unit) {
        val request = shadowOf(from).nextStartedActivityForResult
        val screen: T = SignInSupport.open(request.intent)
        use(screen)
        shadowOf(from).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    private fun names(list: CustomerListActivity): List<String> {
        val recycler = list.binding.recyclerView
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        return (0 until (recycler.adapter?.itemCount ?: 0)).map { i ->
            (recycler.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<android.widget.TextView>(
                com.norvetra.soldeno.R.id.search_item_title)).text.toString()
        }
    }

    @Test
    fun aCustomerAddedIsListedThenDeleted() {
        val home = HomeSupport.signedInHome()
        // Home wires this entry once its menu state is idle, after the first products tab shows
        val entry = home.binding.homeNavView.binding.drawerItemCustomerList
        assertTrue(SignInSupport.idleUntil { entry.hasOnClickListeners() })
        entry.performClick()
        val started = StartSupport.awaitStarted(10_000)!!
        assertEquals(CustomerListActivity::class.java.name, started.component?.className)
        val list: CustomerListActivity = SignInSupport.open(started)

        list.binding.customerListAddBtn.performClick()
        forResult<AddCustomerActivity>(list) { add ->
            add.binding.customerName.performClick()
            forResult<Activity>(add) { keyboard -> ScreenTestSupport.press(keyboard.window.decorView, "t", "h", "a", "n", "d", "i", "done") }
            add.binding.addCustomerAgreementSelect.performClick()
            add.binding.btnSave.performClick()
            assertTrue(SignInSupport.idleUntil { add.binding.addCustomerFooter.visibility != android.view.View.VISIBLE })
            add.onBackPressedDispatcher.onBackPressed()
        }
        assertTrue(SignInSupport.idleUntil { names(list).map { it.lowercase() } == listOf("thandi") })

        list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        forResult<AddCustomerActivity>(list) { edit ->
            assertTrue(SignInSupport.idleUntil { edit.binding.customerName.tileValue.toString().lowercase() == "thandi" })
            edit.binding.btnDelete.performClick()
            ScreenTestSupport.idle()
            val dialog = edit.supportFragmentManager.fragments.filterIsInstance<ConfirmDeleteCustomerDialog>().single()
            dialog.binding.btnProceed.performClick()
            assertTrue(SignInSupport.idleUntil { edit.isFinishing })
        }
        assertTrue(SignInSupport.idleUntil { names(list).isEmpty() })
    }
}
