/*
 * Drives the cashier screens of Settings against a gateway started for the test, and checks each
 * step both on the screen and in the gateway's data. The list is read from the RecyclerView's
 * rows, a PIN from the success dialog's text, and pinOf reads the same cashier from the gateway's
 * record of the shop, so the two can be compared. The steps must run in this order: Sipho is
 * added, given a new PIN from the edit screen, then removed. Each step expects the list the one
 * before it left. Each screen is written under the job's name as it goes.
 */
package com.norvetra.soldeno.features.settings

// Cashiers, from Home's drawer to Settings: the list, a cashier added (the PIN the gateway
// keeps for them shown until closed), given a new PIN, and removed.

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.login.SignInSupport.dump
import com.norvetra.soldeno.features.login.SignInSupport.nextScreen
import com.norvetra.soldeno.features.login.SignInSupport.shownFragment
import com.norvetra.soldeno.features.login.SignInSupport.tap
import com.norvetra.soldeno.features.settings.view.AddSubUserFragment
import com.norvetra.soldeno.features.settings.view.EditSubUserFragment
import com.norvetra.soldeno.features.settings.view.SettingsFragment
import com.norvetra.soldeno.features.settings.view.SubUserManagerFragment
import com.norvetra.soldeno.start.StartSupport
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = SettingsTest.TALL_SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubUsersTest {

    /**
     * JUnit builds a new instance for each test, so each test has its own gateway, and stopGateway
     * stops it afterwards.
     */
    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    /**
     * This is the PIN the gateway holds for the shop's first cashier named [name], or null once no
     * cashier has that name. It is read under a lock on the gateway's data.
     */
    private fun pinOf(name: String) = synchronized(gateway.data) { gateway.data.account(SignInSupport.USER)!!.subUsers.firstOrNull { it.name == name }?.pin }

    /** The names the cashier list shows. */
    private fun listed(settings: FragmentActivity): List<String> {
        // This returns an empty list while another screen is shown, so an idleUntil comparing the
        // list keeps waiting rather than failing on a cast.
        val list = (shownFragment(settings) as? SubUserManagerFragment)?.binding?.fragmentSubUserManagerManagerViewRecyclerView ?: return emptyList()
        // Only the rows the RecyclerView has as children are read, in the order they are laid out.
        // For example, it gives ["Lerato", "Thabo"] at the start.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_subUser_name).text.toString() }
    }

    /** The PIN the success dialog shows ("name: PIN 1234"), written, then the dialog closed. */
    private fun shownPin(settings: FragmentActivity, job: String, name: String): String {
        SignInSupport.dumpDialog(settings, R.id.dialog_successInfo_close, job, nextScreen(job) + "-" + name)
        val info = SignInSupport.dialogView(settings, R.id.dialog_successInfo_info_title) as TextView
        // The first four digits after "PIN " are taken, so "Sipho: PIN 5830" gives "5830". The !!
        // fails the test if no such text shows.
        val pin = Regex("PIN (\\d{4})").find(info.text)!!.groupValues[1]
        // Closing the dialog leaves the screen below it, where the next step taps.
        SignInSupport.tapInDialog(settings, R.id.dialog_successInfo_close)
        return pin
    }

    @Test
    fun cashiersAreListedAddedGivenANewPinAndRemoved() {
        val job = "cashiers"
        val settings = SettingsTest.settingsFromStart(job)
        // The cashiers row is found by its tag rather than through a binding field.
        tap((shownFragment(settings) as SettingsFragment).binding.root.findViewWithTag<View>("item_sub_users"))
        // The gateway's shop starts with two cashiers, Lerato then Thabo.
        assertTrue(SignInSupport.idleUntil { listed(settings) == listOf("Lerato", "Thabo") })
        dump(settings, job, nextScreen(job) + "-cashiers")

        tap((shownFragment(settings) as SubUserManagerFragment).binding.fragmentSubUserManagerManagerViewAddIcon)
        assertTrue(SignInSupport.idleUntil { shownFragment(settings) is AddSubUserFragment })
        val add = (shownFragment(settings) as AddSubUserFragment).binding
        SignInSupport.type(add.fragmentAddSubUserName, "Sipho")
        dump(settings, job, nextScreen(job) + "-add-cashier")
        tap(add.fragmentAddSubUserSave)
        // The PIN the gateway keeps for the new cashier shows until the user closes it.
        val pin = shownPin(settings, job, "new-cashier-pin")
        // The dialog's PIN must equal the gateway's record for Sipho.
        assertEquals(pinOf("Sipho"), pin)
        // The new cashier is listed last.
        assertTrue(SignInSupport.idleUntil { listed(settings) == listOf("Lerato", "Thabo", "Sipho") })
        dump(settings, job, nextScreen(job) + "-cashiers")

        val list = (shownFragment(settings) as SubUserManagerFragment).binding.fragmentSubUserManagerManagerViewRecyclerView
        // Row 2 is Sipho, the third name just checked.
        tap(list.getChildAt(2).findViewById(R.id.item_subUser_rootView))
        assertTrue(SignInSupport.idleUntil { shownFragment(settings) is EditSubUserFragment })
        val edit = (shownFragment(settings) as EditSubUserFragment).binding
        dump(settings, job, nextScreen(job) + "-cashier")
        // The PIN is read before the tap, so the new one can be told from the old.
        val before = pinOf("Sipho")
        tap(edit.fragmentEditSubUserCreatePin)
        val shown = shownPin(settings, job, "new-pin")
        assertEquals(pinOf("Sipho"), shown)
        // A new PIN equal to the old one fails here, even though it matches the gateway.
        assertTrue(shown != before)

        tap(edit.fragmentEditSubUserTitleEdit)
        dump(settings, job, nextScreen(job) + "-cashier-editing")
        tap(edit.fragmentEditSubUserDelete)
        // Removal is confirmed in a platform AlertDialog, found through ShadowAlertDialog rather
        // than by the dialog ids used above.
        assertTrue(SignInSupport.idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        StartSupport.dumpView(confirm.window!!.decorView, File("target/screens/$job"), nextScreen(job) + "-remove")
        tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE))
        assertTrue(SignInSupport.idleUntil { listed(settings) == listOf("Lerato", "Thabo") })
        // Sipho is gone from the gateway's data as well as from the list.
        assertEquals(null, pinOf("Sipho"))
    }
}
