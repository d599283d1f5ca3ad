/*
 * Shows the home product menu as two grids, a primary one and a hidden one opened by a toggle row,
 * along with a notification or banner strip and a set of shortcut rows. onViewCreated wires the
 * views, starts the observers and creates both adapters, and displayProducts rebuilds the two
 * grids from new lists. A tapped product is routed by its type to a detail or purchase activity.
 * The flash voucher row opens a keyboard input screen for a 16-digit voucher, whose result returns
 * through onActivityResult and goes to the top-up view model for redemption. displayProducts uses
 * the lateinit adapters, so it must not run before initProductAdapters.
 */
package com.norvetra.soldeno.features.home.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.common.util.removeNbspAndSpaces
import com.norvetra.soldeno.common.widgets.griditemdevider.ItemDecorationVertical
import com.norvetra.soldeno.databinding.HomeFragmentProductsBinding
import com.norvetra.soldeno.features.balance.view.TopUpFragment
import com.norvetra.soldeno.features.balance.viewmodel.TopUpViewModel
import com.norvetra.soldeno.features.home.model.BannerAdModel
import com.norvetra.soldeno.features.home.model.NotificationDataModel
import com.norvetra.soldeno.features.home.viewmodel.HomeSharedViewModel
import com.norvetra.soldeno.features.home.viewmodel.ProductsViewModel
import com.norvetra.soldeno.features.product.cashout.view.CashOutPurchaseActivity
import com.norvetra.soldeno.features.product.cashout.view.CustomerCashOutActivity
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.features.product.dynamicpurchase.view.DynamicPurchaseProductActivity
import com.norvetra.soldeno.features.product.global.view.GlobalPurchaseDetailActivity
import com.norvetra.soldeno.features.product.lotto.view.LottoDetailActivity
import com.norvetra.soldeno.features.product.tormetia.view.TormeTiaDetailsActivity
import com.norvetra.soldeno.features.product.purchase.view.PurchaseProductActivity
import com.norvetra.soldeno.features.statement.view.StatementDetailModal
import com.norvetra.soldeno.models.StatementEntity
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import com.norvetra.soldeno.proto.ProductMenuProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import app.scanner.VoucherType
import app.constants.getDimensionPixelOffset
import app.constants.hide
import app.constants.show
import app.constants.startActivity
import localstorage.SettingsCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

open class ProductsFragment : ViewBindingFragment<HomeFragmentProductsBinding>() {

    /**
     * Both this view model and topUpViewModel are scoped to this fragment, while
     * notificationsViewModel is shared with the host activity, so its state outlives this
     * fragment's view.
     */
    val productsViewModel: ProductsViewModel by viewModel()

    val topUpViewModel: TopUpViewModel by viewModel()

    val notificationsViewModel: HomeSharedViewModel by activityViewModel()

    /**
     * Assigned only in initProductAdapters; reading either adapter earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var primaryProductsAdapter: ProductsAdapter
    lateinit var hideProductsAdapter: ProductsAdapter

    /**
     * Read by showBannerWidget; null or incomplete data keeps the advert hidden.
     */
    var bannerAdModel: BannerAdModel? = null
    /**
     * Stays null when onViewCreated runs without a context.
     */
    var ricaPopupShown: Flow<Boolean>? = null

    /**
     * Assigned only in onActivityResult, so reading it before a voucher result arrives throws.
     */
    lateinit var capturedVoucher: String

    /**
     * Starts as a no-op and is replaced by setLoadDataCompleteListener; only an animated
     * displayProducts calls it.
     */
    var listener: () -> Unit = {}

    override fun userStatusBarColorDefault(): Boolean = false


