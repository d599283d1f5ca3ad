/*
 * Renders each cached bonus balance as an expandable selector whose expanded body shows earned and
 * paid amounts, plus optional how-to-earn text. Every view holder owns its own child binding,
 * which it attaches to its selector on bind. The item's place in data decides which corners are
 * rounded, so the rows read as one grouped block.
 */
package com.norvetra.soldeno.features.bonus.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.widgets.selector.ExpandableSelectorWidget
import com.norvetra.soldeno.databinding.BonusBalanceItemBinding
import com.norvetra.soldeno.databinding.BonusBalanceItemChildBinding
import com.norvetra.soldeno.proto.DataStoreCacheDataProtos.BonusBalanceEntityData
import app.constants.hide
import app.constants.show

class BonusBalanceAdapter :
    ViewBindingAdapter<BonusBalanceItemBinding, BonusBalanceAdapter.BonusBalanceViewHolder, BonusBalanceEntityData>() {
    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> BonusBalanceItemBinding get() =
        BonusBalanceItemBinding::inflate

    /**
     * The child binding is inflated once per holder, not once per bind. Each selector therefore
     * reuses the same expandable content for whichever item it shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusBalanceViewHolder {
        val childViewBinding = BonusBalanceItemChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BonusBalanceViewHolder(
            inflateBinding.invoke(LayoutInflater.from(parent.context), parent, false),
            childViewBinding
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: BonusBalanceViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    inner class BonusBalanceViewHolder(
        binder: BonusBalanceItemBinding,
        private val childViewBinding: BonusBalanceItemChildBinding,
    ) : ViewBindingViewHolder<BonusBalanceItemBinding, BonusBalanceEntityData>(binder) {

        private val selector: ExpandableSelectorWidget = binding.bonusBalanceExpandableSelector

        override fun onBind(item: BonusBalanceEntityData) {
            childViewBinding.bonusBalanceEarnToDate.text = item.balanceFormatted
            childViewBinding.bonusBalancePaidToBalance.text = item.totalRewardsFormatted

            // A null or empty short description hides the whole how-to-earn row, and a non-empty
            // one shows it again. Both branches are needed because holders are reused.
            if (item.descriptionForTradersShort.isNullOrEmpty()) {
                childViewBinding.bonusBalanceHowToEarn.hide()
            } else {
                childViewBinding.bonusBalanceHowToEarnText.text = item.descriptionForTradersShort
                childViewBinding.bonusBalanceHowToEarn.show()
            }

            selector.setWidgetTitle(item.displayNameForTraders ?: "")
            selector.addExpandableView(childViewBinding.root)

            // With three items, the first rounds only its top, the middle rounds nothing, and the
            // last rounds only its bottom and drops its bottom line. A single item rounds both
            // ends and has no bottom line. The first and last items are found by equality with
            // data.first() and data.last().
            if (data.size == 1) {
                selector.showTopCorner(true)
                selector.showBottomCorner(true)
                selector.showBottomLine(false)
            } else if (item == data.first()) {
                selector.showTopCorner(true)
                selector.showBottomCorner(false)
            } else if (item == data.last()) {
                selector.showTopCorner(false)
                selector.showBottomCorner(true)
                selector.showBottomLine(false)
            } else {
                selector.showTopCorner(false)
                selector.showBottomCorner(false)
            }

            // Runs as the last step of bind, after all the corner flags above have been set.
            selector.setRoundedCorners()
        }
    }
}
