/*
 * Adapts DialogHowToChangePinBinding.inflate to a three-argument function, which
 * HowToChangePinModal returns as its inflateBinding; it adds no logic of its own.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.databinding.DialogHowToChangePinBinding

object PinBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogHowToChangePinBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogHowToChangePinBinding {
        return DialogHowToChangePinBinding.inflate(inflater, parent, attachToParent)
    }
}
