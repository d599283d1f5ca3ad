/*
 * Suspends while collecting login states, passing each one to LoginStateSink.
 */
package com.norvetra.soldeno.features.login.view

suspend fun LoginStateCollector(fragment: LoginFragment) {
  fragment.loginViewModel.loginViewState.collect(LoginStateSink(fragment))
}
