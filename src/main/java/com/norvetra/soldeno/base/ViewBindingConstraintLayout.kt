package com.norvetra.soldeno.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

@Suppress("UNCHECKED_CAST")
abstract class ViewBindingConstraintLayout<VB : ViewBinding>(context: Context, attr :AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attr, defStyleAttr) {

    private var _binding: VB? = null

    init {
        // This runs before subclass initializers, so the inflateBinding override must already be
        // usable here.
        _binding = inflateBinding(LayoutInflater.from(context), this,true)
    }

    abstract val inflateBinding : Function3<LayoutInflater, ViewGroup, Boolean, VB>

    val binding : VB
        get() {
            if (_binding == null) {
                _binding = inflateBinding(LayoutInflater.from(context), this,true)
            }
            return requireNotNull(_binding)
        }

    val view: View get() = binding.root

    /**
     * The binding is kept on detach: its views stay this layout's children, so a reattached
     * layout (a recycled list row, say) shows and binds the same views.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
