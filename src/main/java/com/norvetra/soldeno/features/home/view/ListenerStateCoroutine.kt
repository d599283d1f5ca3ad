/*
 * Builds the home screen each time the view model's listener reaches its idle state. It resets the
 * side bar with an empty profile, asks for the drawer title, turns the first ordered home menu
 * list into tabs and starts the pager. Loading is then hidden, and in privacy mode the CardPay
 * onboarding dialog may be shown.
 */
package com.norvetra.soldeno.features.home.view

import com.norvetra.soldeno.common.util.isPrivacyMode
import com.norvetra.soldeno.features.home.viewmodel.HomeViewModel
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import kotlinx.coroutines.flow.first

internal suspend fun HomeActivity.listenerStateCoroutine(){
    viewModel.listenerState.collect{activeState ->
        when(activeState){
            HomeViewModel.ListenerState.Idle ->{
                initSideBar("",
                    DataStoreAccountProtos.Profile.getDefaultInstance(),sidebarViewCallback)
                viewModel.checkShowDrawerTitleState()
                // Suspends until the ordered menu flow emits and uses only that first list; later
                // emissions of the flow don't rebuild the tabs.
                val homeTabData = viewModel.orderedHomeMenuList.first()
                val homeTabItems = ArrayList<HomeTabPagerAdapter.TabItem>()
                // Menu entries are merged by device tab id, so two entries that both have id 5
                // yield a single tab rather than two.
                homeTabData.forEach { item ->
                    val currentItem = homeTabItems.find{ inner ->
                        inner.deviceTabId == item.deviceTabID }
                    if (currentItem == null) {
                        homeTabItems.add(HomeTabPagerAdapter.TabItem(item.deviceTabID, item.name, determineSingleItem(item), item))
                    } else {
                        // an existing tab with the same device tab id becomes a products tab
                        if (currentItem.name != "") {
                            currentItem.setDeviceTabName(item.deviceTabName)
                            currentItem.setType(HomeTabPagerAdapter.TabType.PRODUCTS)
                            currentItem.item = null
                        }
                    }
                }
                initViewPage(
                    homeTabItems,
                    homeTabData
                )
                hideLoading()
                showCardPayOnboardingDialog()
            }
            else ->return@collect
        }
    }
}

// show the CardPay onboarding dialog only once in privacy mode
// if CardPay is allowed
private suspend fun HomeActivity.showCardPayOnboardingDialog() {
    if (isPrivacyMode() && !cardPayOnboardingShown && isCardPayAllowed) {
        val dialog = CardPayOnboardingDialog {
            viewModel.onCardPayClick(this, profileData)
        }
        dialog.show(supportFragmentManager, null)
        // The shown flag is recorded through the view model right after the dialog is shown, not
        // when it is dismissed.
        viewModel.flagCardPayOnboardingShown()
    }
}
