package com.norvetra.soldeno.features.settings.view

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the owner for the Koin viewModel delegate.
class FragmentViewModelProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        // Returning this fragment, not its activity, scopes the view model to it.
        return fragment
    }
}
