/*
 * Receives each previously used user name from the view model flow. It fills the name into the
 * login form through populateLoginCredentials, using the fragment's binding.
 */
package com.norvetra.soldeno.features.login.view

import kotlinx.coroutines.flow.FlowCollector

class PreviousUserNameSink(private val fragment: LoginFragment) : FlowCollector<String> {

    override suspend fun emit(value: String) = onPreviousUserName(value)

    private suspend fun onPreviousUserName(previousUserName: String) {
        // Fill in the previously used user name
        fragment.populateLoginCredentials(fragment.binding, previousUserName)
    }
}
