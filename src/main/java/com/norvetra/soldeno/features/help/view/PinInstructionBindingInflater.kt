package com.norvetra.soldeno.features.help.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.databinding.HelpCategoryItemLayoutBinding

/**
 * An inflater for [HelpCategoryItemLayoutBinding] instances.
 *
 * A single shared instance is available through the `instance` property.
 */
class PinInstructionBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, HelpCategoryItemLayoutBinding> {
    /**
     * Stateless, so a single shared instance is reused instead of allocating one per adapter.
     */
    companion object {
        val instance = PinInstructionBindingInflater()
    }

    /**
     * The arguments are the inflater, the optional parent and whether to attach to it.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): HelpCategoryItemLayoutBinding {
        return HelpCategoryItemLayoutBinding.inflate(inflater, parent, attachToRoot)
    }
}
