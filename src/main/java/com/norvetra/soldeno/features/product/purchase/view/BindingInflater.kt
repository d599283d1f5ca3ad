/*
 * Exposes the purchase binding's inflate method as a one-argument function taking a
 * LayoutInflater.
 */
package com.norvetra.soldeno.features.product.purchase.view

import android.view.LayoutInflater
import com.norvetra.soldeno.databinding.FragmentProductPurchaseBinding

val BindingInflater: (LayoutInflater) -> FragmentProductPurchaseBinding = FragmentProductPurchaseBinding::inflate
