package com.norvetra.soldeno.features.balance

import android.view.View
import androidx.fragment.app.DialogFragment
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.common.TapSupport.tap
import com.norvetra.soldeno.features.balance.view.BalanceActivity
import com.norvetra.soldeno.features.home.HomeScreens
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport

/** The balance jobs' way in: Home's drawer, opened by the title bar's burger. */
object BalanceSupport {

    /** Opens Home's drawer, taps its entry [entry] (your balance, top up) and opens the balance screen it starts. */
    fun openFromDrawer(home: HomeActivity, entry: Int): BalanceActivity {
        val item = home.findViewById<View>(entry)
        if (!TapSupport.shown(item)) {
            val burger = home.binding.flashToolBar.findViewById<View>(com.norvetra.group.ui.R.id.view_titleBar_backView_left)
            HomeScreens.touch(burger)
        }
        check(HomeScreens.frames(home) { TapSupport.shown(item) }) { "the drawer shows no entry $entry" }
        tap(item)
        return SignInSupport.open(StartSupport.awaitStarted(10_000) ?: error("the drawer entry opened no screen"))
    }

    /** The words a dialog shows, top to bottom. */
    fun words(modal: DialogFragment): List<String> =
        HomeSupport.texts(modal.requireView()).filter { HomeScreens.shown(it) }.map { it.text.toString() }
}
