package com.norvetra.soldeno.common.activity.custominput

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the activity's [ViewModelStore] for the delegated ViewModel.
 */
internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    /**
     * Read on each call; accessing viewModelStore before the activity is attached to its
     * application throws.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
