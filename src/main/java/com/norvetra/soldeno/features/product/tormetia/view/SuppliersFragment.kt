/*
 * Drives the supplier list from the activity-scoped TormeTiaMenuViewModel. onViewCreated wires the
 * list widget, the button and pull-to-refresh, starts the menu and cached-supplier fetches, and
 * collects cachedSuppliersState while the view is at least STARTED. Every navigation goes through
 * go, which navigates only when the current destination owns the action, so a repeated tap or a
 * late state cannot fire a second navigation. Back calls onFinishActivity instead of popping the
 * back stack.
 */
package com.norvetra.soldeno.features.product.tormetia.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.databinding.FragmentSuppliersBinding
import com.norvetra.soldeno.features.product.tormetia.data.SupplierInfoData
import com.norvetra.soldeno.features.product.tormetia.viewmodel.TormeTiaMenuViewModel
import com.norvetra.soldeno.features.product.tormetia.viewmodel.TormeTiaMenuViewModel.SuppliersFetchState
import com.norvetra.soldeno.features.product.tormetia.widget.SupplierListWidget
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * First screen of bill payment: the shop's own suppliers (kept in Room). With none kept yet it goes
 * straight to the search over all suppliers; a supplier opens the payment form, the title's edit
 * icon the edit list, and the button the search.
 */
class SuppliersFragment : ViewBindingFragment<FragmentSuppliersBinding>() {

    /**
     * activityViewModel gives every fragment of this activity the same instance, so state fetched
     * here is shared with the other supplier screens.
     */
    val viewModel: TormeTiaMenuViewModel by activityViewModel()

    override val inflateBinding: (LayoutInflater) -> FragmentSuppliersBinding
        get() = FragmentSuppliersBinding::inflate

    /**
     * Enabled from the start; it is registered with viewLifecycleOwner, so it is removed together
     * with the view.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onFinishActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity's product name replaces the title only when the extra is present and not
        // blank.
        requireActivity().intent.getStringExtra("extra_product_name")?.takeIf { it.isNotBlank() }
            ?.let { binding.vTitleBar.setTitleText(it) }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        with(binding.supplierListWidget) {
            updateRightIcon(true)
            setOnTitleClickListener(object : SupplierListWidget.OnTitleClickListener {
                override fun onTitleClick() = go(SuppliersFragmentDirections.actionToEditSuppliersFragment())
            })
            setOnSupplierSelectedListener(object : SupplierListWidget.OnSupplierSelectedListener {
                override fun onSupplierSelected(data: SupplierInfoData) =
                    go(SuppliersFragmentDirections.actionToProductDetailFragment2(data))
            })
        }
        binding.btnViewSuppliers.setOnClickListener {
            go(SuppliersFragmentDirections.actionToSearchSupplierFragment(true))
        }
        // A pull only reloads the cached list; the menu is not fetched again.
        binding.swiperRefreshLayout.setOnRefreshListener { viewModel.fetchCachedSuppliers() }
        // The product id falls back to 0 when the intent has no extra_product_id.
        viewModel.fetchMenu(requireActivity().intent.getIntExtra("extra_product_id", 0))
        viewModel.fetchCachedSuppliers()
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle starts collecting at STARTED, cancels at STOPPED and restarts on
            // the next STARTED, so the UI is not touched while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cachedSuppliersState.collect { state ->
                    when (state) {
                        SuppliersFetchState.SuppliersIdleState -> Unit
                        SuppliersFetchState.SuppliersLoadingState -> showLoading()
                        is SuppliersFetchState.SuppliersFetchSuccessState -> {
                            hideLoading()
                            // The refresh spinner is cleared on both success and error, whether or
                            // not the load began with a pull.
                            binding.swiperRefreshLayout.isRefreshing = false
                            if (state.list.isEmpty()) {
                                // An empty list opens the search with false, whereas the button
                                // passes true. If this screen has already navigated away, go skips
                                // the call.
                                go(SuppliersFragmentDirections.actionToSearchSupplierFragment(false))
                            } else {
                                binding.supplierListWidget.updateSupplierList(state.list)
                            }
                        }
                        is SuppliersFetchState.SuppliersFetchErrorState -> {
                            hideLoading()
                            binding.swiperRefreshLayout.isRefreshing = false
                            showFailedInfoDialog(state.reason)
                        }
                    }
                }
            }
        }
    }

    private fun go(directions: NavDirections) {
        val nav = findNavController()
        // getAction returns null when the current destination has no such action, for example
        // after an earlier navigation left this screen; the navigate call is then skipped instead
        // of failing.
        if (nav.currentDestination?.getAction(directions.actionId) != null) nav.navigate(directions)
    }
}
