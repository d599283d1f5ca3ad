/*
 * Stateless function object that inflates ExpandableListItemBinding. ExpandableListviewItem
 * returns it from inflateBinding as its binding factory.
 */
package com.norvetra.soldeno.common.widgets.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.databinding.ExpandableListItemBinding

object ExpandableListItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> ExpandableListItemBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ExpandableListItemBinding {
        return ExpandableListItemBinding.inflate(inflater, parent, attachToRoot)
    }

}
