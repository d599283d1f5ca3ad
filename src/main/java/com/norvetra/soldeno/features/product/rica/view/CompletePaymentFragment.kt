/*
 * Shows the completion screen for a submitted order and offers follow-up actions on it.
 * onViewCreated reads the OrderModel from the arguments, starts a menu fetch on the detail view
 * model, wires the close button and option list, fills the details, then collects errors. Several
 * helpers each parse purchasedMenuItemString as a SubmittedForm proto to get the title, options,
 * provider and scanned value. Option taps come back from the adapter into onOptionClicked, which
 * registers again, reprints or shares using the lateinit orderModel set in onViewCreated.
 */
package com.norvetra.soldeno.features.product.rica.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.norvetra.flashgroup.protobuflib.convertToProto
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.adapters.CompletePurchaseOptionAdapter
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.AppStartHelper
import com.norvetra.soldeno.common.util.AppUtils
import com.norvetra.soldeno.common.util.groupCharsBy4
import com.norvetra.soldeno.common.util.isCacheEnabled
import com.norvetra.soldeno.common.util.isTestBuild
import com.norvetra.soldeno.common.util.navigateTo
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.common.util.showToastText
import com.norvetra.soldeno.databinding.FragmentCompletePurchaseRicaBinding
import com.norvetra.soldeno.features.home.viewmodel.QuickSellViewModel
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaDetailViewModel
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType
import com.norvetra.soldeno.proto.SecondaryMenuRicaProtos

import kotlinx.coroutines.launch

import app.print.MessageView

import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog

