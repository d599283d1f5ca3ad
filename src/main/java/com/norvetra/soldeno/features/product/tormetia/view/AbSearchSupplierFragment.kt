/*
 * Base fragment for a supplier search screen: it binds the layout's widgets, starts the menu and
 * supplier fetches on the shared view model, shows their results, and opens the product detail
 * screen for a tapped supplier. onCreateView fills the lateinit view fields, and only then does
 * onViewCreated run initView and initObserver, both of which use them. Three collectors drive the
 * UI: supplier state, menu state and wallet balance. The loading indicator is hidden only once
 * suppliers have succeeded and the menu is no longer loading, whichever finishes last. Subclasses
 * supply what tapping the search bar and entering a term do.
 */
package com.norvetra.soldeno.features.product.tormetia.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.navigateTo
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.databinding.FragmentSearchSupplierBinding
import com.norvetra.soldeno.features.product.common.PurchaseFlowUIHelper
import com.norvetra.soldeno.features.product.tormetia.data.SupplierInfoData
import com.norvetra.soldeno.features.product.tormetia.viewmodel.TormeTiaMenuViewModel
import com.norvetra.soldeno.features.product.tormetia.widget.SearchWidget
import com.norvetra.soldeno.features.product.tormetia.widget.SearchClearedListener
import com.norvetra.soldeno.features.product.tormetia.widget.SupplierListWidget
import com.norvetra.soldeno.features.product.purchase.view.ActivityBackgroundColorSetter
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import kotlinx.coroutines.launch
import localstorage.SettingsCache
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import za.co.norvetra.flashuicomponents.FlashTitleBar

