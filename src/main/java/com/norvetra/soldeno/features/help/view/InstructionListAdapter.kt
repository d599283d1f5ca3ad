/*
 * Binds a list of PinInstructionModel entries to rows of expandable selectors, one row per entry.
 * Each row shows the vendor name as its title and the HTML-formatted instruction text as
 * collapsible content. holderCreator pairs every row binding with its own child text binding.
 * onBind then fills both and picks the row's corner and divider style from where the item sits in
 * data, so the rows render as one rounded group.
 */
package com.norvetra.soldeno.features.help.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.widgets.selector.ExpandableSelectorWidget
import com.norvetra.soldeno.databinding.PinInstructionChildViewBinding
import com.norvetra.soldeno.databinding.PinInstructionItemLayoutBinding
import com.norvetra.soldeno.features.help.model.PinInstructionModel
import java.util.Locale

class InstructionListAdapter :
        ViewBindingAdapter<PinInstructionItemLayoutBinding, InstructionListAdapter.InstructionListAdapterViewHolder, PinInstructionModel>() {

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> PinInstructionItemLayoutBinding
        get() = PinInstructionItemLayoutBinding::inflate

    /**
     * Each holder gets one child view, inflated without a parent and reused for every item later
     * bound to that holder.
     */
    override val holderCreator:
            ((PinInstructionItemLayoutBinding) -> InstructionListAdapterViewHolder)? = {
        val inflater = LayoutInflater.from(it.root.context)
        InstructionListAdapterViewHolder(
                it,
                PinInstructionChildViewBinding.inflate(inflater)
        )
    }

    inner class InstructionListAdapterViewHolder(
            binder: PinInstructionItemLayoutBinding,
            childBinding: PinInstructionChildViewBinding
    ) :
            ViewBindingViewHolder<PinInstructionItemLayoutBinding, PinInstructionModel>(binder) {
        private val selector: ExpandableSelectorWidget = binding.pinInstructionExpandableSelectorWidget
        private val childViewContent: TextView = childBinding.pinInstructionTextDetails
        override fun onBind(item: PinInstructionModel) {
            // The font is looked up again on every bind, using the row's context.
            val font = ResourcesCompat.getFont(
                    binding.root.context,
                    com.norvetra.group.ui.R.font.satoshi_medium
            )
            // Legacy mode turns the stored HTML into styled text, separating block elements with
            // blank lines.
            childViewContent.text = HtmlCompat.fromHtml(item.solbeTia, HtmlCompat.FROM_HTML_MODE_LEGACY)
            childViewContent.typeface = font
            selector.setWidgetTitle(item.vendor.uppercase(Locale.getDefault()))
            // The same child TextView of this holder is passed to the selector on each bind.
            selector.addExpandableView(childViewContent)
            // Items are matched by equality, not by position. For three items, the first gets only
            // a top corner, the middle gets none, and the last gets a bottom corner with its
            // bottom line hidden.
            when {
                // A lone item is rounded on both ends and shows no divider line.
                data.size == 1 -> {
                    selector.showTopCorner(true)
                    selector.showBottomCorner(true)
                    selector.showBottomLine(false)
                }
                item == data.first() -> {
                    selector.showTopCorner(true)
                    selector.showBottomCorner(false)
                }
                item == data.last() -> {
                    selector.showTopCorner(false)
                    selector.showBottomCorner(true)
                    selector.showBottomLine(false)
                }
                else -> {
                    selector.showTopCorner(false)
                    selector.showBottomCorner(false)
                }
            }
            // The rounding is applied only after the corner flags for this row have been set.
            selector.setRoundedCorners()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: InstructionListAdapterViewHolder, position: Int) {
        // Binding reads data by position, so position has to be within 0 until data.size.
        holder.onBind(data[position])
    }
}
