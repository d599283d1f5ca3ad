/*
 * RelativeLayout base that inflates a view binding, supplied by the subclass, with itself as
 * parent and caches it in cachedBinding. Both binding and view inflate on first need and reuse the
 * cache after that.
 */
package com.norvetra.soldeno.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding

@Suppress("UNCHECKED_CAST")
abstract class ViewBindingRelativeLayout<VB : ViewBinding>(context: Context,attrs :AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    abstract val inflateBinding : Function3<LayoutInflater, ViewGroup, Boolean, VB>

    /**
     * Public and settable: assigning null makes the next read of binding or view inflate again and
     * add another copy of the layout's views.
     */
    var cachedBinding: VB? = null
    val binding: VB
        get() {
            if (cachedBinding == null) {
                cachedBinding = inflateBinding(LayoutInflater.from(context), this,true)
            }
            return requireNotNull(cachedBinding)
        }

    val view: View
        get() {
            if (cachedBinding == null) {
                cachedBinding = inflateBinding(LayoutInflater.from(context), this,true)
            }
            return requireNotNull(cachedBinding?.root)
        }

    init {
        // inflates the binding eagerly when the subclass value is already available; otherwise on first access
        if ((inflateBinding as Any?) != null) binding
    }
}
