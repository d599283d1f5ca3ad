/*
 * Shows bank account details as rows that expand and collapse, with a copy button per field and a
 * share button. The adapter takes its row count and items from the inherited data list and
 * inflates one ItemBankDetailBinding per row. Each holder's onBind fills the text fields and sets
 * the click handlers. The header toggles the detail block, and a copy button copies its value and
 * shows a "copied" state for 1000 ms before restoring itself.
 */
package com.norvetra.soldeno.features.balance.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.constants.getColorRes
import app.constants.getStringRes
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.util.copyToClipboard
import com.norvetra.soldeno.common.util.delayOnLifecycle
import android.widget.Toast
import com.norvetra.soldeno.common.util.setVisibleOrGone
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.ItemBankDetailBinding
import com.norvetra.soldeno.models.BankDetailData
import com.norvetra.group.ui.widgets.FlashTextView

class BankDetailAdapter : ViewBindingAdapter<ItemBankDetailBinding, BankDetailAdapter.BankDetailViewHolder, BankDetailData>() {
    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ItemBankDetailBinding get() = ItemBankDetailBinding::inflate
    /**
     * The count comes from the same data list that onBindViewHolder indexes by position, so the
     * two stay in step.
     */
    override fun getItemCount(): Int= data.size
    override fun onBindViewHolder(holder: BankDetailViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankDetailViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself, while passing
        // parent still lets the layout params resolve.
        return BankDetailViewHolder(inflateBinding.invoke(LayoutInflater.from(parent.context), parent, false))
    }



    inner class BankDetailViewHolder(binder: ItemBankDetailBinding) : ViewBindingViewHolder<ItemBankDetailBinding, BankDetailData>(binder) {
        /**
         * The views are looked up once per holder, so rebinding a recycled row only changes text
         * and handlers.
         */
        private val selector =  binding.ibtView
        private val details: View = binding.layoutChild.layoutRoot
        private val name =  binding.layoutChild.ibdcAccountName
        private val number = binding.layoutChild.ibdcAccountNumber
        private val branch = binding.layoutChild.ibdcBranchCode
        private val reference = binding.layoutChild.ibdcReference

        private val nameCopy = binding.layoutChild.ibdcAccountNameCopy
        private val numberCopy = binding.layoutChild.ibdcAccountNumberCopy
        private val branchCopy = binding.layoutChild.ibdcBranchCodeCopy
        private val referenceCopy = binding.layoutChild.ibdcReferenceCopy
        private val shareBtn = binding.layoutChild.ibdcShareBtn

        @SuppressLint("SetTextI18n")
        override fun onBind(item: BankDetailData) {
            selector.setLeftImageCollapse(item.iconRes)
            selector.setWidgetTitle("${item.bankName} bank details")
            name.text = item.accountName
            number.text = item.accountNumber
            branch.text = item.branchCode
            reference.text = item.reference
            // Handlers are set again on every bind so that they capture the current item and not
            // one from an earlier use of this recycled holder.
            selector.addExpandClickFun {
                // The new visibility is the inverse of the current one, so a hidden block is shown
                // and a shown block is hidden.
                details.setVisibleOrGone(!details.isVisible)
            }
            nameCopy.singleClick {
                // Each copy button passes its own field value and itself, so only the tapped
                // button shows the copied state.
                clickCopy(item.accountName,nameCopy)
            }
            numberCopy.singleClick {
                clickCopy(item.accountNumber,numberCopy)
            }
            branchCopy.singleClick {
                clickCopy(item.branchCode,branchCopy)
            }
            referenceCopy.singleClick {
                clickCopy(item.reference,referenceCopy)
            }
            shareBtn.singleClick {
                Toast.makeText(it.context, "Save the bank details and share to the fund sender", Toast.LENGTH_SHORT).show()
            }
        }


        /**
         * Copies the value, switches the button to its copied look, then schedules the copy look
         * to come back after 1000 ms.
         */
        private fun clickCopy(string: String?,view:FlashTextView) {
            copyToClipboard(string)
            copyBtnAnimation(false,view)
            // Restore the copy button after a short delay
            view.delayOnLifecycle(1000L) {
                copyBtnAnimation(true,view)
            }
        }

        /**
         * When enabled is true, the button gets the copy text, a color_cash_out background, black
         * text and the copy icon. When it is false, it gets the copied text, a black background,
         * white text and the ui_icons_correct icon.
         */
        private fun copyBtnAnimation(enabled:Boolean,view: FlashTextView) {
            if (enabled) {
                view.text  = getStringRes(view.context, R.string.copy)
                view.setSolid(getColorRes(view.context, R.color.color_cash_out))
                view.setDrawable(R.drawable.ui_icons_copy)
                view.setTextColor(getColorRes(view.context, R.color.black))
            }else{
                view.text  = getStringRes(view.context, R.string.copied)
                view.setSolid(getColorRes(view.context, R.color.black))
                view.setDrawable(R.drawable.ui_icons_correct)
                view.setTextColor(getColorRes(view.context, R.color.white))
            }
        }
    }
}
