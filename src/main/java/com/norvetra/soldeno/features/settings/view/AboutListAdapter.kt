/*
 * Lists about entries as rows of a single widget, ordered by each item's order value, with rounded
 * corners drawn per row. Every count, bind and neighbour lookup recomputes the ordered list from
 * the adapter's data, so positions refer to that sorted, de-duplicated list and not to the raw
 * data. Binding resets a row's look, rounds the ends of each block and sets terms items apart.
 * Clicks on eligible rows pass the item to the constructor's function reference.
 */
package com.norvetra.soldeno.features.settings.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.AboutItemLayoutBinding
import com.norvetra.soldeno.features.settings.models.AboutItem
import app.constants.dpToPx
import kotlin.reflect.KFunction

class AboutListAdapter(val fullBuildMethod: KFunction<Unit>) : ViewBindingAdapter<AboutItemLayoutBinding, AboutListAdapter.AboutListViewHolder, AboutItem>() {

    override val holderCreator: ((AboutItemLayoutBinding) -> AboutListViewHolder)? =
        { binder -> AboutListViewHolder(binder) }

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> AboutItemLayoutBinding get() = AboutItemLayoutBinding::inflate

    override fun getItemCount(): Int = getOrderedAboutList().size
    /**
     * Sorting is stable, so among items sharing an order value only the first one in data is kept;
     * orders [2, 1, 1] give two rows, not three.
     */
    fun getOrderedAboutList():List<AboutItem> = data.sortedBy { it.order }.distinctBy { it.order }

    override fun onBindViewHolder(holder: AboutListViewHolder, position: Int) {
        val aboutItem = getOrderedAboutList()[position]
        holder.onBind(Data(aboutItem, position))
    }

    data class Data(val item: AboutItem, val position: Int)

    /**
     * Does nothing when the view's layout params carry no margins; requestLayout makes the new
     * margins take effect.
     */
    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    inner class AboutListViewHolder(binder: AboutItemLayoutBinding) :
        ViewBindingViewHolder<AboutItemLayoutBinding, Data>(binder) {
        val selector = binding.aboutItemWidget

        override fun onBind(item: Data) = selector.run {
            setRightIconShow(false)
            setTips(item.item.name)
            setContent(item.item.value ?: "")
            // Corners are cleared first because holders are reused; the checks below then round
            // only the ends of each block.
            setCornerEnable(false, false, false, false)
            if (getOrderedAboutList().first() == item.item) {
                setCornerEnable(true, true, false, false)
            } else if (getOrderedAboutList().last() == item.item) {
                setCornerEnable(false, false, true, true)
            }
            // A row directly before a terms item ends its block, so it gets bottom corners.
            if(item.position + 1 < getOrderedAboutList().size) {
                if(getOrderedAboutList()[item.position + 1].termsItem)
                    setCornerEnable(false, false, true, true)
            }

            if(item.item.termsItem) {
                setMargins(binding.root, 0, binding.root.dpToPx(8), 0, 0)
                setTipsColor(context.getColor(R.color.black))
                // A terms item starts a new block, and it also ends that block when it is the last
                // row.
                if (item.position + 1 < getOrderedAboutList().size)  setCornerEnable(true, true, false, false)
                else setCornerEnable(true, true, true, true)
                setRightImage(R.drawable.bg_btn_arrow_right_down)
                setRightIconShow(true)

            }

            // Rows not marked for the full build method, or not clickable, get no click handler
            // from this call.
            if (!item.item.applyFullBuildMethod || !item.item.isClickable)
                return@run

            singleClick(400L) {
                // the passed function reference takes the clicked item
                @Suppress("UNCHECKED_CAST")
                (fullBuildMethod as (AboutItem) -> Unit).invoke(item.item)

            }
        }
    }
}