@Deprecated("This should be deleted when we have transferred any logic we need")
class CompletePaymentFragment : ViewBindingFragment<FragmentCompletePurchaseRicaBinding>(), MessageView,
    CompletePurchaseOptionAdapter.OptionClickListener {
    /**
     * Set in onViewCreated and again in populateDetails; reading it before onViewCreated has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var orderModel: OrderModel

    private val productDetailViewModel: RicaDetailViewModel by viewModel()

    /**
     * Built at construction with this fragment as its listener, so option taps arrive at
     * onOptionClicked.
     */
    private val optionAdapter = CompletePurchaseOptionAdapter(this)

    private val quickSellViewModel: QuickSellViewModel by viewModel()

    /**
     * Passed to createQuickSellEntity in registerAgain; it stays empty unless something outside
     * this class assigns it.
     */
    var currentUserName: String = ""

    override val inflateBinding: (LayoutInflater) -> FragmentCompletePurchaseRicaBinding
        get() = FragmentCompletePurchaseRicaBinding::inflate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is to a non-null type, so a missing "extra_bean" argument or one of another
        // type throws here.
        orderModel = arguments?.getSerializable("extra_bean") as OrderModel

        productDetailViewModel.fetchMenuResponse(orderModel.domainId)

        setupView()
        populateDetails(orderModel)
        initObservers()
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it
            // returns, so no dialog is shown while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    productDetailViewModel.errorFlow.collect { error ->
                        NetworkFailedDialog.showDialog(mFlashDialogManager) {
                            closeFunction = { onBackPressedActivity() }
                            descriptionText = error.message.orEmpty()
                            subTitleText = getString(R.string.error_label_something_has_gone_wrong)
                        }
                    }
                }
            }
        }
    }

    /**
     * For example, a form with zero complete options gives [registerAgain, reprint] on a test
     * build and [registerAgain] otherwise; a string that fails to parse takes the same fallback.
     */
    private fun getOptionList(orderModel: OrderModel): List<CompletePurchaseOptionType> {
        // Falls back to the default options when the form defines none
        return orderModel.purchasedMenuItemString
            .convertToProto<SecondaryMenuRicaProtos.SubmittedForm>()
            ?.takeIf { it.completeOptionsCount > 0 }
            ?.completeOptionsList
            ?.toList()
            ?: if (isTestBuild()) {
                listOf(
                    CompletePurchaseOptionType.registerAgain,
                    CompletePurchaseOptionType.reprint
                )
            } else {
                listOf(CompletePurchaseOptionType.registerAgain)
            }
    }

    /**
     * Returns null unless the form has a done action with a non-blank title, which makes
     * populateDetails use the payment_complete string.
     */
    private fun getScreenTitle(orderModel: OrderModel): String? {
        return orderModel.purchasedMenuItemString
            .convertToProto<SecondaryMenuRicaProtos.SubmittedForm>()
            ?.takeIf { it.hasDoneAction() && !it.doneAction.completeScreenTitle.isNullOrBlank() }
            ?.doneAction
            ?.completeScreenTitle
    }


    private fun initData(orderModel: OrderModel) {
        // Only hides the content card; the order argument is not read.
        binding.contentCardView.visibility = View.GONE
    }

    fun populateDetails(orderModel: OrderModel) {
        // Reassigned so the option handlers act on the order passed here rather than the one from
        // the arguments.
        this.orderModel = orderModel

        initData(orderModel)
        setOrderDetail(orderModel)

        val screenTitle = getScreenTitle(orderModel)?.ifBlank { null } ?: getString(R.string.payment_complete)
        binding.purchaseCompleteTitle.setText(screenTitle)

        val optionList = getOptionList(orderModel)

        // printLastSlip and reprint are kept only when isCacheEnabled() is true, and every other
        // type is always kept; all start unselected. For example, [registerAgain, reprint] with
        // the cache disabled leaves only registerAgain.
        val optionListWithDefaults = optionList.mapNotNull { item: CompletePurchaseOptionType ->
            when (item) {
                CompletePurchaseOptionType.printLastSlip, CompletePurchaseOptionType.reprint -> {
                    CompletePurchaseOptionAdapter.PurchaseOption.PurchaseOptionBuilder(item, false).toOption()
                        .takeIf { isCacheEnabled() }
                }

                else -> CompletePurchaseOptionAdapter.PurchaseOption.PurchaseOptionBuilder(item, false).toOption()
            }
        }

        optionAdapter.setData(optionListWithDefaults)

        AppStartHelper.handleOrderModel(orderModel)
    }

    private fun registerAgain() {
        // The entity is built from the current order and currentUserName and is sent back as
        // "extra_bean" with the pre-selected flag set.
        val quickSellEntity = quickSellViewModel.createQuickSellEntity(orderModel, currentUserName)

        goBack(
            bundleOf(
                "extra_product_type" to orderModel.domainId,
                "extra_pre_selected" to true,
                "extra_bean" to quickSellEntity
            )
        )
    }

    private fun reprint() {
        // This fragment is passed as the MessageView, and its showError and showMessage show
        // toasts.
        productDetailViewModel.printWithOrderData(orderModel, this, true)
    }

    private fun setOrderDetail(model: OrderModel) {
        // Both start empty, so a form that fails to parse leaves both rows hidden.
        var provider = ""
        var sim = ""

        model.purchasedMenuItemString
            .convertToProto<SecondaryMenuRicaProtos.SubmittedForm>()
            ?.let {
                // Provider is taken only when its name is non-blank.
                if (it.provider?.name?.isNotBlank() == true) {
                    provider = it.provider.name
                }
                if (it.infoFieldsCount > 0) {
                    // Only the first info field with the Scan input type is used; its value is
                    // formatted with groupCharsBy4 for display.
                    val fieldScan =
                        it.infoFieldsList.firstOrNull { field: SecondaryMenuCommonProtos.ExtraField -> field.inputFieldType == SecondaryMenuCommonProtos.InputType.Scan }
                    if (fieldScan != null) {
                        sim = fieldScan.value.groupCharsBy4()
                    }
                }
            }

        // Provider details
        binding.vProvider.setVisibility(if (provider.isBlank()) View.GONE else View.VISIBLE)
        // The value is set even when the row is hidden.
        binding.vProvider.setValue(provider)

        // SIM details
        binding.vSim.setVisibility(if (sim.isBlank()) View.GONE else View.VISIBLE)
        binding.vSim.setValue(sim)
        binding.vSim.setTitle("")

        // Total
        binding.vTotal.setTitleBold(true)
        binding.vTotal.setValueBold(true)
        // The total row shows the bold "registered" text rather than an amount.
        binding.vTotal.setValue(getString(R.string.registered))
    }

    private fun share() {
        // The order of the replacements matters: "A;;;B;C" becomes "A;;B;C" and then "A\n\nB\nC".
        // Replacing ";" first would remove every ";;;" before it could be matched.
        AppUtils().shareText(
            context = requireContext(),
            shareStr = orderModel.receipt.replace(";;;", ";;").replace(";", "\n"),
            title = "Share Receipt"
        )
    }

    override fun userStatusBarColorDefault(): Boolean {
        // Applies result_green itself and returns false.
        setStatusBarColor(R.color.result_green)
        return false
    }

    private fun setupView() {
        binding.purchaseCompleteTitle.setCloseListener {
            // Sends the close tap through the activity's back dispatcher, so it behaves like a
            // system back press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.recyclerOptions.adapter = optionAdapter
    }

    fun goBack(bundle: Bundle) {
        // Goes to the product detail screen with the given bundle; registerAgain is the only
        // caller here.
        findNavController().navigateTo(
            action = R.id.action_registrationCompletedFragment_to_productDetailFragment,
            bundle = bundle
        )
    }

    /**
     * The selected flag is ignored, and any other type, including printLastSlip, does nothing.
     */
    override fun onOptionClicked(type: CompletePurchaseOptionType, selected: Boolean) {
        when (type) {
            CompletePurchaseOptionType.reprint -> reprint()
            CompletePurchaseOptionType.share -> share()
            CompletePurchaseOptionType.registerAgain -> registerAgain()
            else -> {}
        }
    }

    /**
     * Errors and messages both appear as toasts.
     */
    override fun showError(message: String) {
        showToastText(message)
    }

    override fun showMessage(message: String) {
        showToastText(message)
    }

}
