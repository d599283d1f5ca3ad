/*
 * Collects a 16-digit PIN for a customer cash-out and submits it for a reference lookup. It
 * overrides the base class hooks and maps the title and header properties onto this layout's
 * views. The input filter validates the digits and groups them with spaces, and its result enables
 * or disables the submit button. On submit the spaces are stripped before the PIN is stored in
 * inputPin and passed to inputQueryViewModel. A keyboard height observer keeps the button above
 * the keyboard.
 */
package com.norvetra.soldeno.features.product.cashout.view

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.norvetra.soldeno.common.input.SeparatorInputFilter
import com.norvetra.soldeno.common.util.keyboard.KeyboardHeightProvider
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.common.util.removeNbspAndSpaces
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.group.ui.widgets.FlashTextView
import com.norvetra.group.ui.widgets.FlashTitleBarView
import app.constants.dpToPx
import app.validation.ValidationRule

class CustomerCashOutFragment : AbCustomerCashOutFragment() {

    override val titleBar: FlashTitleBarView get() = binding.fragmentCustomerCashOutTitle

    override val headView: FlashTextView get() = binding.fragmentCustomerCashOutHead

    override val headAmountView: TextView get() = binding.fragmentCustomerCashOutHeadAmount

    override val headTipsView: TextView get() = binding.fragmentCustomerCashOutHeadTips

    /**
     * Empties both the visible field and the stored inputPin, so nothing from a previous entry is
     * left behind.
     */
    override fun clearInput() {
        binding.fragmentCustomerCashOutEdit.contentView.text.clear()
        inputPin = ""
    }

    override fun initBuildView() {
        binding.fragmentCustomerCashOutEdit.apply {
            // Exactly 16 digits are required, and the message is shown otherwise. Pair(4, " ")
            // inserts a space every 4 digits, so 1234567890123456 shows as "1234 5678 9012 3456".
            // Each validation result switches the button on or off.
            SeparatorInputFilter(this,
                ValidationRule(minDigitCount = 16, maxDigitCount = 16),
                "The PIN must be 16 digits.",
                Pair(4, " ")).setOnValidationListener {
                binding.fragmentCustomerCashOutBtn.isEnabled = it
            }
            // When focus leaves the field, the button follows the field's error state, so leaving
            // an invalid entry disables it.
            addValueChangeListener { flashCellEditView, isFocus ->
                if (!isFocus) {
                    binding.fragmentCustomerCashOutBtn.isEnabled = !flashCellEditView.isErrorShown
                }
            }

            setEditorDoneAction {
                KeyboardUtils.hideKeyboard(binding.fragmentCustomerCashOutRoot, requireActivity())
            }
        }

        binding.fragmentCustomerCashOutBtn.apply {
            // Taps within 400 ms of the last accepted one are ignored, so one press cannot send
            // two lookups.
            singleClick(400L) {
                KeyboardUtils.hideKeyboard(binding.fragmentCustomerCashOutRoot, requireActivity())
                // Strips the grouping spaces and non-breaking spaces, so "1234 5678 9012 3456"
                // becomes "1234567890123456".
                inputPin = binding.fragmentCustomerCashOutEdit.getContent().removeNbspAndSpaces()
                inputQueryViewModel.requestReferenceLookUp(8, 0, "", inputPin, 0L, emptyList())
            }
        }

        initKeyboard()
    }

    private fun initKeyboard() {

        KeyboardHeightProvider().init(this).setKeyboardHeightObserver { height, _ ->
            binding.fragmentCustomerCashOutBtn.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The margin is 16dp plus the reported keyboard height. At density 2 with a 600 px
                // keyboard this gives 32 + 600 = 632 px, and it returns to 16dp when the height is
                // 0.
                bottomMargin = requireContext().dpToPx(16) + height
            }
        }
    }
}
