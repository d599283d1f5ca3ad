/*
 * Runs LoginLifecycleRepeater each time the fragment's view lifecycle reaches the given state, and
 * cancels it whenever the lifecycle drops below that state.
 */
package com.norvetra.soldeno.features.login.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun LoginLifecycleCollector(
  fragment: Fragment,
  lifecycleState: Lifecycle.State,
  loginFragment: LoginFragment
) {
  fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState, LoginLifecycleRepeater(loginFragment))
}
