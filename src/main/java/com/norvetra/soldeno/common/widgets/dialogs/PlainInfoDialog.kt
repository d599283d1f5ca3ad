/*
 * Shows a title and a body text with a close button, and cannot be cancelled by back or an outside
 * touch. The texts are held in fields and copied into the binding by loadData. onPrepare creates
 * that binding from the base class's view. showDialog gets or creates the instance, lets the
 * caller set the texts, then shows it.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norvetra.soldeno.R
import com.norvetra.soldeno.databinding.DialogPlainInfoBinding
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import dialog.DialogParams

class PlainInfoDialog: FlashBaseDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_plain_info
    }

    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().apply {
            canceledOnTouchOutside = false
            cancelable = false
        }.build()
    }

    private var binding: DialogPlainInfoBinding? = null

    private var mTitleText = ""
    private var mContentText = ""

    /**
     * Only stores the texts and returns this for chaining; they reach the screen when loadData
     * runs.
     */
    fun setTitleAndContent(title: String, content: String): PlainInfoDialog
    {
        mTitleText = title
        mContentText = content
        return this
    }

    companion object
    {
        fun createWithIndex(index: Int): PlainInfoDialog
        {
            return PlainInfoDialog().apply {
                arguments = Bundle().apply {
                    // The index is stored under "Index" but is not read anywhere in this class.
                    putInt("Index", index)
                }
            }
        }

        fun showDialog(
            flashDialogManager: FlashDialogManager?,
            action: ((PlainInfoDialog) -> Unit)? = null
        )
        {
            // With a null manager nothing is created or shown.
            flashDialogManager?.run {
                // A dialog the manager already has is reused, and its previous texts remain unless
                // action replaces them.
                val dialog =  getDialog(PlainInfoDialog::class.java) ?: createWithIndex(0)
                action?.invoke(dialog)
                show(dialog)
            }
        }
    }

    override fun loadData() {
        binding?.run {
            dialogPlainInfoTitleText.text = mTitleText
            dialogPlainInfoContentText.text = mContentText
        }
    }

    override fun onPrepare(view: View?) {
        // A null view leaves binding null, so loadData and the close button do nothing.
        view?.let { targetView ->
            binding = DataBindingUtil.bind(targetView)
            binding?.run {
                dialogPlainInfoClose.setOnClickListener {
                    this@PlainInfoDialog.dismiss()
                }
            }

        }
    }

    override fun onDestroy() {
        // Releases the binding so the destroyed view is not held.
        binding = null
        super.onDestroy()
    }

}
