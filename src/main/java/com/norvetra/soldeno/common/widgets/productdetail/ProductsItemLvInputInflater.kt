package com.norvetra.soldeno.common.widgets.productdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.databinding.ProductsItemLvInputBinding

/**
 * A stateless singleton matching the binding's inflate signature, usable wherever a three-argument
 * inflater function is expected.
 */
object ProductsItemLvInputInflater: (LayoutInflater, ViewGroup?, Boolean) -> ProductsItemLvInputBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ProductsItemLvInputBinding {
        return ProductsItemLvInputBinding.inflate(p1, p2, p3)
    }
}
