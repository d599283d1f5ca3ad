/*
 * DialogFragment base that inflates its binding in onCreateView and clears it in onDestroyView.
 * Each view lifecycle therefore gets a fresh binding, and the old views are not kept.
 */
package com.norvetra.soldeno.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

@Suppress("UNCHECKED_CAST")
abstract class ViewBindingDialogFragment<VB : ViewBinding> : DialogFragment() {

    abstract val inflateBinding : Function3<LayoutInflater, ViewGroup?, Boolean, VB>

    private var _binding: VB? = null

    val binding : VB
        get() {
            if (_binding == null) {
                // When read outside a view lifecycle, this inflates a binding with no parent;
                // onCreateView later replaces it with one inflated against the real container.
                _binding = inflateBinding(getLayoutInflater(), null,false)
            }
            return requireNotNull(_binding)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflateBinding(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
