/*
 * Connects the login view-state flow to the fragment. Each emitted state goes straight to
 * handleLoginResponse, and the collector suspends until that call returns.
 */
package com.norvetra.soldeno.features.login.view

import com.norvetra.soldeno.features.login.viewmodel.LoginViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoginStateSink(private val fragment: LoginFragment) : FlowCollector<LoginViewModel.LoginViewState> {

    override suspend fun emit(value: LoginViewModel.LoginViewState) = onLoginResponse(value)

    private suspend fun onLoginResponse(loginViewState: LoginViewModel.LoginViewState) {
        fragment.handleLoginResponse(loginViewState)
    }
}
