/*
 * Shows a form for requesting a flash advance: an ID field filled in through a separate keyboard
 * input activity, and a cellphone field taken from the shared user profile. The ID comes back
 * through onActivityResult, which strips whitespace from it, clears the error styling and
 * re-checks whether confirm may be enabled. Confirm shows loading and sends the ID, the raw phone
 * number and the country code to the view model. The view model's observation runs with this
 * fragment passed in. Back, the title bar's back action and flashAdvanceApplyDone all leave
 * through the same navigation action to the balance screen.
 */
package com.norvetra.soldeno.features.balance.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.formatPhoneNumber
import com.norvetra.soldeno.common.util.navigateTo
import com.norvetra.soldeno.common.util.removeWhitespace
import com.norvetra.soldeno.databinding.FragmentFlashAdvanceCheckDetailsBinding
import com.norvetra.soldeno.features.balance.view.dialog.OverNightFlashHelpDialog
import com.norvetra.soldeno.features.balance.viewmodel.FlashAdvanceViewModel
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.constants.getColorRes
import app.constants.getDimensionRes
import app.constants.getDimensionPixelOffset
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

class FlashAdvanceCheckDetailsFragment :
    ViewBindingFragment<FragmentFlashAdvanceCheckDetailsBinding>() {

    private val viewModel: FlashAdvanceViewModel by viewModel()

    /**
     * Never reassigned in this class, so every request is sent with "ZA".
     */
    private var countryISO2: String = "ZA"
    /**
     * Holds the unformatted number from the profile, which is what is sent on confirm, while the
     * field shows the formatted form; it stays empty until the profile flow emits.
     */
    private var phoneNumber: String = ""

    companion object {
        /**
         * Request code that routes the ID input activity's result back to the matching branch of
         * onActivityResult.
         */
        private const val ACTIVITY_INPUT_ID = 100
    }

    /**
     * Returns the binding's inflate function for the base class to call when it builds the view.
     */
    override val inflateBinding: (LayoutInflater) -> FragmentFlashAdvanceCheckDetailsBinding get() {
        return FragmentFlashAdvanceCheckDetailsBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(binding)
        initObserver()

        // Registered with this fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed; it always consumes back and navigates to the balance screen
        // instead of popping.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navBack()
                }
            },
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, and results with no extras, are ignored, so the field keeps its
        // previous value.
        if (resultCode == Activity.RESULT_OK && data?.extras != null) {
            when (requestCode) {
                ACTIVITY_INPUT_ID -> {
                    data.extras?.let { bundle ->
                        val value = (bundle.getString("extra_captured_value") ?: "").removeWhitespace()
                        binding.cvId.content = value
                        if (value.isNotEmpty()) {
                            // The icon is hidden only for a non-empty value, and nothing in this
                            // class shows it again.
                            binding.cvId.setRightIconShow(false)
                        }
                        enableConfirmButton(binding)
                        showIdInputError(binding, false)
                    }
                }
            }
        }
    }

    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run only while the view is at least STARTED. They are cancelled on
            // stop and started again on start, and they end with the view lifecycle, not the
            // fragment's.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mSharedViewModel.userProfileDataState.collect {
                        phoneNumber = it.cellphone
                        binding.cvCellPhone.content = it.cellphone.formatPhoneNumber()
                    }
                }
                launch {
                    viewModel.observeFlashAdvance(this@FlashAdvanceCheckDetailsFragment)
                }
            }
        }
    }

    private fun initView(binding: FragmentFlashAdvanceCheckDetailsBinding) {
        with(binding) {
            // ACTION_MARGIN_LEFT is the title bar's back button, ACTION_MARGIN_RIGHT its help button
            titleBar.addTitleBarClickListener { _, viewId ->
                when (viewId) {
                    ACTION_MARGIN_LEFT -> {
                        navBack()
                    }

                    ACTION_MARGIN_RIGHT -> {
                        showHelpDialog()
                    }
                }
            }

            // Clicks closer than 400 ms to the last handled one are ignored
            flashAdvanceConfirm.setOnClickListener(
                object : View.OnClickListener {
                    private var lastClickTime = 0L

                    override fun onClick(v: View?) {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime > 400L) {
                            lastClickTime = now
                            showLoading()
                            viewModel.applyFlashAdvance(cvId.getContent(), phoneNumber, countryISO2)
                        }
                    }
                },
            )

            // The content view's layout params are cast to ConstraintLayout.LayoutParams, so this
            // throws if its parent uses another layout.
            cvId.run {
                getContentView().let {
                    val params = it.layoutParams as ConstraintLayout.LayoutParams
                    params.marginStart = getDimensionPixelOffset(R.dimen.dp8)
                    it.layoutParams = params
                }
                // Uses the same 400 ms click guard as confirm and opens the input activity seeded
                // with the current ID text.
                setOnClickListener(
                    object : View.OnClickListener {
                        private var lastClickTime = 0L

                        override fun onClick(v: View?) {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime > 400L) {
                                lastClickTime = now
                                showInputActivity(
                                    viewModel.idInputField,
                                    ACTIVITY_INPUT_ID,
                                    cvId.getContent(),
                                    "",
                                )
                            }
                        }
                    },
                )
            }

            // Runs before the profile has filled the cellphone field, and the profile collector
            // does not run it again. The button state is therefore re-evaluated only here and
            // after an ID result returns.
            enableConfirmButton(this)
        }
    }

    private fun showHelpDialog() {
        activity?.let {
            OverNightFlashHelpDialog().show(it.supportFragmentManager, null)
        }
    }

    private fun navBack() {
        navigateTo(findNavController(), R.id.action_flashAdvanceCheckDetailFragment_to_balanceFragment)
    }

    internal fun showInputActivity(
        inputField: SecondaryMenuCommonProtos.InputField,
        requestCode: Int,
        value: String,
        regex: String,
    ) {
        // Title, description, hint, icon and input type all come from the same input field that
        // the validation rule is built from, so the display and the checks stay consistent.
        val requirement = CustomKeyboardInputProperties(
            title = inputField.name,
            description = inputField.description,
            hint = inputField.hint,
            iconName = inputField.iconName,
            inputType = inputField.inputType,
            inputValue = value,
        )
        val validationRule = ValidationRule.Builder()
            .applyInputField(inputField)
            .build()

        val intent = Intent(activity, CustomKeyboardInputActivity::class.java).apply {
            putExtra("extra_input_field_requirement", requirement)
            putExtra("extra_validation_rule", validationRule)
        }
        // The result is delivered to this fragment's onActivityResult under the given requestCode.
        startActivityForResult(intent, requestCode)
    }

    private fun enableConfirmButton(binding: FragmentFlashAdvanceCheckDetailsBinding) {
        with(binding) {
            // Enabled only when both fields hold non-whitespace text; for example, an ID of "   "
            // keeps it disabled.
            flashAdvanceConfirm.isEnabled = cvId.getContent().isNotBlank() &&
                cvCellPhone.getContent().isNotBlank()
        }
    }

    internal fun showIdInputError(
        binding: FragmentFlashAdvanceCheckDetailsBinding,
        isError: Boolean,
    ) {
        binding.cvIdError.visibility = if (isError) {
            View.VISIBLE
        } else {
            View.GONE
        }

        with(binding.cvId) {
            // In the error state the first two corner flags are turned off and the last two stay
            // on; outside it, all four are on.
            setCornerEnable(!isError, !isError, true, true)
            if (isError) {
                setStrokeWidth(getDimensionRes(requireContext(), com.norvetra.group.ui.R.dimen.ui_dp1))
                // The stroke colour is set only for errors; the normal state uses zero stroke
                // width instead, so the colour left from an earlier error is not seen.
                setStrokeColor(getColorRes(requireContext(), R.color.color_E22D2D))
                setTipsColor(getColorRes(requireContext(), R.color.E02020))
                setSolid(getColorRes(requireContext(), R.color.color_error_background))
            } else {
                setStrokeWidth(getDimensionRes(requireContext(), com.norvetra.group.ui.R.dimen.ui_dp0))
                setTipsColor(getColorRes(requireContext(), R.color.color_text_light_grey))
                setSolid(getColorRes(requireContext(), R.color.white))
            }
        }
    }

    internal fun flashAdvanceApplyDone() {
        hideLoading()
        (requireActivity() as BalanceActivity).updateApplyFlashAdvanceState(true)
        navBack()
    }
}
