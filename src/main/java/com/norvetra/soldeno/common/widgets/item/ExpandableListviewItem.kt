/*
 * Row view for an expandable list, built on a binding-based ConstraintLayout whose binding comes
 * from ExpandableListItemInflater. Three flags are read from XML attributes at construction, each
 * defaulting to false, and they pick which divider drawable and visibility the top divider gets.
 * The other methods fill in shift number and date, show or hide a left selection mark, and give
 * the row a white background with optional rounded corners.
 */
package com.norvetra.soldeno.common.widgets.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingConstraintLayout
import com.norvetra.soldeno.databinding.ExpandableListItemBinding
import com.noober.background.drawable.DrawableCreator
import app.constants.getDimensionRes
import app.constants.hide
import app.constants.show2

class ExpandableListviewItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ViewBindingConstraintLayout<ExpandableListItemBinding>(context, attrs, defStyleAttr) {

    /**
     * These initial true values are replaced in init before any method can read them.
     */
    private var showTopLine: Boolean = true
    private var showBottomLine: Boolean = true
    private var showSolidLine: Boolean = true

    private val typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.ExpandableListviewItem, defStyleAttr, 0)

    init {
        // Each flag is false unless the attribute is set in XML.
        showSolidLine = typedArray.getBoolean(R.styleable.ExpandableListviewItem_showSolidLine, false)
        showTopLine = typedArray.getBoolean(R.styleable.ExpandableListviewItem_showTopLine, false)
        showBottomLine = typedArray.getBoolean(R.styleable.ExpandableListviewItem_showBottomLine, false)
    }

    fun setSolid(isSolid: Boolean) {
        // Radius stays 0 when not solid, so every corner is square; when solid, only the first two
        // corner arguments get the card radius.
        var radius = 0f
        if (isSolid) {
            radius = context.getDimensionRes(R.dimen.default_card_radius)
        }
        val backgroundDrawable = DrawableCreator.Builder()
            .setSolidColor(context.getColor(R.color.white))
            .setCornersRadius(radius, radius, 0f, 0f)
            .build()
        background = backgroundDrawable
    }

    fun setShiftNumber(text: String){
        binding.endOfShiftNumber.text = text
    }

    fun setShiftDate(date: String?){
        binding.endOfShiftDate.text = date
    }

    fun showLeftMark(){
        binding.leftSelectMark.show2()
    }

    fun hideLeftMark(){
        binding.leftSelectMark.hide()
    }

    fun showTopSolidLine() {
       // The showSolidLine flag chooses the child divider drawable; otherwise the plain list
       // divider is used.
       if (showSolidLine) {
           binding.topDivider.setBackgroundResource(R.drawable.expandable_list_child_divider)
       } else {
           binding.topDivider.setBackgroundResource(R.drawable.expandable_list_divider)
       }
    }

    fun showTopLine() {
        // Visibility is only changed when the showTopLine flag is false; when it is true, the
        // divider keeps whatever visibility it already has.
        if (!showTopLine) { binding.topDivider.visibility = View.VISIBLE }
    }

    /**
     * The base class calls this to inflate the row's layout.
     */
    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ExpandableListItemBinding
        get() = ExpandableListItemInflater

}
