/*
 * Lets a dialog callback clear the login fragment's password field through its binding.
 */
package com.norvetra.soldeno.features.login.view

class ClearPasswordAction(private val fragment: LoginFragment) : () -> Unit {

    override fun invoke() = clearPassword()

    private fun clearPassword() {
        fragment.clearPassword(fragment.binding)
    }
}
