/*
 * Inflates the home screen's layout binding from a LayoutInflater, packaged as a function object
 * that can be passed where a factory is expected.
 */
package com.norvetra.soldeno.features.home.view

import android.view.LayoutInflater
import com.norvetra.soldeno.databinding.HomeActivityLayoutBinding

object HomeActivityBindingInflater: (LayoutInflater) -> HomeActivityLayoutBinding {
    override fun invoke(inflater: LayoutInflater) =
        HomeActivityLayoutBinding.inflate(inflater)
}
