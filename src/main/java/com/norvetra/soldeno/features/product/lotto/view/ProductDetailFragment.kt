/*
 * Runs the lotto purchase as a chain of grid picks feeding one summary. onViewCreated sets up the
 * chrome and listeners, reads any pre-selection, collects state while STARTED and requests the
 * menu. A loaded menu binds the game grid. A long click on a game binds its groupings, and a long
 * click on a grouping either opens the board-count dialog or the number keyboard. Their results
 * land in quickPickBoards or selectedBoards, and each path clears the other. showSummaryView then
 * builds the order. The sell button disables itself until navigateToCompleteScreen or
 * showErrorDialog turns it back on.
 */
package com.norvetra.soldeno.features.product.lotto.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.soldeno.common.activity.custominput.keyboards.LottoKeyboardActivity
import com.norvetra.soldeno.common.adapters.SummaryFieldAdapter
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.common.widgets.gridviewwidget.GridActionListener
import com.norvetra.soldeno.common.widgets.gridviewwidget.GridWidgetApi
import com.norvetra.soldeno.common.widgets.productdetail.ProductDetailWidget
import com.norvetra.soldeno.databinding.FragmentProductLottoBinding
import com.norvetra.soldeno.databinding.ProductsViewDefaultSummaryBinding
import com.norvetra.soldeno.features.product.common.IPurchaseFlowInputFormatter
import com.norvetra.soldeno.features.product.common.InputStep
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.features.product.common.PurchaseButtonDataHelper
import com.norvetra.soldeno.features.product.common.PurchaseFlowUIHelper
import com.norvetra.soldeno.features.product.common.PurchaseSectionDataHelper
import com.norvetra.soldeno.features.product.common.QuantityLimits
import com.norvetra.soldeno.features.product.lotto.viewmodel.LottoDetailViewModel
import com.norvetra.soldeno.features.product.purchase.view.ActivityBackgroundColorSetter
import com.norvetra.soldeno.models.LookUpDetailBean
import com.norvetra.soldeno.models.QuickSellEntity
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuLottoProtos
import java.io.Serializable
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import za.co.norvetra.flashuicomponents.FlashButton
import za.co.norvetra.flashuicomponents.FlashTitleBar

/**
 * The lotto / PowerBall screen: pick the game, then either a number of quick-pick boards
 * ([AddBoardDialog]) or boards picked by hand ([LottoKeyboardActivity]), check the summary and
 * buy. The sale goes through [LottoDetailViewModel]; the result screen is [CompletePaymentFragment].
 */
