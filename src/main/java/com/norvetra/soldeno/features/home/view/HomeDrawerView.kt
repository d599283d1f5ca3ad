/*
 * Declares the drawer's sizes and header view, opening and closing, filling the side bar or its
 * title from a balance and profile, and showing the pin-lock and balance indicators.
 */
package com.norvetra.soldeno.features.home.view

import android.view.View
import com.norvetra.soldeno.proto.DataStoreAccountProtos

/** What the home drawer's callers ask of the screen that hosts it. */
interface HomeDrawerView {
    fun getDrawerHeight(): Int
    fun getDrawerTopHeader(): View
    fun closeDrawers()
    fun initSideBar(balance: String, profile: DataStoreAccountProtos.Profile, callBack: DrawerView.ItemClickListener)
    fun setDrawerTitle(balance: String, profile: DataStoreAccountProtos.Profile)
    fun toggleMenuDrawer()
    fun togglePinLockVisibility(showActiveState: Boolean, isVisible: Boolean)
    fun toggleBalanceVisibility(isVisible: Boolean)
}
