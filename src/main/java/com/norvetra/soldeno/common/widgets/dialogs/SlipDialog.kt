/*
 * Shows a transaction receipt from an OrderModel in a dialog and lets the user close it or share
 * the receipt as text. Callers go through showIn, which reuses the dialog the FlashDialogManager
 * already holds or creates a new one, then runs a configuration block such as setData and shows
 * the dialog. onPrepare binds the layout and wires two debounced click listeners. loadData fills
 * the views from mData, and it returns early when the binding or mData is missing, so setData must
 * come before the data is loaded. Receipt text marks line breaks with semicolons.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.constants.TimeUtils
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.AppUtils
import com.norvetra.soldeno.common.util.isTestBuild
import com.norvetra.soldeno.databinding.DialogSlipBinding
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import dialog.DialogParams

class SlipDialog : FlashBaseDialogFragment() {

    companion object {
        fun newInstance(index: Int): SlipDialog {
            val fragment = SlipDialog()
            val args = Bundle()
            args.putInt("Index", index)
            fragment.arguments = args
            return fragment
        }

        fun showIn(
            manager: FlashDialogManager?,
            block: (SlipDialog.() -> Unit)? = null
        ) {
            manager ?: return
            // Reusing the managed instance means mData from an earlier show stays until the block
            // replaces it.
            var dialog = manager.getDialog(SlipDialog::class.java)
            if (dialog == null) dialog = SlipDialog.newInstance(0)
            block?.invoke(dialog)
            manager.show(dialog)
        }
    }

    var mData: OrderModel? = null

    private var binding: DialogSlipBinding? = null

    fun share(text: String) {
        // ";;;" is reduced first, then every ";" becomes a newline, so "a;;;b" turns into "a;;b"
        // and then "a\n\nb".
        val text = text
            .replace(";;;", ";;")
            .replace(";", "\n")

        AppUtils.shared.shareText(
            requireContext(),
            shareStr = text,
            title = "Share Receipt"
        )
    }

    //////////////
    /// Dialog ///
    //////////////

    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().build()
    }

    override fun loadData() {
        val binding = binding ?: return
        val data = mData ?: return

        binding.dialogSlipId.text = String.format("Transaction %s", data.referenceNo)
        // The quoted words in the pattern are printed as literal text around the date and time.
        binding.dialogSlipDate.text = TimeUtils().format(
            data.time,
            "'On' dd/MM/yyyy 'at' HH:mm:ss"
        )
        // Uses the same semicolon-to-newline rewrite as share, so the text shown matches the text
        // shared.
        binding.dialogSlipContent.text = data.receipt
            .replace(";;;", ";;")
            .replace(";", "\n")
    }

    override fun onDestroy() {
        // Once the binding is cleared, a later loadData returns at its first guard.
        binding = null
        super.onDestroy()
    }

    override fun onPrepare(contentView: View?) {
        contentView ?: return
        val binding = DataBindingUtil.bind<DialogSlipBinding>(contentView)
        this.binding = binding
        binding ?: return

        // Test builds hide the share button and the divider line, so no share listener can be
        // triggered there.
        if (isTestBuild()) {
            binding.dialogSlipLine.visibility = View.GONE
            binding.dialogSlipShare.visibility = View.GONE
        }

        // Both listeners use a 400 ms window and store their timestamps on their own views, so
        // close and share are debounced separately.
        binding.dialogSlipClose.setOnClickListener(
            SlipCloseClickListener(
                binding.dialogSlipClose,
                400,
                this@SlipDialog
            )
        )
        binding.dialogSlipShare.setOnClickListener(
            SlipShareClickListener(
                binding.dialogSlipShare,
                400,
                this@SlipDialog
            )
        )

        // Lets long receipts scroll inside the content TextView.
        binding.dialogSlipContent.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun getLayoutId(): Int = R.layout.dialog_slip

    fun setData(data: OrderModel) {
        this.mData = data
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Removes this fragment in its own transaction before super.show adds it again.
            manager.beginTransaction()
                .remove(this)
                .commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