class ProductDetailFragment : ViewBindingFragment<FragmentProductLottoBinding>(),
    IPurchaseFlowInputFormatter, GridActionListener, AddBoardDialog.BoardCountListener {

    override val inflateBinding: (android.view.LayoutInflater) -> FragmentProductLottoBinding get() = ProductLottoBindingInflater

    val viewModel: LottoDetailViewModel by viewModel()

    /**
     * Default currency until something else sets it; this class never reads it.
     */
    var mCurrency: SecondaryMenuCommonProtos.CurrencyData = SecondaryMenuCommonProtos.CurrencyData.getDefaultInstance()
    var balance: DataStoreAccountProtos.Wallet = DataStoreAccountProtos.Wallet.getDefaultInstance()
    /**
     * The last failure passed to showErrorDialog, kept for later lookups.
     */
    var errorResponse: ErrorResponse = ErrorResponse(null, "Something went wrong", null)

    /**
     * The chosen game's product, set by a long click on the game grid. It stays null until then,
     * and both the grouping pick and readyToShowSummaryScreen require it.
     */
    private var product: SecondaryMenuLottoProtos.LottoProduct? = null
    /**
     * Count of quick-pick boards. Adding a hand-picked board sets it to 0, and clearSelectedData
     * resets it.
     */
    private var quickPickBoards = 0
    /**
     * Hand-picked boards in the order they were confirmed. A quick-pick count clears the list, so
     * the two sources are never filled together through these paths.
     */
    private val selectedBoards = mutableListOf<SecondaryMenuLottoProtos.PurchasedBoard>()
    /**
     * Null until initSummaryView inflates the stub for the current view.
     */
    private var summaryBinding: ProductsViewDefaultSummaryBinding? = null
    /** "Buy again" hands back the game (extra_bean, with extra_pre_selected), picked once the menu first loads. */
    private var preSelected: QuickSellEntity? = null

    /**
     * Cursors 0 to 2 order the steps; the sections are listed against them in sectionsWithSteps.
     */
    private val typeStep = InputStep(0)
    private val groupStep = InputStep(1)
    private val amountStep = InputStep(2)

    private val section get() = binding.viewSelection
    override val inputContainer: View get() = section.root
    /**
     * The data-binding ViewStubProxy reports its stub only until it is inflated; after that, the
     * inflated root is the container.
     */
    override val summaryContainer: View get() = binding.viewSummary.viewStub ?: binding.viewSummary.root
    override val summaryListContainer: View? get() = summaryBinding?.layoutProductDetailSummary
    override val inputListContainer: View get() = section.viewSelectionData
    override val tipsContainer: View? get() = summaryBinding?.layoutTips
    override val tipsTextView: TextView? get() = summaryBinding?.tvTipsMessage
    override val titleBar: FlashTitleBar get() = binding.vTitleBar
    override val screenContainer: View get() = binding.relativeProductDetailContainer
    override val purchaseButton: FlashButton? get() = summaryBinding?.btnSell
    override val swipeRefreshView: SwipeRefreshLayout? get() = section.swiperRefreshLayout
    override val inputStepList: List<QuantityLimits> get() = listOf(typeStep, groupStep, amountStep)
    override val sectionsWithSteps: List<Pair<QuantityLimits, View>>
        get() = listOf(typeStep to section.cvType, groupStep to section.cvGrouping, amountStep to section.cvAmount)
    /**
     * The lotto screen has no product-field widget, so there is no product step.
     */
    override val productSectionWithStep: Pair<QuantityLimits, ProductDetailWidget>? get() = null
    override val menuViewModel: ProductPurchaseOptions get() = viewModel
    /**
     * Tapping a summary row returns to the input with no step, which only swaps the containers.
     */
    override val summaryFieldAdapter = SummaryFieldAdapter { showContent(null) }
    override val productDetailView: ActivityBackgroundColorSetter get() = requireActivity() as ActivityBackgroundColorSetter
    override val backCallback: OnBackPressedCallback by lazy { defaultBackPressCallback() }
    override val backPressedFallback: () -> Unit get() = { defaultBackPressFallback(requireActivity().onBackPressedDispatcher) }

    /**
     * An argument id counts only when it is above 0; otherwise the activity intent is used, with
     * -1 when neither holds one. For example, an argument of 0 falls back to the intent.
     */
    private val productId: Int
        get() = arguments?.getInt("extra_product_id", -1)?.takeIf { it > 0 } ?: requireActivity().intent.getIntExtra("extra_product_id", -1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment can outlive its view on the back stack, and the old binding belongs to the
        // destroyed view. Clearing it makes initSummaryView inflate the new view's stub.
        summaryBinding = null
        PurchaseFlowUIHelper.setupFragmentChrome(this, arguments, binding.parentView, binding.vTitleBar, backCallback, isViewingOnHomeScreen(arguments))
        initSelectionView()
        // The bean is read only when extra_pre_selected is true.
        preSelected = arguments?.takeIf { it.getBoolean("extra_pre_selected") }?.getParcelable("extra_bean")
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, and starts again on each
            // return to that state.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { initDataCoroutine(this@ProductDetailFragment) }
        }
        // The swipe refresh makes the same call with true as the last argument.
        viewModel.fetchMenuResponse(productId, arguments?.getString("extra_product_name"), false)
    }

    /** Shows the games once the lotto menu loads. */
    suspend fun menuDataStateCollect() {
        viewModel.menuDataState.collect { state ->
            when (state) {
                // Each state switches the spinner.
                LottoDetailViewModel.MenuDataState.Loading -> showLoading()
                is LottoDetailViewModel.MenuDataState.Success -> {
                    hideLoading()
                    swipeRefreshView?.isRefreshing = false
                    // Menu-level info is applied before the grid binds.
                    PurchaseFlowUIHelper.applyMenuInfo(this, viewModel.menuInfo)
                    PurchaseSectionDataHelper.bindPurchaseTypeSection(this, section.cvType, preSelected?.typeId)
                    // Cleared so a later reload, such as a swipe refresh, binds the games without
                    // reapplying the handed-back game.
                    preSelected = null
                }
                is LottoDetailViewModel.MenuDataState.Error -> {
                    hideLoading()
                    swipeRefreshView?.isRefreshing = false
                    // A null description falls back to "Menu not loaded". With finishOnDismiss
                    // true, closing the dialog leaves the screen.
                    showErrorDialog(ErrorResponse(state.error.code, state.error.description ?: "Menu not loaded", null), true, false)
                }
                // None only hides the spinner.
                LottoDetailViewModel.MenuDataState.None -> hideLoading()
            }
        }
    }

    override fun initSelectionView() {
        section.cvType.onItemSelectedListener = this
        section.cvGrouping.onItemSelectedListener = this
        // true here, unlike the first load's false.
        swipeRefreshView?.setOnRefreshListener { viewModel.fetchMenuResponse(productId, null, true) }
    }

    /**
     * Returns 0 when nothing is picked or the reference id is not numeric: "12" gives 12, while
     * "abc" or null gives 0.
     */
    private fun selectedId(widget: GridWidgetApi): Int = widget.getSelectedItemReferenceId()?.toIntOrNull() ?: 0

    /**
     * The long click confirms a pick; plain clicks and selections do nothing.
     */
    override fun onItemLongClicked(item: GridWidgetApi) {
        // Read once, since both branches need the game id.
        val typeId = selectedId(section.cvType)
        when (item) {
            section.cvType -> {
                // Clears from the grouping step on, dropping groupings and boards of the previous
                // game.
                clearAll(groupStep)
                product = viewModel.findProduct(typeId)
                // Binds the groupings for the game, with 0 as the provider id.
                PurchaseSectionDataHelper.bindGroupSection(this, typeId, 0, section.cvGrouping)
            }
            section.cvGrouping -> {
                // A grouping pick is ignored until a game product has been found.
                val current = product ?: return
                // Quick pick asks for a board count capped at the game's maxBoardCount; any other
                // grouping opens the keyboard for one hand-picked board.
                if (viewModel.isQuickPickSelected(selectedId(section.cvGrouping), typeId)) {
                    AddBoardDialog.newInstance(current.maxBoardCount, this).show(childFragmentManager, null)
                } else {
                    pickBoard(current)
                }
            }
        }
    }

    override fun onItemClicked(item: GridWidgetApi) = Unit
    override fun onItemSelected(item: GridWidgetApi) = Unit
    override fun onTopUpClicked() = Unit
    override fun onBalanceChanged(balance: Long) = Unit

    /** Quick pick: the number of boards the dialog returned (0 when cancelled). */
    override fun onBoardCountSelected(count: Int) {
        // Both sources are reset, so a count of 0 leaves nothing to show and the summary stays
        // closed.
        quickPickBoards = count
        selectedBoards.clear()
        if (count > 0) showSummaryView()
    }

    /** Opens the number keyboard for one hand-picked board of [lotto]. */
    private fun pickBoard(lotto: SecondaryMenuLottoProtos.LottoProduct) {
        // A board id missing from the menu gives null, and the requirement falls back to 1..0,
        // which its isValid rejects because 1 is not in 1..0.
        val primary = viewModel.getBoard(lotto.primaryBoardRequirement.boardId)
        // The add-on board is asked for only when the game has an add-on requirement with at least
        // one pick.
        val addOn = lotto.takeIf { it.hasAddOnBoardRequirement() && it.addOnBoardRequirement.selectionCount > 0 }
            ?.let { viewModel.getBoard(it.addOnBoardRequirement.boardId) }
        // For example, 6 picks from 1..52 plus an add-on of 1 pick from 1..20.
        val requirement = BoardSelectionRequirement(
            viewModel.boardSectionTitle,
            lotto.primaryBoardRequirement.selectionCount,
            primary?.minNumber ?: 1,
            primary?.maxNumber ?: 0,
            addOn?.let { BoardSelectionRequirement(null, lotto.addOnBoardRequirement.selectionCount, it.minNumber, it.maxNumber) },
        )
        val intent = Intent(requireActivity(), LottoKeyboardActivity::class.java)
            .putExtra("extra_input_field_requirement", requirement)
        // The result comes back to onActivityResult under REQUEST_BOARD.
        startActivityForResult(intent, REQUEST_BOARD)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a cancelled keyboard and a missing result are all ignored.
        if (requestCode != REQUEST_BOARD || resultCode != Activity.RESULT_OK || data == null) return
        // Without a game there is no board requirement to split the numbers by.
        val lotto = product ?: return
        val numbers = data.getIntArrayExtra("extra_input_value")?.toList().orEmpty()
        val primaryCount = lotto.primaryBoardRequirement.selectionCount
        // Too few numbers, or a game whose primary count is not positive, adds no board.
        if (numbers.size < primaryCount || primaryCount <= 0) return
        // With a primary count of 6, the result [3, 9, 14, 22, 31, 40, 7] gives a primary board of
        // the first six numbers.
        val board = SecondaryMenuLottoProtos.PurchasedBoard.newBuilder()
            .setPrimaryBoard(SecondaryMenuLottoProtos.BoardSelection.newBuilder()
                .setBoardId(lotto.primaryBoardRequirement.boardId).addAllSelections(numbers.take(primaryCount)))
        // The rest, [7] in that example, becomes the add-on board only when the game defines one;
        // otherwise the extra numbers are dropped.
        if (numbers.size > primaryCount && lotto.hasAddOnBoardRequirement()) {
            board.setAddOnBoard(SecondaryMenuLottoProtos.BoardSelection.newBuilder()
                .setBoardId(lotto.addOnBoardRequirement.boardId).addAllSelections(numbers.drop(primaryCount)))
        }
        // A hand-picked board replaces any quick-pick count.
        quickPickBoards = 0
        selectedBoards.add(board.build())
        showSummaryView()
    }

    /**
     * Needs a game and at least one board from either source.
     */
    override fun readyToShowSummaryScreen(): Boolean = product != null && (quickPickBoards > 0 || selectedBoards.isNotEmpty())

    override fun initSummaryView() {
        // The guard inflates the stub and sets the click listener once per view.
        if (summaryBinding == null) {
            summaryBinding = binding.viewSummary.viewStub?.inflate()?.let { DataBindingUtil.bind<ProductsViewDefaultSummaryBinding>(it) }
            summaryBinding?.rcSummaryContent?.apply {
                adapter = summaryFieldAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            purchaseButton?.setOnClickListener {
                // Disabled before the request so a second tap cannot send the order twice.
                purchaseButton?.isEnabled = false
                viewModel.requestOrder(buildPurchasedLottoItem())
            }
        }
    }

    /** The menu's quick pick option, for the number of boards the dialog returned. */
    private fun quickPickOption() = viewModel.getQuickPickOptionById(selectedId(section.cvType), selectedId(section.cvGrouping))
        ?.toBuilder()?.setBoardCount(quickPickBoards)?.build()

    /**
     * Passes both board sources with the matching quick-pick option; the helper builds the order
     * from them.
     */
    private fun buildPurchasedLottoItem() = PurchaseButtonDataHelper.buildPurchasedLottoItem(
        this, viewModel.getPurchaseTypeById(selectedId(section.cvType)), quickPickBoards, true,
        selectedBoards.toList(), quickPickOption(), product, viewModel.getDoneAction(product),
    )

    private fun showSummaryView() {
        // Nothing is shown until a game and a board exist.
        if (!readyToShowSummaryScreen()) return
        initSummaryView()
        // Built once and used for the summary rows, the button and the tips.
        val item = buildPurchasedLottoItem()
        summaryFieldAdapter.setData(
            PurchaseButtonDataHelper.buildLottoSummaryFields(
                this, item.purchaseType, viewModel.getGroupingById(selectedId(section.cvGrouping)), quickPickBoards, true,
                selectedBoards.toList(), quickPickOption(), viewModel.boardSectionTitle, product,
                typeStep to section.cvType, amountStep to section.cvAmount,
            )
        )
        PurchaseButtonDataHelper.bindLottoButton(purchaseButton, item)
        PurchaseButtonDataHelper.showLottoTips(this, item)
        PurchaseFlowUIHelper.showSummaryScreen(this)
    }

    /**
     * The button is turned back on whether or not an order came back; a null order ends here
     * without navigating.
     */
    override fun navigateToCompleteScreen(onCompleteResponse: OrderModel?) {
        purchaseButton?.isEnabled = true
        onCompleteResponse ?: return
        findNavController().navigate(ProductDetailFragmentDirections.actionToPurchaseResultFragment(onCompleteResponse.domainId, onCompleteResponse))
    }

    override fun showErrorDialog(onFailedResponse: ErrorResponse, finishOnDismiss: Boolean, cancelableOnTouchOutside: Boolean) {
        // Remembers the failure and turns the sell button back on, so the order can be retried
        // after the dialog.
        errorResponse = onFailedResponse
        purchaseButton?.isEnabled = true
        NetworkFailedDialog.showErrorDialog(mFlashDialogManager, onFailedResponse) {
            // Only with finishOnDismiss does closing the dialog leave the screen.
            if (finishOnDismiss) it.closeFunction = { onBackPressedActivity() }
        }
    }

    /**
     * null, from a summary-row tap, only swaps the containers.
     */
    override fun showContent(usingInputIndex: QuantityLimits?) {
        summaryContainer.visibility = View.GONE
        inputContainer.visibility = View.VISIBLE
        // The back arrow's step, after resetFrom hid every section: the games offered again (a game
        // still picked, kept when the step is past the games, offers its boards again).
        if (usingInputIndex != null) PurchaseSectionDataHelper.bindPurchaseTypeSection(this, section.cvType, section.cvType.getSelectedItemReferenceId()?.toIntOrNull())
    }

    /**
     * These three belong to the product-field and provider-search flow, which this screen does not
     * have.
     */
    override fun showNextProductDetail(inputStep: QuantityLimits?, itemIndex: Int) = Unit
    override fun onProviderSelectedBySearch(providerId: String, providerName: String?) = Unit
    override fun updateExtraFieldLayout(position: Int, fieldName: String, fieldValue: String?, fieldLookUp: LookUpDetailBean?) = Unit

    /**
     * Clears both board sources before the shared helper clears the sections from the step.
     */
    override fun clearSelectedData(toInputIndex: QuantityLimits?) {
        quickPickBoards = 0
        selectedBoards.clear()
        PurchaseFlowUIHelper.clearSelectionsFrom(this, toInputIndex)
    }

    override fun closeAllSelections() {
        // Only the summary is hidden; the input sections stay as they are.
        summaryContainer.visibility = View.GONE
    }

    /**
     * How many numbers a board takes and from which range, e.g. 6 from 1..52, with an optional
     * add-on board (the power ball) that has its own requirement.
     */
    class BoardSelectionRequirement(
        private val boardName: String? = null,
        private val selectionCount: Int = 0,
        private val startNumber: Int = 0,
        private val endNumber: Int = 0,
        private val addOnBoardRequirement: BoardSelectionRequirement? = null
    ) : Serializable {
        /**
         * Plain getters over the private constructor values; the object travels to the keyboard
         * activity as a Serializable extra.
         */
        fun getBoardName(): String? = boardName
        fun getSelectionCount(): Int = selectionCount
        fun getStartNumber(): Int = startNumber
        fun getEndNumber(): Int = endNumber
        fun getAddOnBoardRequirement(): BoardSelectionRequirement? = addOnBoardRequirement

        /** A board needs at least one pick from a range that holds that many numbers. */
        fun isValid(): Boolean =
            selectionCount > 0 && startNumber in 1..endNumber &&
                endNumber - startNumber + 1 >= selectionCount &&
                addOnBoardRequirement?.isValid() ?: true
    }

    private companion object {
        /**
         * Tells the board keyboard's result apart from any other activity result delivered to this
         * fragment.
         */
        const val REQUEST_BOARD = 106
    }
}
