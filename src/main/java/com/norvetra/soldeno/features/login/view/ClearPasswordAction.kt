package com.norvetra.soldeno.features.login.view

class ClearPasswordAction(private val fragment: LoginFragment) : () -> Unit {

    override fun invoke() = result()

    /**
     * fragment.binding is read when the action runs, not when it is created.
     */
    private fun result() {
        fragment.clearPassword(fragment.binding)
    }
}
