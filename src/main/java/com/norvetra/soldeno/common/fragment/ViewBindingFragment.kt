/*
 * Keeps a fragment's view binding, built by the subclass's inflateBinding function. It is inflated
 * in onCreate and cleared in onDestroyView.
 */
package com.norvetra.soldeno.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class ViewBindingFragment<VB : ViewBinding>: BaseFragment() {
    private var _binding: VB? = null

    abstract val inflateBinding: (LayoutInflater) -> VB

    val binding: VB
        get() {
            if (_binding == null) {
                // If binding is read while the reference is null, for example after onDestroyView,
                // a fresh layout is inflated instead of failing.
                _binding = inflateBinding(layoutInflater)
            }
            return requireNotNull(_binding)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = inflateBinding(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the destroyed view hierarchy from being held.
        _binding = null
    }
}
