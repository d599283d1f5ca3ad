/*
 * Feeds an ExpandableListView from a list of summary groups, where each group is a header row and
 * its items are the child rows. replaceGroups swaps the whole backing list and then notifies,
 * after which the list view reads counts and views through the overrides below by group and child
 * position. Header styling follows the expanded state, and child styling follows the child's place
 * within its group.
 */
package com.norvetra.soldeno.features.shift.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import androidx.databinding.DataBindingUtil

import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.widgets.item.ExpandableListviewItem
import com.norvetra.soldeno.databinding.ExpandableListGroupBinding
import com.norvetra.soldeno.features.shift.model.SummaryDisplayItem
import com.norvetra.soldeno.features.shift.model.SummaryGroupItem

class ShiftSummaryAdapter(
    val context: Context,
    private val dataList: MutableList<SummaryGroupItem> = mutableListOf()
) : BaseExpandableListAdapter() {

    override fun getChild(groupPosition: Int, childPosition: Int): SummaryDisplayItem {
        return dataList[groupPosition].items[childPosition]
    }

    override fun getGroup(groupPosition: Int): SummaryGroupItem {
        return dataList[groupPosition]
    }

    fun replaceGroups(data: List<SummaryGroupItem>) {
        // The list is cleared and refilled in place, and notifyDataSetChanged must come after so
        // the view reads the new counts.
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View? {
        val listItem = getChild(groupPosition, childPosition)
        // A new item view is built on every call, since convertView is never reused for children.
        val expandableListviewItem =
            ExpandableListviewItem(context)

        // Only the first child adds the solid top line, which divides the children from the header
        // above; later children draw just the plain top line.
        if (childPosition == 0) {
            expandableListviewItem.showTopLine()
            expandableListviewItem.showTopSolidLine()
        } else {
            expandableListviewItem.showTopLine()
        }

        expandableListviewItem.setSolid(isLastChild)

        expandableListviewItem.setShiftNumber(listItem.title)
        expandableListviewItem.setShiftDate(listItem.description)
        return expandableListviewItem
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return dataList[groupPosition].items.size
    }

    override fun getGroupCount(): Int {
        return dataList.size
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View? {

        // A header is inflated when there is nothing to recycle; otherwise the binding already
        // attached to the recycled view is looked up, and if none is found the method returns
        // null.
        val binding: ExpandableListGroupBinding? = if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            ExpandableListGroupBinding.inflate(inflater)
        } else {
            DataBindingUtil.getBinding(convertView)
        }

        val listTitle = getGroup(groupPosition).title

        binding?.listTitle?.let {
            it.text = listTitle
            it.setSolid(context.getColor(R.color.white))

            // Collapsed headers round all four corners and point the arrow down; expanded headers
            // round only the top corners, so the header meets the children drawn beneath it.
            if (!isExpanded) {
                it.setDrawable(R.drawable.ic_arrow_down_black)
                it.setLeftTopCornerEnable(true)
                it.setRightTopCornerEnable(true)
                it.setLeftBottomCornerEnable(true)
                it.setRightBottomCornerEnable(true)
            } else {
                it.setDrawable(R.drawable.ic_arrow_up_black)
                it.setLeftTopCornerEnable(true)
                it.setRightTopCornerEnable(true)
                it.setLeftBottomCornerEnable(false)
                it.setRightBottomCornerEnable(false)
            }
        }

        return binding?.root
    }

    /**
     * IDs are bare positions, which fits hasStableIds returning false: after replaceGroups the
     * same ID can name a different item.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
