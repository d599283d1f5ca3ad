/*
 * Hosts the registration screen: it supplies its view binding, applies the primary color to the
 * status bar, and watches the registration view model's state while the screen is visible. The
 * view model comes from Koin, and state collection is tied to the activity lifecycle.
 */
package com.norvetra.soldeno.features.registration.view

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.util.AppStartHelper
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.databinding.ActivityRegistrationBinding
import com.norvetra.soldeno.features.registration.viewmodel.RegistrationViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationActivity : BaseActivity<ActivityRegistrationBinding>() {

    /**
     * Koin resolves this lazily, and it lives as long as the activity's view-model store.
     */
    private val registrationViewModel by viewModel<RegistrationViewModel>()

    /**
     * Factory that builds the generated binding for this screen from a LayoutInflater.
     */
    override val inflateBinding: (
        LayoutInflater,
    ) -> ActivityRegistrationBinding = { inflater ->
        ActivityRegistrationBinding.inflate(inflater)
    }



    /**
     * Applies colorPrimary directly and then returns false.
     */
    override fun userStatusBarColorDefault(): Boolean {
        setStatusBarColor(R.color.colorPrimary)

        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called once per creation; the repeat block inside restarts collection after each stop
        // and start.
        initObservers()
    }

    private fun initObservers() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled on stop
            // and begun again on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Every emitted state is matched here, and states other than SuccessState are
                    // ignored.
                    registrationViewModel.viewState.collect { uiState ->
                        when (uiState) {
                            // Only references the AppStartHelper object; nothing else is done on success
                            is RegistrationViewModel.ViewState.SuccessState -> AppStartHelper
                            else -> {}
                        }
                    }
                }
            }
        }
    }

}