abstract class AbSearchSupplierFragment : ViewBindingFragment<FragmentSearchSupplierBinding>() {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments in the same
     * activity see the same menu and supplier state.
     */
    val viewModel: TormeTiaMenuViewModel by sharedViewModel()
    /**
     * Read once on first access; a missing arguments bundle or a missing key gives false.
     */
    val isViewingOnHomeScreen by lazy {
        arguments?.getBoolean("extra_product_hide_title", false) == true
    }
    lateinit var searchBarWidget: SearchWidget
    lateinit var supplierListWidget: SupplierListWidget
    lateinit var titleBar: FlashTitleBar
    lateinit var parentView: View
    lateinit var contentContainer: View
    /**
     * Enabled from the start; with cached suppliers it turns itself off before delegating, so it
     * does not catch that back press again, otherwise the activity finishes.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val hasCachedSuppliers = arguments?.getBoolean("has_cached_suppliers") == true
            if (hasCachedSuppliers) {
                isEnabled = false
                onBackPressedActivity()
            } else {
                onFinishActivity()
            }
        }
    }

    companion object {
        const val ACTIVITY_INPUT_SEARCH = 99
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.lifecycleOwner = this
        // Any of these lateinit fields read before onCreateView runs throws
        // UninitializedPropertyAccessException.
        supplierListWidget = binding.supplierListWidget
        // Casting fails if the inflated search bar view does not implement SearchWidget.
        searchBarWidget = binding.searchBar as SearchWidget
        titleBar = binding.vTitleBar
        parentView = binding.parentView
        contentContainer = binding.relativeProductDetailContainer
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so the title bar and list listeners are set before the collectors
        // begin pushing data into them.
        initView()
        initObserver()
    }

    private fun fetchMenu() {
        // The product id comes from the activity's intent, not the fragment arguments, and is 0
        // when the extra is absent.
        viewModel.fetchMenu(requireActivity().intent.getIntExtra("extra_product_id", 0))
    }

    open fun fetchSuppliers() {
        viewModel.fetchSuppliers()
    }

    /**
     * Both fetches start again each time the view is created. The collectors are tied to the view
     * lifecycle and are cancelled when the view is destroyed.
     */
    open fun initObserver() {
        fetchMenu()
        fetchSuppliers()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.fetchSuppliersState.collect { state ->
                        when (state) {
                            is TormeTiaMenuViewModel.SuppliersFetchState.SuppliersIdleState -> Unit
                            is TormeTiaMenuViewModel.SuppliersFetchState.SuppliersLoadingState -> showLoading()
                            is TormeTiaMenuViewModel.SuppliersFetchState.SuppliersFetchSuccessState -> {
                                // For example, if suppliers succeed while the menu is still
                                // loading, the loader stays up and the menu collector hides it
                                // later.
                                if (viewModel.menuState.value !is TormeTiaMenuViewModel.MenuState.MenuLoadingState) {
                                    hideLoading() // suppliers loaded last, hide loading
                                }
                                // The list is shown even when the loader has to stay visible for
                                // the menu.
                                showSuppliers(state.list)
                            }
                            is TormeTiaMenuViewModel.SuppliersFetchState.SuppliersFetchErrorState -> {
                                // On error, the loader is hidden whatever the menu state is.
                                hideLoading()
                                showErrorDialog(state.reason)
                            }
                        }
                    }
                }
                launch {
                    // The menu finishing after the suppliers hides the loader their success left up.
                    viewModel.menuState.collect { menu ->
                        if (menu !is TormeTiaMenuViewModel.MenuState.MenuLoadingState &&
                            viewModel.fetchSuppliersState.value is TormeTiaMenuViewModel.SuppliersFetchState.SuppliersFetchSuccessState
                        ) hideLoading()
                    }
                }
                launch {
                    // keeps the balance shown in the title bar up to date
                    mSharedViewModel.balanceDataState.collect { wallet ->
                        titleBar.setBalance(MoneyHelper.formatCents(wallet.balanceInCents, wallet.currency, true))
                    }
                }
            }
        }
    }

    open fun initView() {
        // A null or blank name leaves the layout's default title in place.
        val productName = requireActivity().intent.getStringExtra("extra_product_name")
        if (!productName.isNullOrBlank()) {
            titleBar.setTitleText(productName)
        }

        val setting = SettingsCache.getCurrentSetting()
        PurchaseFlowUIHelper.setTitleBarNavigable(setting.isNavigable, titleBar)
        PurchaseFlowUIHelper.setupFragmentChrome(this, arguments, parentView, titleBar, backPressedCallback, isViewingOnHomeScreen)
        searchBarWidget.setOnSearchResultClearedListener(object : SearchClearedListener {
            override fun onCleared() {
                // Clearing the search shows the full list again and resets its filter.
                supplierListWidget.visibility = View.VISIBLE
                supplierListWidget.clearSearch()
            }
        })

        // Subclass hooks run here, after the title bar and chrome have been set up.
        setOnSearchBarClicked(searchBarWidget)
        setOnSearchTermEntered()
        supplierListWidget.setOnSupplierSelectedListener(object : SupplierListWidget.OnSupplierSelectedListener {
            override fun onSupplierSelected(item: SupplierInfoData) = goToProductDetailScreen(item)
        })
    }

    /**
     * Passes the home-screen flag on so the detail screen applies the same title handling.
     */
    private fun goToProductDetailScreen(supplier: SupplierInfoData) = findNavController().navigateTo(
        R.id.action_searchSupplierFragment_to_productDetailFragment2, bundleOf(
            "extra_bean" to supplier,
            "extra_product_hide_title" to isViewingOnHomeScreen
        )
    )

    internal fun showMenuInfo(menuInfo: SecondaryMenuCommonProtos.MenuInfo) {
        // The host activity must implement ActivityBackgroundColorSetter, otherwise this cast throws.
        val activity = requireActivity() as ActivityBackgroundColorSetter
        PurchaseFlowUIHelper.applyMenuInfoToViews(titleBar, contentContainer, activity, menuInfo)
    }

    override val inflateBinding: (LayoutInflater) -> FragmentSearchSupplierBinding
        get() = FragmentSearchSupplierBinding::inflate

    /**
     * Same view as contentContainer, but read from the binding on every access.
     */
    val screenContainer: View
        get() = binding.relativeProductDetailContainer

    /**
     * The subtitle is always the generic server error, and a blank reason falls back to the
     * check-connection hint.
     */
    fun showErrorDialog(error: String) = NetworkFailedDialog.showDialog(mFlashDialogManager) {
        subTitleText = getString(R.string.error_request_server)
        descriptionText = error.ifBlank { getString(R.string.error_request_hint_check_connection) }
    }

    /**
     * The list is made visible even when it is empty.
     */
    fun showSuppliers(list: List<SupplierInfoData>) {
        supplierListWidget.visibility = View.VISIBLE
        supplierListWidget.updateSupplierList(list)
        // An empty list disables the search bar and its focus, since there is nothing to search.
        if (list.isNotEmpty()) {
            searchBarWidget.isEnabled(true)
            searchBarWidget.isFocusable(true)
        } else {
            searchBarWidget.isEnabled(false)
            searchBarWidget.isFocusable(false)
        }
    }

    /**
     * Each subclass decides what tapping the search bar does and how entered terms are handled.
     */
    abstract fun setOnSearchBarClicked(widget: SearchWidget)
    abstract fun setOnSearchTermEntered()
}
