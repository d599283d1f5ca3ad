/*
 * Function object the FAQ category adapter uses to inflate each row's binding, passing the parent
 * and attach flag straight through to the generated inflate method.
 */
package com.norvetra.soldeno.features.help.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.databinding.HelpCategoryItemLayoutBinding

object FaqBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> HelpCategoryItemLayoutBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ): HelpCategoryItemLayoutBinding {
        return HelpCategoryItemLayoutBinding.inflate(layoutInflater, parent, attachToRoot)
    }
}
