/*
 * Inflates the fragment's view binding as a plain function value, so it can be passed wherever a
 * LayoutInflater-to-binding function is expected.
 */
package com.norvetra.soldeno.features.product.dynamicpurchase.view

import android.view.LayoutInflater
import com.norvetra.soldeno.databinding.FragmentProductDynamicBinding

internal object BindingInflater : (LayoutInflater) -> FragmentProductDynamicBinding {
    override fun invoke(inflater: LayoutInflater): FragmentProductDynamicBinding {
        return FragmentProductDynamicBinding.inflate(inflater)
    }
}
