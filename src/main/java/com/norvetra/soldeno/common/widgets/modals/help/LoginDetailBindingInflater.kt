package com.norvetra.soldeno.common.widgets.modals.help

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.databinding.DialogModalLoginDetailHelpBinding

/**
 * Passes inflater, parent and attach flag unchanged, in that order, to
 * DialogModalLoginDetailHelpBinding.inflate.
 */
object LoginDetailBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogModalLoginDetailHelpBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): DialogModalLoginDetailHelpBinding {
        return DialogModalLoginDetailHelpBinding.inflate(p1, p2, p3)
    }
}
