/*
 * Supplies the binding factory that ShopNameHelpModal returns from inflateBinding, forwarding each
 * call to the generated shop-name help binding's inflate.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.databinding.DialogModalShopNameHelpBinding

object ShopNameBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DialogModalShopNameHelpBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ): DialogModalShopNameHelpBinding {
        // attach is passed along unchanged, so attaching to container stays the caller's choice.
        return DialogModalShopNameHelpBinding.inflate(inflater, container, attach)
    }
}
