/*
 * Runs a cash-out screen in which subclasses supply the header views, the title bar and input
 * clearing, while this base reads the cash-out type from the hosting activity's intent and styles
 * the header to match. Two state flows are collected side by side. The inquiry flow from
 * InputQueryViewModel opens a confirm dialog on success, and that dialog's confirm button starts
 * the cash-out, whose own flow comes from CustomerCashOutViewModel. Loading states show the
 * spinner, errors open one of two dialogs, and a returned order goes to the completion screen. The
 * type must be read before initView runs, because the header choice and every later cashOut call
 * depend on it.
 */
package com.norvetra.soldeno.features.product.cashout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.constants.getStringRes
import app.constants.startActivity
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.isRetryableStatus
import com.norvetra.soldeno.common.util.launchOnLifecycle
import com.norvetra.soldeno.common.util.navigateTo
import com.norvetra.soldeno.common.widgets.dialogs.CashOutConfirmDialog
import com.norvetra.soldeno.common.widgets.dialogs.FailedInfoDialog
import com.norvetra.soldeno.common.widgets.dialogs.HelpCallSimpleDialog
import com.norvetra.soldeno.databinding.FragmentCustomerCashOutBinding
import com.norvetra.soldeno.features.product.cashout.viewmodel.CustomerCashOutViewModel.CashOutViewState
import com.norvetra.soldeno.features.product.cashout.viewmodel.CustomerCashOutViewModel
import com.norvetra.soldeno.features.product.purchase.viewModel.InputQueryViewModel
import com.norvetra.soldeno.features.statement.view.StatementActivity
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.group.ui.widgets.FlashTextView
import com.norvetra.group.ui.widgets.FlashTitleBarView
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

abstract class AbCustomerCashOutFragment : ViewBindingFragment<FragmentCustomerCashOutBinding>() {

    abstract fun initBuildView()
    abstract val titleBar: FlashTitleBarView
    abstract val headView: FlashTextView
    abstract val headTipsView: TextView
    abstract val headAmountView: TextView
    abstract fun clearInput()

    /**
     * The inquiry model comes from the Koin viewModel delegate, while the cash-out model is
     * resolved with plain Koin injection.
     */
    val inputQueryViewModel: InputQueryViewModel by viewModel()
    val customerCashOutViewModel: CustomerCashOutViewModel by inject()
    /**
     * Filled by subclasses; a confirm tap sends nothing while this is still empty.
     */
    var inputPin = ""

    companion object {
        const val ACTIVITY_INPUT_SCAN = 100
    }

    override val inflateBinding: (LayoutInflater) -> FragmentCustomerCashOutBinding
        get() = FragmentCustomerCashOutBinding::inflate

    /**
     * Used when the intent has no "extra_cash_out_type" extra, so the screen then takes the 36867
     * header branch.
     */
    private var typeCode = 36867

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before initView, because initView reads typeCode to pick the header.
        typeCode = requireActivity().intent.getIntExtra("extra_cash_out_type", typeCode)

