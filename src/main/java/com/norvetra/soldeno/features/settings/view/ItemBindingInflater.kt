/*
 * Supplies DevicesLinkedListAdapter's inflateBinding as one stateless function object. It passes
 * the parent group and the attach flag unchanged to the row binding's generated inflate.
 */
package com.norvetra.soldeno.features.settings.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.databinding.ItemDevicesLinkedLayoutBinding

internal object ItemBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemDevicesLinkedLayoutBinding {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): ItemDevicesLinkedLayoutBinding {
        return ItemDevicesLinkedLayoutBinding.inflate(
            inflater,
            viewGroup,
            attachToRoot
        )
    }
}
