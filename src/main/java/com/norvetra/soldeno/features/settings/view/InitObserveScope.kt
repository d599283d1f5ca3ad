package com.norvetra.soldeno.features.settings.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches one collector per state flow observed by the change-password screen.
internal fun CoroutineScope.initObserveScope(fragment: ChangePasswordFragment) {
    // Fetch user profile state
    launch { 
        // collect suspends until the flow ends or this scope is cancelled, so each flow gets its
        // own launch to keep the others collecting.
        fragment.mSharedViewModel.fetchUserProfileState.collect(
            ChangePasswordPhoneCollector(fragment)
        ) 
    }
    
    // Info updated state
    launch { 
        fragment.viewModel.infoUpdatedState.collect(
            InfoUpdatedCollector(fragment)
        ) 
    }
    
    // Password validation state
    launch { 
        fragment.viewModel.passwordValidationState.collect(
            PasswordValidationCollector(fragment)
        ) 
    }
}
