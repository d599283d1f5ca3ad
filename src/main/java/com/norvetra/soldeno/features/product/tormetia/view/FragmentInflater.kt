/*
 * Function object that inflates the product detail view binding from a given LayoutInflater,
 * without a parent view.
 */
package com.norvetra.soldeno.features.product.tormetia.view

import android.view.LayoutInflater

import com.norvetra.soldeno.databinding.FragmentProductDetailPwfBinding

object FragmentInflater : (LayoutInflater) -> FragmentProductDetailPwfBinding {
    override fun invoke(inflater: LayoutInflater) =
        FragmentProductDetailPwfBinding.inflate(inflater)
}
