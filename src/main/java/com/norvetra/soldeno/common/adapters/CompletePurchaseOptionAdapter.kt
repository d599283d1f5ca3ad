/*
 * Shows the actions offered after a completed purchase as a RecyclerView list.
 * PurchaseOptionBuilder turns a proto option type and a starting checked state into a
 * PurchaseOption carrying a display title and icon. The adapter gives quickSell items a toggle row
 * (SwitchViewHolder) and every other type a button row (CompleteSaleButtonViewHolder). Both row
 * kinds report taps through the one OptionClickListener handed to the adapter, passing the option
 * type and a checked flag.
 */
package com.norvetra.soldeno.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.viewholder.CompleteSaleButtonViewHolder
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.LayoutCompleteSaleOptionBinding
import com.norvetra.soldeno.databinding.LayoutCompleteSaleSwitchBinding
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CompletePurchaseOptionType.*

class CompletePurchaseOptionAdapter(private val listener: OptionClickListener) :
    ViewBindingAdapter<ViewBinding, CompletePurchaseOptionAdapter.AbViewHolder<out ViewBinding>, CompletePurchaseOptionAdapter.PurchaseOption>() {

    // View-type codes returned by getItemViewType and read back in onCreateViewHolder to pick the
    // row layout.
    companion object {
        private const val viewTypeSwitch = 0
        private const val viewTypeButton = 1
    }

    // checked is the state shown when the row binds; SwitchViewHolder sends later toggles to the
    // listener and does not write them back into this field.
    class PurchaseOption(
        val type: CompletePurchaseOptionType,
        val title: String, @DrawableRes val iconRes: Int, var checked: Boolean
    ) {
        class PurchaseOptionBuilder(
            val type: CompletePurchaseOptionType,
            private val checked: Boolean
        ) {
            /**
             * Maps each listed type to its label and icon; sellAgain, payAgain and registerAgain
             * share one icon, as do reprint and printLastSlip. Any type not listed gets an empty
             * title and icon 0, which SwitchViewHolder reads as a row that should get no click
             * handlers.
             */
            fun toOption() = when (type) {
                quickSell -> PurchaseOption(
                    type,
                    "Add To Quick Sell",
                    R.drawable.ic_quick_sell,
                    checked
                )

                sellAgain -> PurchaseOption(
                    type,
                    "Sell Again",
                    R.drawable.ic_result_sell_again,
                    checked
                )

                reprint -> PurchaseOption(type, "Reprint", R.drawable.ic_result_reprint, checked)
                share -> PurchaseOption(type, "Share", R.drawable.ic_result_share, checked)
                sellPrepaidElectricity -> PurchaseOption(
                    type,
                    "Sell prepaid electricity",
                    R.drawable.ic_result_electricity,
                    checked
                )

                claimFreeBasicElectricity -> PurchaseOption(
                    type,
                    "Claim free basic electricity",
                    R.drawable.ic_claim,
                    checked
                )

                printLastSlip -> PurchaseOption(
                    type,
                    "Print last slip",
                    R.drawable.ic_result_reprint,
                    checked
                )

                sellPrepaidWater -> PurchaseOption(
                    type,
                    "Sell prepaid water",
                    R.drawable.ic_result_water,
                    checked
                )

                claimFreeBasicWater -> PurchaseOption(
                    type,
                    "Claim free basic water",
                    R.drawable.ic_claim,
                    checked
                )

                payAgain -> PurchaseOption(
                    type,
                    "Pay again",
                    R.drawable.ic_result_sell_again,
                    checked
                )

                registerAgain -> PurchaseOption(
                    type,
                    "Register again",
                    R.drawable.ic_result_sell_again,
                    checked
                )

                payAccount -> PurchaseOption(
                    type,
                    "Pay account",
                    R.drawable.ic_result_pay,
                    checked
                )

                else -> PurchaseOption(type, "", 0, checked)
            }
        }
    }

    // Common base so onCreateViewHolder can return either row kind and each one holds the
    // adapter's listener.
    abstract class AbViewHolder<VB : ViewBinding>(
        binder: VB,
        val listener: OptionClickListener
    ) : ViewBindingViewHolder<VB, PurchaseOption>(binder)

    class SwitchViewHolder(
        binder: LayoutCompleteSaleSwitchBinding,
        listener: OptionClickListener
    ) : AbViewHolder<LayoutCompleteSaleSwitchBinding>(binder, listener) {
        /**
         * The switch state is set without firing events before any handler is attached, so binding
         * never calls the listener.
         */
        override fun onBind(item: PurchaseOption): Unit = binding.run {
            tvText.text = item.title
            switchView.setCheckedImmediatelyNoEvent(item.checked)
            if (item.title.trim() == "" && item.iconRes == 0) return
            // Taps on the whole row are throttled to 400 ms. The new value is the inverse of the
            // switch: if it is off, a tap sends (quickSell, true), then sets the switch silently
            // so the change listener below does not report the same toggle a second time.
            itemContent.singleClick(400L) {
                val checked = !switchView.isChecked
                listener.onOptionClicked(item.type, checked)
                switchView.setCheckedImmediatelyNoEvent(checked)
            }
            // Toggling the switch itself reports its new value directly.
            switchView.setOnCheckedChangeListener { _, b ->
                listener.onOptionClicked(item.type, b)
            }
        }
    }

    // Only quickSell uses the switch layout; every other type, including unlisted ones, gets the
    // button layout.
    override fun getItemViewType(position: Int): Int {
        return if (data[position].type != quickSell) {
            viewTypeButton
        } else {
            viewTypeSwitch
        }
    }

    override fun getItemCount(): Int = data.size
    // Supplies the switch layout's inflater to the base adapter; onCreateViewHolder below inflates
    // each row's layout itself according to its view type.
    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = LayoutCompleteSaleSwitchBinding::inflate

    // Any view type other than viewTypeSwitch yields a button row, so the switch row is built only
    // for quickSell items.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbViewHolder<out ViewDataBinding> = if (viewType != viewTypeSwitch) {
        CompleteSaleButtonViewHolder(
            LayoutCompleteSaleOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    } else {
        SwitchViewHolder(
            LayoutCompleteSaleSwitchBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    // Hands the item at this position to the holder, which sets its own views and handlers.
    override fun onBindViewHolder(holder: AbViewHolder<out ViewBinding>, position: Int) {
        holder.onBind(data[position])
    }

    // Declared as a fun interface so callers can pass a lambda when building the adapter.
    fun interface OptionClickListener {
        fun onOptionClicked(type: CompletePurchaseOptionType, checked: Boolean)
    }
}
