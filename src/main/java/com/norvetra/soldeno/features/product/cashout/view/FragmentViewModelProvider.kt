/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.norvetra.soldeno.features.product.cashout.view

import androidx.fragment.app.Fragment

class FragmentViewModelProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
