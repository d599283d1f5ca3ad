/*
 * Suspends while collecting previous user names, passing each one to PreviousUserNameSink.
 */
package com.norvetra.soldeno.features.login.view

suspend fun PreviousUserNameCollector(fragment: LoginFragment) {
  fragment.loginViewModel.previousUserName.collect(PreviousUserNameSink(fragment))
}
