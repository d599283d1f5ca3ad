/*
 * Wraps the generated ProductsItemLvInputBinding.inflate call as a function value, so code that
 * takes a (LayoutInflater, ViewGroup?, Boolean) factory can build this row binding.
 */
package com.norvetra.soldeno.common.widgets.productdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.databinding.ProductsItemLvInputBinding

object ProductsItemLvInputInflater: (LayoutInflater, ViewGroup?, Boolean) -> ProductsItemLvInputBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ProductsItemLvInputBinding {
        return ProductsItemLvInputBinding.inflate(inflater, parent, attachToParent)
    }
}
