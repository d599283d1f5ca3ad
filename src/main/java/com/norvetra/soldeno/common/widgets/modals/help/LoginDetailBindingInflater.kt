/*
 * Adapts DialogModalLoginDetailHelpBinding.inflate to a three-argument function, so
 * LoginDetailHelpModal can return it as inflateBinding; it adds no logic of its own.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.databinding.DialogModalLoginDetailHelpBinding

object LoginDetailBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogModalLoginDetailHelpBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogModalLoginDetailHelpBinding {
        return DialogModalLoginDetailHelpBinding.inflate(inflater, parent, attachToParent)
    }
}
