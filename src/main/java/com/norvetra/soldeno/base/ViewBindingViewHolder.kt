/*
 * ViewHolder base that holds a view binding whose root is the row view; subclasses fill the row in
 * onBind.
 */
package com.norvetra.soldeno.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ViewBindingViewHolder<VB : ViewBinding, T>(private val _binding: VB) : RecyclerView.ViewHolder(_binding.getRoot()) {

    val binding: VB get() = _binding

    internal abstract fun onBind(item: T)
}
