/*
 * Lets the user choose a board count from 0 up to a maximum, either with minus/plus buttons or by
 * typing, and reports that count to a listener when the dialog closes. The maximum and the
 * listener are set only through newInstance, before the dialog is shown. Each change to the text
 * field runs updateButtonsStatus through the TextWatcher, and the minus/plus handlers also call it
 * directly. updateButtonsStatus enables or disables both step buttons and the next button from the
 * current count. The close icon reports 0, and the next button reports the typed count.
 */
package com.norvetra.soldeno.features.product.lotto.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.DialogAddBoardBinding

class AddBoardDialog : ViewBindingDialogFragment<DialogAddBoardBinding>() {
    interface BoardCountListener {
        fun onBoardCountSelected(count: Int)
    }

    private lateinit var onCloseListener: BoardCountListener
    private var button: View? = null
    /**
     * Stays -1 until newInstance sets it, and plusBoardCount only increments while the count is
     * below this value.
     */
    private var maxBoardCount = -1

    /**
     * With isCancelled true the listener receives 0 whatever the text holds, so closing looks the
     * same to the listener as choosing zero.
     */
    fun done(isCancelled: Boolean = false) {
        val count = if (isCancelled) 0 else getInputCount()
        onCloseListener.onBoardCountSelected(count)
        dismiss()
    }

    /**
     * Blank text counts as 0; any other text is parsed as an Int.
     */
    private fun getInputCount(): Int =
        if (binding.etBoardNumber.text.isNullOrBlank()) 0 else binding.etBoardNumber.text.toString().toInt()

    fun minusBoardCount() {
        val current = getInputCount()
        // The count stops at 0 on this button, so 1 becomes 0 and 0 stays 0.
        if (current > 0) binding.etBoardNumber.setText((current - 1).toString())
        updateButtonsStatus(binding)
    }

    fun plusBoardCount() {
        val current = getInputCount()
        // With a maximum of 5, a count of 4 becomes 5 and a count of 5 stays 5.
        if (current < maxBoardCount) {
            binding.etBoardNumber.setText((current + 1).toString())
        }
        updateButtonsStatus(binding)
    }

    /**
     * A count of 0 disables minus and next, and a count equal to the maximum disables plus. A
     * typed count above the maximum disables plus and next, so with a maximum of 3 a count of 5
     * cannot be submitted. Counts from 1 to the maximum minus one enable all three buttons.
     */
    private fun updateButtonsStatus(binding: DialogAddBoardBinding) {
        val currentCount = getInputCount()
        when {
            currentCount == 0 -> {
                binding.ibBoardMinus.isEnabled = false
                binding.ibBoardPlus.isEnabled = true
                button?.isEnabled = false
            }

            currentCount == maxBoardCount -> {
                binding.ibBoardMinus.isEnabled = true
                binding.ibBoardPlus.isEnabled = false
                button?.isEnabled = true
            }

            currentCount > maxBoardCount -> {
                binding.ibBoardMinus.isEnabled = true
                binding.ibBoardPlus.isEnabled = false
                button?.isEnabled = false
            }

            currentCount in 1..<maxBoardCount -> {
                binding.ibBoardMinus.isEnabled = true
                binding.ibBoardPlus.isEnabled = true
                button?.isEnabled = true
            }
        }
    }

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogAddBoardBinding get() = DialogAddBoardBinding::inflate

    companion object {
        /**
         * The maximum and listener are held in fields, not fragment arguments, so they exist only
         * on the instance built here.
         */
        fun newInstance(maxBoardCount: Int, onCloseListener: BoardCountListener) = AddBoardDialog().apply {
            this.maxBoardCount = maxBoardCount
            this.onCloseListener = onCloseListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.TransparentDialog)
        // Made anew by the system (rotation, process restore), the dialog has no listener to report to.
        if (savedInstanceState != null && !::onCloseListener.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The next button is found by id rather than through the binding, so it stays nullable and
        // every use of it goes through ?.
        button = view.findViewById(R.id.btn_dialog_next)

        binding.run {
            ibBoardMinus.singleClick { minusBoardCount() }
            ibBoardPlus.singleClick { plusBoardCount() }
            button?.singleClick { done() }
            ivClose.singleClick { done(true) }
            etBoardNumber.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    updateButtonsStatus(this@run)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable) {}
            })
            // Sets the starting button states; with empty text the count is 0, so minus and next
            // start disabled.
            updateButtonsStatus(this)
        }
    }
}
