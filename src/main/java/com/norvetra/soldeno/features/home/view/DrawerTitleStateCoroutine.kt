/*
 * Forwards each successful drawer title state's balance and profile to the drawer; every other
 * state is skipped without touching the view.
 */
package com.norvetra.soldeno.features.home.view

import com.norvetra.soldeno.features.home.viewmodel.HomeViewModel

internal suspend fun HomeActivity.drawerTitleStateCoroutine(){
    viewModel.showDrawerTitleState.collect { activeState ->
        when(activeState){
            is HomeViewModel.DrawerTitleState.SuccessState ->{
                updateDrawerBalance(activeState.balance,
                    activeState.profile)
            }
            else -> return@collect
        }
    }
}
