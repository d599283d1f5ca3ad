/*
 * Shows the details of a lookup result in a confirmation dialog. A caller gets the dialog through
 * show, and in its block it calls addDialogData and, if wanted, addCloseBtnClickFun before the
 * dialog is displayed. onPrepare then turns typeId into an action type, builds the display rows
 * from the stored response and wires the buttons. Proceed dismisses the dialog, passes the
 * response to the ConfirmListener and can print the same rows as a slip on the IO dispatcher.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.print.PrintResultListener
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.widgets.dialogs.LookUpConfirmationAdapter.DisplayData
import com.norvetra.soldeno.databinding.DialogLookUpConfirmationBinding
import com.norvetra.soldeno.models.LookUpDetailBean
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import dialog.DialogParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localstorage.SettingsCache
import unnamed.PrinterHelper

class LookUpConfirmationDialog : FlashBaseDialogFragment() {

    /**
     * Raw action-type number. It is resolved into type in onPrepare, so a value set after the view
     * is prepared has no effect.
     */
    private var typeId = 0
    private var input: DisplayData? = null
    private var response: LookUpDetailBean? = null
    private var listener: ConfirmListener? = null
    private var binding: DialogLookUpConfirmationBinding? = null
    /**
     * Assigned in onPrepare before getDisplayInfo reads it, so reading it earlier throws.
     */
    private lateinit var type: SecondaryMenuCommonProtos.ExtraField.AfterInputActionType
    private val contentAdapter: LookUpConfirmationAdapter = LookUpConfirmationAdapter()

    /**
     * When set, this runs instead of the default dismiss for the cancel and close controls, so it
     * must dismiss the dialog itself if that is wanted.
     */
    private var closeBtnClickFun: ((LookUpConfirmationDialog) -> Unit)? = null

    /**
     * Outside touches and back do not close the dialog, so only its own controls close it.
     */
    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().apply {
            canceledOnTouchOutside = false
            cancelable = false
        }.build()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_look_up_confirmation
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onPrepare(view: View?) {

        view?.let {
            binding = DataBindingUtil.bind(view)
            binding?.run {

                rvContent.adapter = contentAdapter
                // forNumber returns null for an unknown number, so unknown ids fall back to None
                // and get the generic row layout.
                type =
                    SecondaryMenuCommonProtos.ExtraField.AfterInputActionType.forNumber(typeId) ?: SecondaryMenuCommonProtos.ExtraField.AfterInputActionType.None
                val displayInfo = getDisplayInfo()
                contentAdapter.setData(displayInfo)

                // The rows built once above are reused for printing, so the slip matches what was
                // shown.
                btnProceed.singleClick(400) {
                    dismiss()
                    response?.let { data ->
                        listener?.onConfirm(data)
                    }
                    printReceipt(displayInfo)
                }

                btnCancel.singleClick(400) {
                    // invoke returns Unit, which is never null, so dismiss runs only when no
                    // callback was set.
                    closeBtnClickFun?.invoke(this@LookUpConfirmationDialog) ?: dismiss()
                }

                ivClose.singleClick(400) {
                    closeBtnClickFun?.invoke(this@LookUpConfirmationDialog) ?: dismiss()
                }

                btnCancel.singleClick(400) {
                    closeBtnClickFun?.invoke(this@LookUpConfirmationDialog) ?: dismiss()
                }
            }
        }

    }

    /**
     * With MamaMoney the response becomes one row labelled with the address string. Any other type
     * gives one unlabelled row per detail. Additional fields are then appended, and a
     * customer-name field is moved to the front. Example: details [A, B] and fields (Phone, p),
     * (Customer name, c) give [c, A, B, p]. A null response gives an empty list.
     */
    private fun getDisplayInfo(): MutableList<DisplayData> {
        val result = mutableListOf<DisplayData>()
        when (type) {
            SecondaryMenuCommonProtos.ExtraField.AfterInputActionType.MamaMoney -> {
                response?.let {
                    result.add(
                        DisplayData(
                            getString(R.string.address),
                            it.multiLineDetails()
                        )
                    )
                }
            }

            else -> {
                response?.details?.let {
                    result.addAll(
                        it.map { item ->
                            DisplayData(
                                "",
                                item
                            )
                        }
                    )
                }
            }
        }

        // The customer name entry is always shown first
        response?.additionalFields?.forEach { (t, u) ->
            val item = DisplayData(t, u)
            // The field name is compared with the localized string, so a name that differs in any
            // way lands at the end.
            if (getString(R.string.customer_name) == t) {
                result.add(0, item)
            } else {
                result.add(item)
            }
        }
        return result
    }

    override fun loadData() {

    }

    private fun printReceipt(list: MutableList<DisplayData>) {
        // Lookup slips print only when the user turned on "print lookup slips" in the settings.
        if (SettingsCache.getCurrentSetting().isPrintingLookupSlips) {

            viewLifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // Each row becomes name followed directly by value and a semicolon, so
                    // ("Name","Ann") and ("","X") give "NameAnn;X;".
                    var contents = ""
                    list.forEach {
                        contents += ("${it.name}${it.value};")
                    }
                    PrinterHelper.printReceipt(object : PrintResultListener {
                        override fun onPrintResult(status: Int, message: String?) {

                        }
                    }, contents, null, null, null)
                }
            }
        }
    }

    companion object {
        /**
         * The index is stored in the arguments under the key "Index".
         */
        fun newInstance(index: Int): LookUpConfirmationDialog {
            return LookUpConfirmationDialog().apply {
                arguments = Bundle().apply {
                    putInt("Index", index)
                }
            }
        }

        fun show(
            dialogManager: FlashDialogManager?,
            block: (LookUpConfirmationDialog.() -> Unit)? = null
        ) {
            // A null manager shows nothing. Otherwise the manager's existing instance is reused,
            // or a new one is made.
            dialogManager?.run {
                val dialog =
                    getDialog(LookUpConfirmationDialog::class.java) ?: newInstance(0)
                // The block runs before show, so data passed here is in place before onPrepare
                // builds the rows.
                block?.let { dialog.block() }
                show(dialog)
            }
        }
    }

    fun addCloseBtnClickFun(function: (LookUpConfirmationDialog) -> Unit) {
        this.closeBtnClickFun = function
    }


    /**
     * Must be called before the view is prepared, because typeId and response are read in
     * onPrepare.
     */
    fun addDialogData(
        typeId: Int,
        input: DisplayData,
        response: LookUpDetailBean,
        listener: ConfirmListener
    ) {

        this.typeId = typeId
        this.input = input
        this.response = response
        this.listener = listener
    }

    /**
     * Called only from Proceed, and only when a response was stored.
     */
    interface ConfirmListener {
        fun onConfirm(lookUpDetail: LookUpDetailBean)
    }
}
