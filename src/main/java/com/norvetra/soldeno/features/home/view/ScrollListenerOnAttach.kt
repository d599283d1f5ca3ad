package com.norvetra.soldeno.features.home.view

import android.view.View
import com.norvetra.soldeno.databinding.HomeFragmentProductsBinding

// Defers the scroll listener setup until the view is attached to a window.
        class ScrollListenerOnAttach(
            private val view: View,
            private val fragment: ProductsFragment,
            private val binding: HomeFragmentProductsBinding
        ) : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Unregistering first means the scroll setup runs only on the first attach, not
                // again on each re-attach.
                view.removeOnAttachStateChangeListener(this)
                fragment.listenerScroll(binding)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        }
