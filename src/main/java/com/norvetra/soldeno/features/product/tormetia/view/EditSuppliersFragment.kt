/*
 * Edit mode of the supplier search screen: the list is filled from the view model's cached
 * suppliers instead of a search, and the search bar is hidden. Fetch progress arrives through
 * cachedSuppliersState and is mapped to loading, list or error UI. Item changes are not handled
 * while editing; the toggled set is read only when back is pressed. It is then written to the view
 * model before the screen leaves.
 */
package com.norvetra.soldeno.features.product.tormetia.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.product.common.PurchaseFlowUIHelper
import com.norvetra.soldeno.features.product.tormetia.data.SupplierInfoData
import com.norvetra.soldeno.features.product.tormetia.viewmodel.TormeTiaMenuViewModel
import com.norvetra.soldeno.features.product.tormetia.widget.SupplierListWidget
import kotlinx.coroutines.launch
import localstorage.SettingsCache

class EditSuppliersFragment: SearchSupplierFragment() {

    /**
     * Enabled from creation so back presses reach this callback until it disables itself.
     */
    private val backCallback = object : OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            // Saved before either exit path, so the cache holds the edited selection even when the
            // activity finishes.
            viewModel.updatedCachedSupplierList(
                supplierListWidget.getToggledSuppliers()
            )

            // With no supplier toggled, the whole activity finishes instead of stepping back.
            if(supplierListWidget.getToggledSuppliers().isEmpty()){
                onFinishActivity()
            }else{
                // Disabled first so that this callback does not handle the back press again.
                this.isEnabled = false
                onBackPressedActivity()
            }
        }
    }

    /**
     * Results arrive through cachedSuppliersState, which is collected in initObserver.
     */
    override fun fetchSuppliers() {
        viewModel.fetchCachedSuppliers()
    }

    override fun initObserver() {
        super.initObserver()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and is cancelled when
            // the view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED){
                launch {
                    viewModel.cachedSuppliersState.collect{
                        when(it){

                            TormeTiaMenuViewModel.SuppliersFetchState.SuppliersLoadingState -> {
                               showLoading()
                            }
                            is TormeTiaMenuViewModel.SuppliersFetchState.SuppliersFetchSuccessState -> {
                               hideLoading()
                               showSuppliers(it.list)
                            }
                            is TormeTiaMenuViewModel.SuppliersFetchState.SuppliersFetchErrorState -> {
                                hideLoading()
                                showErrorDialog(it.reason)
                            }
                            // Idle needs no UI change.
                            TormeTiaMenuViewModel.SuppliersFetchState.SuppliersIdleState, -> {

                            }
                        }
                    }
                }
            }
        }
    }

    override fun initView() {

        // The title changes only for a non-blank extra; otherwise the title bar keeps its current
        // text.
        requireActivity().intent.getStringExtra("extra_product_name").apply {
            if(!this.isNullOrBlank())
                titleBar.setTitleText(this)
        }

        PurchaseFlowUIHelper.setTitleBarNavigable(SettingsCache.getCurrentSetting().isNavigable, titleBar)
        PurchaseFlowUIHelper.setupFragmentChrome(
                fragment = this,
                savedInstanceState = arguments,
                backgroundView = parentView,
                titleBar = titleBar,
                backCallback = backCallback,
                hideTitleBar = isViewingOnHomeScreen,
            )

        searchBarWidget.hide()
        // The no-op listener means per-item updates trigger nothing here.
        supplierListWidget.setOnSupplierListUpdatedListener(object : SupplierListWidget.OnSupplierListUpdatedListener {
            override fun onSupplierListUpdated(index: Int, data: SupplierInfoData) = Unit
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is discarded, and binding.root is returned instead, so super
        // must inflate binding before the widget calls below.
        super.onCreateView(inflater, container, savedInstanceState)

        supplierListWidget.updateIsEdit(true)
        supplierListWidget.updateText(ContextCompat.getString(requireContext(), R.string.add_remove_suppliers))

        return binding.root
    }
}
