/*
 * Wraps HomeFragmentProductsBinding.inflate as a function object from LayoutInflater to the
 * products binding.
 */
package com.norvetra.soldeno.features.home.view

import android.view.LayoutInflater
import com.norvetra.soldeno.databinding.HomeFragmentProductsBinding

internal object ProductsBindingInflater : Function1<LayoutInflater, HomeFragmentProductsBinding> {
    override fun invoke(inflater: LayoutInflater): HomeFragmentProductsBinding {
        return HomeFragmentProductsBinding.inflate(inflater)
    }
}