        initView()
        // The subclass hook runs after the base header setup and before the flows are collected.
        initBuildView()
        initObserver()
    }

    private fun initObserver() {
        // Each collect suspends for as long as its flow runs, so the two are started as separate
        // child coroutines and one never waits for the other.
        launchOnLifecycle {
            launch {
                customerCashOutViewModel.cashOutViewState.collect { state ->
                    when (state) {
                        is CashOutViewState.CashOutLoading -> {
                            showLoading()
                        }

                        is CashOutViewState.CashOutSuccess -> {
                            hideLoading()
                            // A null order only hides the spinner, because
                            // navigateToCompleteScreen ignores null.
                            navigateToCompleteScreen(state.result)
                        }

                        is CashOutViewState.CashOutError -> {
                            hideLoading()
                            showErrorDialog(state.errorResponse)
                        }

                        else -> Unit
                    }
                }
            }
            launch {
                inputQueryViewModel.queryViewState.collect { handleInquiryResponse(it) }
            }
        }
    }


    private fun initView() {
        // Any code other than the three listed falls through to the luno strings with the momo
        // drawable. Only the 36871 branch hides the amount view, and it uses INVISIBLE so the view
        // still keeps its space in the layout.
        when (typeCode) {
            36870 -> {
                headView.text = getStringRes(R.string.home_products_tyme_bank)
                headView.setDrawable(R.drawable.tymebank_landingpage)
                headTipsView.text = getStringRes(R.string.cash_out_tips_flash_balance)
            }

            36871 -> {
                headView.text = getStringRes(R.string.home_products_1_for_you_cash_out)
                headView.setDrawable(R.drawable._fy_landing)
                headTipsView.text = getStringRes(R.string.cash_out_tips_flash_balance)
                headAmountView.visibility = View.INVISIBLE
            }

            36867 -> {
                headView.text = getStringRes(R.string.mtn_momo)
                headView.setDrawable(R.drawable.ic_drawable_momo)
                headTipsView.text =
                    getString(R.string.cash_out_tips, getStringRes(R.string.mtn_momo))
            }

            else -> {
                headView.text = getStringRes(R.string.luno)
                headView.setDrawable(R.drawable.ic_drawable_momo)
                headTipsView.text =
                    getString(R.string.cash_out_tips, getStringRes(R.string.luno))
            }
        }

        // ACTION_MARGIN_LEFT is the title bar's back click type
        titleBar.addTitleBarClickListener { _, type ->
            if (type == ACTION_MARGIN_LEFT) onBackPressedActivity()
        }
    }

    private fun handleInquiryResponse(state: InputQueryViewModel.ViewState) {
        when (state) {
            InputQueryViewModel.ViewState.Loading -> {
                showLoading()
            }

            is InputQueryViewModel.ViewState.Success -> {
                hideLoading()
                // The confirm callback passes inputPin, typeCode and the authorised cents from
                // this inquiry result to cashOut. Cancel only asks the subclass to clear its
                // input. The amount text is formatted from the same cents value through
                // MoneyHelper.
                CashOutConfirmDialog.showDialog(mFlashDialogManager) {
                    it.addConfirmClickFun {
                        if (inputPin.isNotEmpty()) {
                            customerCashOutViewModel.cashOut(inputPin, typeCode, state.data.amountAuthorisedInCents)
                        }
                    }
                    it.addCancelClickFun {
                        clearInput()
                    }
                    it.addAmount(
                        MoneyHelper.formatCents(state.data.amountAuthorisedInCents, null, true)
                    )
                }
            }

            is InputQueryViewModel.ViewState.Error -> {
                hideLoading()
                showErrorDialog(state.reason)
            }

            is InputQueryViewModel.ViewState.Policy -> {
                hideLoading()
                // A policy state hides the spinner and shows the terms dialog with the content
                // supplied by the inquiry model.
                CashOutTermsAndConditionsDialog.showDialog(mFlashDialogManager) {
                    setContent(state.content)
                }
            }

            is InputQueryViewModel.ViewState.Initial -> Unit
        }
    }

    private fun showErrorDialog(error: ErrorResponse) {
        // Codes 7 and 6 show a dialog whose button finishes the hosting activity. Every other code
        // shows a help dialog with timeout text when isRetryableStatus holds and default text
        // otherwise. Its statement button opens StatementActivity.
        if (error.code == 7 || error.code == 6) {
            FailedInfoDialog.showFailedInfoDialogStyle1(
                mFlashDialogManager,
                getString(R.string.unable_to_continue),
                error.message.toString(),
                true,
                "BACK TO HOME",
                function = {
                    it.addButtonClickFun { requireActivity().finish() }
                }
            )
        } else {
            // For example, a code for which isRetryableStatus returns true picks
            // dialog_cash_out_error_timeout, and any other code picks
            // dialog_cash_out_error_default.
            val content = if (error.code.isRetryableStatus()) {
                requireContext().getStringRes(R.string.dialog_cash_out_error_timeout)
            } else {
                requireContext().getStringRes(R.string.dialog_cash_out_error_default)
            }
            HelpCallSimpleDialog.showCustomDialog(
                mFlashDialogManager,
                "",
                "UNABLE TO CONTINUE",
                content,
                requireContext().getStringRes(R.string.check_statement),
                {
                    requireContext().startActivity(StatementActivity::class.java)
                }
            )
        }
    }

    private fun navigateToCompleteScreen(resp: OrderModel?) {
        // The order is bundled under "extra_bean" for the completion fragment, and a null order
        // causes no navigation.
        resp?.let {
            findNavController().navigateTo(
                R.id.action_customerCashOutFragment_to_fragmentCompleteCashOutResults,
                bundleOf("extra_bean" to it)
            )
        }
    }

}
