/*
 * Supplies the binding factory that PersonalDetailHelpModal returns from inflateBinding; it is a
 * function object that forwards to the generated binding's inflate.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.databinding.DialogModalPersonalDetailHelpBinding

object PersonalDetailBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DialogModalPersonalDetailHelpBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ): DialogModalPersonalDetailHelpBinding {
        // attach is passed straight through, so the caller decides whether the inflated view joins
        // container.
        return DialogModalPersonalDetailHelpBinding.inflate(inflater, container, attach)
    }
}
