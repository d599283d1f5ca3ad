/*
 * LinearLayout base whose view binding is inflated into the layout the first time binding or view
 * is read. A lazy value then returns that same instance on every later read.
 */
package com.norvetra.soldeno.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

@Suppress("UNCHECKED_CAST")
abstract class ViewBindingLinearLayout<VB : ViewBinding>(context: Context,attr :AttributeSet? = null, defStyleAttr:Int = 0)
    : LinearLayout(context,attr,defStyleAttr) {

    abstract val inflateBinding : Function3<LayoutInflater, ViewGroup, Boolean, VB>

    /**
     * Kotlin's lazy is synchronized by default, so inflation succeeds at most once; if it throws,
     * the next read tries again.
     */
    private val bindingLazy by lazy {
        inflateBinding(LayoutInflater.from(context), this,true)
    }

    private val _binding: VB
        get() {
            return bindingLazy
        }

    val binding: VB
        get() = _binding

    val view: View
        get() = _binding.root
}
