package com.norvetra.soldeno.common.widgets.modals.help

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.databinding.DialogHowToChangePinBinding

/**
 * Passes inflater, parent and attach flag unchanged, in that order, to
 * DialogHowToChangePinBinding.inflate.
 */
object PinBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogHowToChangePinBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): DialogHowToChangePinBinding {
        return DialogHowToChangePinBinding.inflate(p1, p2, p3)
    }
}
