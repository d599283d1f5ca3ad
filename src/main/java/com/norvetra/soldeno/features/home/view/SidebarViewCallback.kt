package com.norvetra.soldeno.features.home.view

import android.content.Intent
import android.view.View
import app.pinlock.PinLockManager
import com.norvetra.soldeno.features.pinlock.view.LogoutActivity

/**
 * The home drawer's item clicks (position codes of [DrawerView.onClick]): the screens opened by
 * the drawer itself close it; refresh (20) reloads the balance; logout (7) opens the log-out
 * screen (log out, or switch cashier while the PIN lock is on); pin lock (8) locks the device for
 * the next cashier.
 */
class SidebarViewCallback(private val activity: HomeActivity) : DrawerView.ItemClickListener {
    override fun onItemClick(view: View, pos: Int) {
        when (pos) {
            REFRESH -> {
                activity.binding.homeNavView.startLoadingAnimation()
                activity.mSharedViewModel.fetchBalance(true)
            }
            LOGOUT -> {
                activity.closeDrawers()
                activity.startActivity(Intent(activity, LogoutActivity::class.java))
            }
            PIN_LOCK -> {
                activity.closeDrawers()
                PinLockManager.lock()
                PinLockManager.showLockScreen()
            }
            else -> activity.closeDrawers()
        }
    }

    private companion object {
        const val LOGOUT = 7
        const val PIN_LOCK = 8
        const val REFRESH = 20
    }
}
