package com.norvetra.soldeno.features.settings

// Job 29: cashiers (sub-users): the list, add one, give a new PIN, remove one.

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.norvetra.soldeno.R
import com.norvetra.soldeno.TransitionActivity
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.settings.view.AddSubUserFragment
import com.norvetra.soldeno.features.settings.view.EditSubUserFragment
import com.norvetra.soldeno.features.settings.view.SettingsActivity
import com.norvetra.soldeno.features.settings.view.SettingsFragment
import com.norvetra.soldeno.features.settings.view.SubUserManagerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SubUsersTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    private val shop get() = gateway.data.accounts.first { it.userName == SignInSupport.USER }

    @Test
    fun cashiersAreListedAddedGivenANewPinAndRemoved() {
        val app = RuntimeEnvironment.getApplication()
        val login = SignInSupport.openLoginFromStart()
        assertEquals(TransitionActivity::class.java.name, SignInSupport.signIn(login)?.component?.className)
        val settings = SignInSupport.open<SettingsActivity>(Intent(app, SettingsActivity::class.java))
        val home = SignInSupport.shownFragment(settings) as SettingsFragment
        home.binding.root.findViewWithTag<View>("item_sub_users").performClick()

        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(settings) is SubUserManagerFragment })
        var list = SignInSupport.shownFragment(settings) as SubUserManagerFragment
        val recycler = { (SignInSupport.shownFragment(settings) as SubUserManagerFragment).binding.fragmentSubUserManagerManagerViewRecyclerView }
        assertTrue(SignInSupport.idleUntil { recycler().adapter?.itemCount == 2 })
        assertEquals(View.VISIBLE, list.binding.fragmentSubUserManagerManagerView.visibility)

        list.binding.fragmentSubUserManagerManagerViewAddIcon.performClick()
        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(settings) is AddSubUserFragment })
        val add = SignInSupport.shownFragment(settings) as AddSubUserFragment
        add.binding.fragmentAddSubUserName.setContent("Sipho")
        add.binding.fragmentAddSubUserSave.performClick()
        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(settings) is SubUserManagerFragment })
        assertTrue(SignInSupport.idleUntil { recycler().adapter?.itemCount == 3 })
        assertTrue(shop.subUsers.any { it.name == "Sipho" })

        // The new cashier (last in the list): a new PIN, then removed.
        val pinBefore = shop.subUsers.first { it.name == "Sipho" }.pin
        recycler().measure(0, 0); recycler().layout(0, 0, 1080, 1920)
        recycler().findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.item_subUser_rootView).performClick()
        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(settings) is EditSubUserFragment })
        val edit = SignInSupport.shownFragment(settings) as EditSubUserFragment
        edit.binding.fragmentEditSubUserCreatePin.performClick()
        assertTrue(SignInSupport.idleUntil { shop.subUsers.first { it.name == "Sipho" }.pin != pinBefore })
        assertNotEquals(pinBefore, shop.subUsers.first { it.name == "Sipho" }.pin)

        edit.binding.fragmentEditSubUserTitleEdit.performClick()
        edit.binding.fragmentEditSubUserDelete.performClick()
        SignInSupport.idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(settings) is SubUserManagerFragment })
        assertTrue(SignInSupport.idleUntil { shop.subUsers.none { it.name == "Sipho" } })
        assertTrue(SignInSupport.idleUntil { recycler().adapter?.itemCount == 2 })
    }
}
