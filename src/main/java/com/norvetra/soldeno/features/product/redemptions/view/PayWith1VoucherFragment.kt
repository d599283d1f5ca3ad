/*
 * Lets the user redeem a voucher PIN, which is either scanned or typed in an input activity
 * started for a result. The captured value is trimmed, kept in lastVoucherPin and passed to
 * TopUpViewModel.redeemVoucher. The view model's redeem state is collected while the view is
 * started: loading shows a spinner, success shows a toast and opens home, and an error shows a
 * dialog. The retry in that dialog resends lastVoucherPin. The fromHome argument hides the header
 * views, and isShowInstructionsDetail drives the expandable instructions panel.
 */
package com.norvetra.soldeno.features.product.redemptions.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.AppStartHelper
import com.norvetra.soldeno.common.util.SwipeToast
import com.norvetra.soldeno.common.util.removeNbspAndSpaces
import com.norvetra.soldeno.common.util.setOnSingleClickListener
import com.norvetra.soldeno.common.util.setVisibleOrGone
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.databinding.FragmentPayWith1voucherBinding
import com.norvetra.soldeno.features.balance.viewmodel.TopUpViewModel
import com.norvetra.soldeno.features.balance.viewmodel.TopUpViewModel.RedeemVoucherState
import com.norvetra.soldeno.models.ScanInfoData
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import spans.SpanTextBuilder
import app.scanner.VoucherType
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class PayWith1VoucherFragment : ViewBindingFragment<FragmentPayWith1voucherBinding>() {

    /**
     * Resolved through Koin's fragment viewModel delegate, so the redeem state and redeemVoucher
     * calls share this one instance.
     */
    private val topUpViewModel by viewModel<TopUpViewModel>()
    //数据层 展开缩放 是否展开顶部Instructions
    private var isShowInstructionsDetail: Boolean = false
    //数据层 从哪个页面来 首页则隐藏部分ui
    private var fromHomeScreen: Boolean = false

    companion object {
        const val ARG_FROM_HOME = "fromHome"
        /**
         * Request code for the input activity; onActivityResult drops results that carry any other
         * code.
         */
        private const val ACTIVITY_INPUT_SCAN = 100
    }

    override val inflateBinding: (LayoutInflater) -> FragmentPayWith1voucherBinding
        get() = FragmentPayWith1voucherBinding::inflate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Hands back the binding's root as the fragment view, not a view built by the superclass
        // call.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or missing key both yield false, which keeps the header visible.
        fromHomeScreen = arguments?.getBoolean(ARG_FROM_HOME) ?: false
        // Must run after fromHomeScreen is read, since initView hides the header views based on
        // it.
        initView()

        //返回键逻辑
        binding.fragmentPayWith1voucherTitle.addTitleBarClickListener { _, id ->
            if (id == ACTION_MARGIN_LEFT) {
                onBackPressedActivity()
            }
        }

        binding.fragmentPayWith1voucherHeadTips.run {
            // Builds the header text from the string resource and sets the bold font on the
            // selected "1Voucher" text.
            text = SpanTextBuilder(context, getString(R.string.accept_payments_with_1Voucher))
                .select("1Voucher").setFont(com.norvetra.group.ui.R.font.satoshi_bold)
        }

        binding.fragmentPayWith1voucherItemScan.setOnSingleClickListener(400L) {
            // Both the scan item and the enter item open the same input activity; the flag only
            // differs in the last ScanInfoData argument.
            openScanKeyboard(true)
        }

        binding.fragmentPayWith1voucherItemEnter.setOnSingleClickListener(400L) {
            openScanKeyboard(false)
        }

        binding.fragmentPayWith1voucherItemInstructions.setOnSingleClickListener(400L) {
            // The flag starts false, so the first tap expands the panel and the next tap collapses
            // it.
            isShowInstructionsDetail = !isShowInstructionsDetail
            showOrHideInstructionsDetail(isShowInstructionsDetail)
        }

        initObserver()
    }

    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched on the view's lifecycle, so collection is cancelled when the view drops
            // below STARTED and begins again when it returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                //收集 action 执行的info
                topUpViewModel.redeemVoucherViewState.collect { state ->
                    when(state) {
                        // Idle needs no UI change.
                        RedeemVoucherState.Idle -> {}
                        RedeemVoucherState.Loading -> {
                            showLoading()
                        }
                        RedeemVoucherState.Success -> {
                            hideLoading()
                            SwipeToast.show(requireContext(), "1Voucher added.")
                            // Once the voucher is redeemed, the user is sent to the home screen
                            // right after the toast.
                            HomeActivity.open()
                        }
                        is RedeemVoucherState.Error -> {
                            hideLoading()
                            val errorMessage = state.message
                            NetworkFailedDialog.showDialog(mFlashDialogManager) {
                                // Only a message containing the host resolution text gets a retry
                                // button; a null message makes the safe call return null, which is
                                // not true, so it takes the else branch.
                                if (errorMessage?.contains("Unable to resolve host") == true) {
                                    isShowTryAgainButton = true
                                    retryFunction = {
                                        // The retry resends the last captured PIN. lastVoucherPin is
                                        // set before every redeemVoucher call, so it is never
                                        // empty here.
                                        topUpViewModel.redeemVoucher(lastVoucherPin, VoucherType.OneForYouVoucher)
                                    }
                                    descriptionText = getString(R.string.no_network_details)
                                    subTitleText = getString(R.string.no_network_title)
                                } else {
                                    subTitleText = getString(R.string.error_request_server)
                                    // The server's message is shown when there is one; otherwise a
                                    // generic try-again hint is used.
                                    descriptionText = errorMessage ?: getString(R.string.error_request_hint_try_again)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.fragmentPayWith1voucherTitle.setVisibleOrGone(!fromHomeScreen)
        binding.fragmentPayWith1voucherHeadBackground.setVisibleOrGone(!fromHomeScreen)
        binding.fragmentPayWith1voucherHeadIcon.setVisibleOrGone(!fromHomeScreen)
        binding.fragmentPayWith1voucherHeadTips.setVisibleOrGone(!fromHomeScreen)
    }

    //点击展开或者缩小 Instructions
    private fun showOrHideInstructionsDetail(
        isShow: Boolean
    ) {
        binding.fragmentPayWith1voucherItemInstructions.run {
            // The expanded state swaps to a green fill with white text and icons; the collapsed
            // state uses a white fill with black text.
            setSolid(if (isShow) resources.getColor(R.color.colorTextGreen, context?.theme) else
                resources.getColor(R.color.white, context?.theme))
            setTipsColor(if (isShow) resources.getColor(R.color.white, context?.theme) else
                resources.getColor(R.color.black, context?.theme))
            setLeftImage(if (isShow) R.drawable.ic_info_white else R.drawable.ic_info_black_2)
            setRightImage(if (isShow) R.drawable.icons_chevron_up_white else R.drawable.icons_chevron_down_black)
            // When expanded, all four flags are false; when collapsed, they are false, false,
            // true, true, so only the last two corners are enabled in the collapsed state.
            setCornerEnable(if (isShow) false else
                false, if (isShow) false else
                false, if (isShow) false else
                true, if (isShow) false else
                true)
        }
        // The detail panel is shown exactly when the item is in its expanded style.
        binding.fragmentPayWith1voucherItemInstructionsDetail.isVisible =
            isShow
    }

    //打开 扫描或输入界面
    private fun openScanKeyboard(
        isSingleScan: Boolean
    ) {
        // Title and hint share one string, and the input type requests the scan mode of the input
        // activity.
        val requirement = CustomKeyboardInputProperties(
            linkedInputField = 0,
            title = getString(R.string.enter_1voucher_voucher_pin),
            hint = getString(R.string.enter_1voucher_voucher_pin),
            inputType = SecondaryMenuCommonProtos.InputType.Scan,
        )
        // The input activity gets a rule of 1 to 50 digits; anything outside it is up to that
        // activity's validation.
        val validation = ValidationRule(minDigitCount = 1, maxDigitCount =  50)
        val scanInfo = ScanInfoData(
            1,
            getString(R.string.scan_qr_code_letter),
            getString(R.string.enter_qrcode_hint),
            true,
            true,
            getString(R.string.enter_qrcode),
            false,
            isSingleScan
        )
        // These extra keys are plain strings and must match the keys the input activity reads, or
        // it receives nothing.
        val intent = Intent(activity, CustomKeyboardInputActivity::class.java).apply {
            putExtra("extra_input_field_requirement", requirement)
            putExtra("extra_validation_rule", validation)
            putExtra("extra_scan_info", scanInfo)
        }
        // The captured value comes back in onActivityResult under ACTIVITY_INPUT_SCAN.
        startActivityForResult(intent, ACTIVITY_INPUT_SCAN)
    }

    /**
     * Empty until the first non-blank value is captured; overwritten by each later capture.
     */
    var lastVoucherPin = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent, a result other than RESULT_OK, or another request code all end here with
        // no redeem and no message.
        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == ACTIVITY_INPUT_SCAN) {
                    val captured = data.getStringExtra("extra_captured_value")
                    // A missing or blank captured value starts no redeem, so lastVoucherPin keeps
                    // its previous value.
                    if (!captured.isNullOrBlank()) {
                        val extra = captured.removeNbspAndSpaces()
                        // kept so the network-failure retry can redeem the same PIN
                        lastVoucherPin = extra
                        // The outcome arrives through redeemVoucherViewState, which initObserver
                        // handles.
                        topUpViewModel.redeemVoucher(extra, VoucherType.OneForYouVoucher)
                    }
                }
            }
        }
    }
}
