/*
 * Exposes FragmentRicaFormListBinding.inflate as a single function object, usable wherever a
 * LayoutInflater-to-binding function is expected.
 */
package com.norvetra.soldeno.features.product.rica.view

import android.view.LayoutInflater
import com.norvetra.soldeno.databinding.FragmentRicaFormListBinding

object BindingInflater : (LayoutInflater) -> FragmentRicaFormListBinding {
    override fun invoke(inflater: LayoutInflater): FragmentRicaFormListBinding {
        return FragmentRicaFormListBinding.inflate(inflater)
    }
}
