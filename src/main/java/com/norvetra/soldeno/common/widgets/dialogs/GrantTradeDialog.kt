/*
 * Shows a non-cancelable trade dialog that switches between a waiting layout and a completed
 * layout with a confirm button. Callers go through showDialog, which reuses the dialog the
 * FlashDialogManager already holds or creates one, lets a lambda configure it (for example with
 * updateTradeState or addBtnClickFun) and then shows it. loadData reads the isTradeComplete flag,
 * so that state must be set beforehand. While the dialog is open the PIN lock is lifted, and a
 * close callback restores it.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.pinlock.PinLockManager
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.DialogGrantTradeBinding
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import dialog.DialogParams

class GrantTradeDialog : FlashBaseDialogFragment() {
    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().apply {
            gravity = -1
            // Neither outside touches nor back can close it, so the user leaves through the
            // complete button or a manager dismiss.
            canceledOnTouchOutside = false
            cancelable = false
            backgroundColorRes = R.color.white
        }.build()
    }

    private var binding: DialogGrantTradeBinding? = null
    private var btnClickFun: ((GrantTradeDialog) -> Unit)? = null
    private var isTradeComplete: Boolean = false
    /**
     * Records that this dialog itself unlocked the PIN lock, so the close callback relocks only in
     * that case.
     */
    private var isPinLockOpen = false
    companion object {
        fun newInstance(Index: Int): GrantTradeDialog {
            val fragment = GrantTradeDialog()
            val args = Bundle()
            args.putInt("Index", Index)
            fragment.arguments = args
            return fragment
        }
        fun dismiss(manager : FlashDialogManager?){
            manager?.dismiss(GrantTradeDialog::class.java)
        }

        fun showDialog(
            manager : FlashDialogManager?,
            function: ((GrantTradeDialog) -> Unit)? = null
        ) {
            manager?.let {
                val dialog = manager.getDialog(GrantTradeDialog::class.java)
                    ?: newInstance(0)
                // Configuration runs before show, so state set here is stored before the manager
                // shows the dialog.
                function?.invoke(dialog)
                manager.show(dialog)
            }
        }

    }

    override fun loadData() {
        binding?.let {
            // Exactly one of the two groups is visible: true shows the complete group, false shows
            // the wait group.
            it.dgtCompleteGroup.visibility = if (isTradeComplete) View.VISIBLE else View.GONE
            it.dgtWaitGroup.visibility = if (isTradeComplete) View.GONE else View.VISIBLE
            if(isTradeComplete) {
                this@GrantTradeDialog.setStatusBarColor(R.color.send_otp_background_color, false)
            }
        }
    }

    fun addBtnClickFun(btnFun: (GrantTradeDialog) -> Unit) {
        btnClickFun = btnFun
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onPrepare(view: View?) {
        if (PinLockManager.isLockEnabled) {
            isPinLockOpen = true
            PinLockManager.unlock()
        }
        view?.let {
            binding = DataBindingUtil.bind<DialogGrantTradeBinding>(it).apply {
                // Clicks on the complete button are throttled by singleClick(400), and each
                // accepted click runs the caller's callback first and then dismisses.
                this?.dgtCompleteBtn?.singleClick(400) {
                    btnClickFun?.invoke(this@GrantTradeDialog)
                    dismiss()
                }
            }
        }
        addCloseFun {
            if (isPinLockOpen) {
                PinLockManager.lock()
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_grant_trade
    }

    fun updateTradeState(isTradeComplete: Boolean) {
        this.isTradeComplete = isTradeComplete
    }
}
