/*
 * Adapts the generated view-binding inflate call into a plain function value, so code that takes a
 * (LayoutInflater, ViewGroup?, Boolean) factory can build the product detail widget binding.
 */
package com.norvetra.soldeno.common.widgets.productdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.databinding.LayoutProductDetailWidgetBinding

object LayoutProductDetailWidgetInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutProductDetailWidgetBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutProductDetailWidgetBinding {
        return LayoutProductDetailWidgetBinding.inflate(inflater, parent, attachToParent)
    }
}
