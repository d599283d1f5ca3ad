/*
 * CardView base that inflates a view binding, supplied by the subclass, with the card itself as
 * parent. This attaches the layout's views to the card, and the class then exposes the binding and
 * its root.
 */
package com.norvetra.soldeno.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding

@Suppress("UNCHECKED_CAST")
abstract class ViewBindingCardView<VB : ViewBinding>(
    context: Context,
    attr :AttributeSet? = null,
    defStyleAttr: Int= 0
) : CardView(context,attr, defStyleAttr) {

    private var _binding: VB? = null

    init {
        _binding = inflateBinding(LayoutInflater.from(context), this, true)
    }

    abstract val inflateBinding : Function3<LayoutInflater, ViewGroup?, Boolean, VB>

    val binding : VB
        get() {
            // Inflates here only if construction left no binding, so later reads reuse one
            // instance and the layout's views are added once.
            if (_binding == null) {
                _binding = inflateBinding(LayoutInflater.from(context), this, true)
            }
            return requireNotNull(_binding)
        }

    val view: View get() = binding.root
}
