/*
 * Shows a how-to-change-password help dialog whose layout comes from getLayoutId and whose views
 * are wired in onPrepare. showDialog reuses a dialog held by a FlashDialogManager or builds a new
 * one, lets the caller configure it, then shows it. The close icon dismisses the dialog, and the
 * more-help button dismisses it and then calls clickFun. isForgotPassword only decides whether the
 * current-password section is shown.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norvetra.soldeno.R
import com.norvetra.soldeno.databinding.DialogHowToChangePasswordBinding
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import dialog.DialogParams

class HowToChangePasswordModal(
    private val isForgotPassword: Boolean
) : FlashBaseDialogFragment() {

    constructor() : this(false)

    companion object {
        fun newInstance(
            index: Int,
            isForgotPassword: Boolean = false
        ): HowToChangePasswordModal {
            // The return inside apply ends newInstance with this configured instance, and index is
            // stored in the arguments under the "Index" key.
            HowToChangePasswordModal(isForgotPassword = isForgotPassword).apply {
                arguments = Bundle().apply {
                    putInt("Index", index)
                }
                return this
            }
        }

        fun showDialog(
            flashHowToChangePasswordModal: FlashDialogManager?,
            function: ((HowToChangePasswordModal) -> Unit)?
        ) {
            flashHowToChangePasswordModal?.apply {
                // If the manager holds no dialog of this class, a new one is built with index 0
                // and isForgotPassword false.
                val dialog = getDialog(HowToChangePasswordModal::class.java) ?: newInstance(0)
                // function runs before show, so the caller can set clickFun or other settings
                // before the dialog appears.
                function?.invoke(dialog)
                show(dialog)
            }
        }
    }

    private var binding: DialogHowToChangePasswordBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_how_to_change_password
    }

    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder()
            .build()
    }

    var clickFun: ((HowToChangePasswordModal) -> Unit)? = null

    override fun onPrepare(view: View?) {
        view?.let { v ->
            binding = DataBindingUtil.bind<DialogHowToChangePasswordBinding>(v)?.apply {
                dialogChangePasswordImageClose.let { iv ->
                    iv.setOnClickListener(
                        PasswordCloseClickListener(iv, 400L, this@HowToChangePasswordModal)
                    )
                }

                dialogChangePasswordBtnMoreHelp.let { btn ->
                    btn.setOnClickListener(
                        PasswordMoreHelpClickListener(btn, 400L, this@HowToChangePasswordModal)
                    )
                }

                // GONE rather than INVISIBLE, so the current-password block takes no space in
                // forgot-password mode.
                vCurrentPassword.visibility = if (isForgotPassword) View.GONE else View.VISIBLE
            }
        }
    }

    override fun loadData() {
    }

    fun addClickFun(f: (HowToChangePasswordModal) -> Unit) {
        clickFun = f
    }

    override fun onDestroy() {
        // Clearing binding here drops the reference to the dialog's views once the fragment is
        // destroyed.
        binding = null
        super.onDestroy()
    }
}
