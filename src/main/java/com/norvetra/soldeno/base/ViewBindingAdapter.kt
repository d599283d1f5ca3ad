/*
 * Creates each row by inflating a view binding without attaching it to the parent, then wraps the
 * binding with a holder factory.
 */
package com.norvetra.soldeno.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

@Suppress("UNCHECKED_CAST")
abstract class ViewBindingAdapter<VB : ViewBinding, VH : ViewBindingViewHolder<out VB, *>, T :Any?> : DataHoldingAdapter<VH, T>() {

    abstract val inflateBinding: Function3<LayoutInflater, ViewGroup?, Boolean, VB>

    open val holderCreator: ((VB) -> VH)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // holderCreator defaults to null, so a subclass must override it or this !! throws on the
        // first row.
        return holderCreator!!(inflateBinding(LayoutInflater.from(parent.getContext()), parent, false))
    }
}
