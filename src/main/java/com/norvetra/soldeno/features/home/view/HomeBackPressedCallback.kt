package com.norvetra.soldeno.features.home.view

import androidx.activity.OnBackPressedCallback

/**
 * Created enabled, so every back press reaches this callback.
 */
class HomeBackPressedCallback: OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        // back press is consumed and ignored
    }
}