    override val inflateBinding: (LayoutInflater) -> HomeFragmentProductsBinding
        get() = HomeFragmentProductsBinding::inflate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Uses the fragment as lifecycle owner so layout binding expressions can observe the view
        // model's live data.
        binding.lifecycleOwner = this
        binding.viewModel = productsViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initObservers()
        initProductAdapters(view)
        ricaPopupShown = context?.let(notificationsViewModel::prefsRicaPopupShown)
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // Every resume returns the list to the top, including when coming back from a purchase
            // screen.
            scrollView.smoothScrollTo(0, 0)
        }
    }

    override fun onStop() {
        super.onStop()
        // The shared notification timer starts when this screen stops being visible.
        notificationsViewModel.startNotificationTimer()
    }

    open fun initObservers() {

        // The first load does not force a refresh, unlike the swipe and error-retry paths, which
        // pass true.
        fetchScreenData(false)

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the view drops below STARTED and
            // relaunches it each time it returns to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                InitObserversCoroutine(this@ProductsFragment).invokeSuspend(this)
            }
        }
    }


    private fun fetchScreenData(forceRefresh: Boolean) {
        productsViewModel.fetchProducts(forceRefresh)
    }

    open fun initView(view: View) {
        // Tablets hide tap2pay, bulk order, feed and reprint; phones show the feed, and reprint
        // only if reprintSlip is true at this moment, since the value is read once here and not
        // observed.
        if (isTabletLayout()) {
            hideTap2payButton()
            hideBulkOrderButton()
            binding.itemProductsFeed.hide()
            binding.itemProductsReprintSlip.hide()
        } else {
            binding.itemProductsFeed.show()
            if (binding.viewModel?.reprintSlip?.value == true) {
                binding.itemProductsReprintSlip.show()
            } else {
                binding.itemProductsReprintSlip.hide()
            }
        }
        binding.apply {
            swiperefresh.setOnRefreshListener {
                // The spinner is turned on explicitly before the forced reload.
                swiperefresh.isRefreshing = true
                fetchScreenData(true)
            }

            productsErrorWidget.setActionClickListener {
                fetchScreenData(true)
            }

            productsErrorWidget.setDismissVisibility(false)

            itemProductsMore.setOnClickListener(MenuToggleClickListener(itemProductsMore, 400L, this@ProductsFragment))
            itemProductsCustomise.setOnClickListener(CustomiseClickListener(itemProductsCustomise, 400L, this@ProductsFragment))
            itemProductsBulkOrder.setOnClickListener(OrderInBulkClickListener(itemProductsBulkOrder, 400L, this@ProductsFragment))

            // doOnAttach runs at once if the root is already attached, otherwise on its next
            // attach, so the scroll listener is set on a view that is in the window.
            root.doOnAttach {
                listenerScroll(this)
            }

            itemProductsReprintSlip.setOnClickListener(SlipReprintClickListener(itemProductsReprintSlip, 400L, this@ProductsFragment))

            itemProductsAccept1voucher.setOnClickListener(OneVoucherRedemptionsClickListener(itemProductsAccept1voucher, 400L, this@ProductsFragment))

            itemProductsFlashVoucher.setOnClickListener(KeyboardClickListener(itemProductsFlashVoucher, 400L, this@ProductsFragment))

            itemProductsCardPaymentsTap2pay.setOnClickListener(Tap2PayRedemptionsClickListener(itemProductsCardPaymentsTap2pay, 400L, this@ProductsFragment))

            itemProductsCardPaymentsGrant.setOnClickListener(GrantClickListener(itemProductsCardPaymentsGrant, 400L, this@ProductsFragment))

            // The customer cash-out rows under the grant open the cash-out screen of their partner.
            root.findViewById<View>(R.id.item_products_mtn_momo).singleClick {
                CustomerCashOutActivity.start(requireActivity(), CustomerCashOutActivity.OPEN_PAGE_MTN_MOMO)
            }
            root.findViewById<View>(R.id.item_products_luno).singleClick {
                CustomerCashOutActivity.start(requireActivity(), CustomerCashOutActivity.OPEN_PAGE_LUNO)
            }
        }
    }

    open fun initProductAdapters(view: View) {
        // One listener instance is shared by both adapters, so taps in the primary and hidden
        // grids take the same routes.
        val clickListener = object : ProductsAdapter.ProductClickListener {
            override fun onProductClick(productModel: ProductMenuProtos.ProductMenuItem) {
                // If the fragment has no activity, the tap is ignored.
                activity?.apply {
                    when (productModel.type) {
                        ProductMenuProtos.ProductType.Payment -> {
                            requireContext().startActivity(TormeTiaDetailsActivity::class.java, ProductIdNameColorIntentA(productModel))
                        }

                        ProductMenuProtos.ProductType.Lotto -> {
                            requireContext().startActivity(LottoDetailActivity::class.java, ProductIdNameColorIntentA(productModel))
                        }

                        ProductMenuProtos.ProductType.Rica -> {
                            // Inside activity?.apply, lifecycleScope resolves to the activity's
                            // scope, so this coroutine is tied to the activity rather than the
                            // fragment's view.
                            lifecycleScope.launch {
                                RicaPopupNavigator(this@ProductsFragment, this@apply).invokeSuspend()
                            }
                        }

                        ProductMenuProtos.ProductType.GlobalPurchase -> {
                            requireContext().startActivity(GlobalPurchaseDetailActivity::class.java, ProductIdNameColorIntentA(productModel))
                        }

                        ProductMenuProtos.ProductType.DynamicPurchase -> {
                            requireContext().startActivity(DynamicPurchaseProductActivity::class.java, ProductIdNameColorIntentA(productModel))
                        }

                        ProductMenuProtos.ProductType.CashOut -> {
                            requireContext().startActivity(CashOutPurchaseActivity::class.java, ProductIdNameColorIntentA(productModel))
                        }

                        else -> {
                            requireContext().startActivity(PurchaseProductActivity::class.java, ProductIdNameColorIntentA(productModel))
                        }
                    }
                }
            }

        }

        val marginStart = getDimensionPixelOffset(R.dimen.default_margin_6)
        // Spacing decoration shared by both product lists
        val itemDecorator = ItemDecorationVertical(0, marginStart)

        primaryProductsAdapter = ProductsAdapter(clickListener, shouldRefreshList = false)
        binding.recyclerViewShow.apply {
            // Applies only to a layout manager set by the layout itself, if any; displayProducts
            // later replaces it with a new GridLayoutManager that does not carry this setting.
            layoutManager?.isAutoMeasureEnabled = false
            adapter = primaryProductsAdapter
            addItemDecoration(itemDecorator)
        }

        hideProductsAdapter = ProductsAdapter(clickListener, shouldRefreshList = false)

        binding.recyclerViewHide.apply {
            adapter = hideProductsAdapter
            addItemDecoration(itemDecorator)
        }
    }

    internal fun navigateToKeyboardScreen() {
        // The hint and mask show 16 digits in four groups, matching the validation rule below that
        // requires exactly 16 digits.
        val modal =
            CustomKeyboardInputProperties.create(
                description = getString(R.string.enter_your_flash_voucher),
                inputType = SecondaryMenuCommonProtos.InputType.Digit,
                iconName = "ic_info_white",
                hint = "0000 0000 0000 0000",
                rightTitleText = getString(R.string.help),
                rightTitleViewOnClick = TopUpHelpAction,
                maskValue = "0000 0000 0000 0000",
            )

        val intent = Intent(activity, CustomKeyboardInputActivity::class.java)
        intent.putExtra(
            "extra_validation_rule",
            ValidationRule(minDigitCount = 16, maxDigitCount = 16, null)
        )
        intent.putExtra("extra_input_field_requirement", modal)
        // The request code must match the branch in onActivityResult.
        startActivityForResult(
            intent,
            TopUpFragment.ACTIVITY_INPUT_TOP_UP_VOUCHER
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                TopUpFragment.ACTIVITY_INPUT_TOP_UP_VOUCHER -> {
                    capturedVoucher = data.getStringExtra("extra_captured_value") ?: ""
                    // An empty or missing value redeems nothing; otherwise a value such as "1234
                    // 5678 9012 3456" is stripped to "1234567890123456" before redemption.
                    if (capturedVoucher.isNotEmpty()) {
                        capturedVoucher = capturedVoucher.removeNbspAndSpaces()
                        topUpViewModel.redeemVoucher(capturedVoucher, VoucherType.FlashVoucher)
                    }
                }
            }
        }
    }

    internal fun displayProducts(
        animate: Boolean,
        primary: List<ProductMenuProtos.ProductMenuItem>,
        hide: List<ProductMenuProtos.ProductMenuItem>,
    ) {
        // Only the animated path restores the content over the error widget and fires the
        // load-complete listener.
        if (animate) {
            binding.apply {
                productFragmentContent.visibility = View.VISIBLE
                productsErrorWidget.visibility = View.GONE
            }

            // The no-argument Handler uses the calling thread's looper, so the listener runs there
            // about 1000 ms later, once per animated call.
            Handler().postDelayed({
                listener.invoke()
            }, 1000)
        }

        // The pool is cleared and the adapter and layout manager are detached so each grid is
        // rebuilt for the new data.
        for (grid in listOf(binding.recyclerViewShow, binding.recyclerViewHide)) grid.apply {
            recycledViewPool.clear()
            layoutManager = null
            adapter = null
        }

        primaryProductsAdapter.setData(primary)
        binding.recyclerViewShow.adapter = null
        // The span count comes from the adapter after setData, so it can change with the new
        // product list.
        binding.recyclerViewShow.layoutManager =
            GridLayoutManager(
                binding.recyclerViewShow.context,
                primaryProductsAdapter.spanSize
            )
        binding.recyclerViewShow.adapter = primaryProductsAdapter

        hideProductsAdapter.setData(hide)
        binding.recyclerViewHide.layoutManager = GridLayoutManager(
            binding.recyclerViewHide.context,
            hideProductsAdapter.spanSize
        )
        binding.recyclerViewHide.adapter = hideProductsAdapter

        // The label carries the hidden count, e.g. three hidden products format the string with 3.
        binding.hideProducts.text = getString(R.string.home_products_hide_products, hide.size)
        if (hide.isNotEmpty()) {
            // The toggle works only when there is something to reveal; with an empty list its
            // listener is removed.
            binding.hideProducts.setOnClickListener {
                binding.recyclerViewHide.isVisible = !binding.recyclerViewHide.isVisible
            }
            // When the screen is resumed and the hidden grid is open, the interaction state is
            // reset to Idle.
            if (isResumed) {
                if (binding.recyclerViewHide.isVisible) {
                    productsViewModel.setInteractionViewState(
                        ProductsViewModel.InteractionViewState.Idle
                    )
                }
            }
        } else {
            binding.hideProducts.setOnClickListener(null)
        }
    }

    internal fun displayTransDetailDialog(response: GenericTransactionResponseModel.GenericTransactionResponse) {

        // The order is built with the current printing-barcode setting, then wrapped into a
        // statement entity for the detail modal.
        val order = OrderModel.Builder()
            .append(response, SettingsCache.getCurrentSetting().isPrintingBarcode).build()

        val statementEntity = StatementEntity.Builder(order).build()
        StatementDetailModal.show(mFlashDialogManager) {
            it.addData(statementEntity, response)
        }
        // The cached order is cleared once its modal has been shown.
        productsViewModel.clearCachedOrder()
    }

    internal fun renderFailureState(status: ProductsViewModel.ViewState.FailureState) {
        binding.apply {
            // Long reasons are cut to their first 100 characters, e.g. a 250-character message
            // shows only 100.
            productsErrorWidget.setErrorMessage(status.reason.take(100))
            productsErrorWidget.visibility = View.VISIBLE
            productFragmentContent.visibility = View.GONE
        }
    }


    /**
     * Shows the network notification, or falls back to the banner once the
     * notification has been closed.
     */
    internal fun showNotificationWidget(notification: NotificationDataModel) {
        if (notification.isClosed) {
            binding.homeNotificationWidget.hide()
            showBannerWidget()
        } else {
            binding.homeNotificationWidget.apply {
                show()
                setWidgetStyle(notification.style)
                //make sure to hide the advert widget if it was visible
                this@ProductsFragment.binding.homeAdvertWidget.hide()
                setNotificationMessage(notification.notificationMessage)
                // The close listener receives the widget, this fragment and the notification it
                // belongs to.
                setNotificationCloseListener(NetworkNotificationCloseListener(this, this@ProductsFragment, notification))
            }
        }
    }

    internal fun showNotificationWidgetError() {
        binding.homeNotificationWidget.hide()
    }

    /**
     * Shows the banner advert unless the notification widget is visible
     * or the banner data is incomplete.
     */
    internal fun showBannerWidget() {
        if (binding.homeNotificationWidget.isVisible) {
            binding.homeAdvertWidget.hide()
            return
        }

        val bannerAdModel = bannerAdModel
        // A model with a message and an image but style 0 still counts as incomplete and stays
        // hidden.
        if (bannerAdModel != null && bannerAdModel.bannerAdMessage.isNotEmpty() &&
            bannerAdModel.smallImage.isNotEmpty() && bannerAdModel.style != 0
        ) {
            binding.homeAdvertWidget.addData(bannerAdModel)
            binding.homeAdvertWidget.show()
        } else {
            binding.homeAdvertWidget.hide()
        }
    }

    internal fun showBannerWidgetError() {
        binding.homeAdvertWidget.hide()
    }

    private fun hideBulkOrderButton() {
        // These helpers use GONE, so the hidden rows take no layout space.
        binding.itemProductsBulkOrderGroup.visibility = View.GONE
    }

    private fun hideCashOutButton() {
    }

    private fun hideTap2payButton() {
        binding.itemProductsCardPaymentsTap2pay.visibility = View.GONE
    }

    private fun hideFeedReprintSlipButton() {
        binding.itemProductsReprintSlip.visibility = View.GONE
    }

    private fun hideAcceptPayments() {
        // Tap2pay is hidden along with the accept-payments group.
        binding.itemProductsAcceptPaymentsGroup.visibility = View.GONE
        binding.itemProductsCardPaymentsTap2pay.visibility = View.GONE
    }

    // Hides the bottom shadow once the scroll view reaches the end of its content
    internal fun listenerScroll(binding: HomeFragmentProductsBinding) {
        // Assumes the scroll view has at least one child to measure.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (binding.scrollView.getChildAt(0).height <= binding.scrollView.height + scrollY) {
                binding.homeFragmentProductShadow.hide()
            } else {
                binding.homeFragmentProductShadow.show()
            }
        })
    }

    fun setLoadDataCompleteListener(listener: () -> Unit) {
        // A new listener replaces the previous one rather than adding to it.
        this.listener = listener
    }
}
