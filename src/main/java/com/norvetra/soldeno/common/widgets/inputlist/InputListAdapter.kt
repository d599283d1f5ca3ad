/*
 * A RecyclerView adapter that shows a list of strings as labelled tiles, each with a swipe menu
 * holding delete and edit buttons. When the list is empty it still reports one row, which binds as
 * a blank placeholder tile. onBindViewHolder turns each position into a Data value carrying the
 * text, the number shown in the title and whether swiping is allowed. The ViewHolder draws that
 * value and sends taps on the tile and its buttons to the listener, passing the bound position.
 */
package com.norvetra.soldeno.common.widgets.inputlist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.ActivityAddCustomerItemBinding

@SuppressLint("NotifyDataSetChanged")
class InputListAdapter(
    private val label: String,
    private val isOptional: Boolean,
    private val listener: InputListItemListener,
) : ViewBindingAdapter<ActivityAddCustomerItemBinding, InputListAdapter.ViewHolder, String>() {

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ActivityAddCustomerItemBinding
        get() = ActivityAddCustomerItemBinding::inflate

    override val holderCreator: ((ActivityAddCustomerItemBinding) -> ViewHolder)? = { ViewHolder(it) }

    private var isSwipeEnable = true

    fun getItemAtIndex(index: Int): String {
        // An index past the end yields an empty string, so asking for index 0 on an empty list
        // returns "" rather than throwing.
        return if (data.size > index) data[index] else ""
    }

    override fun getItemCount(): Int {
        // An empty list still counts as one row so the blank placeholder tile is drawn; 0 items
        // gives 1, 3 items gives 3.
        return if (data.isNotEmpty()) data.size else 1
    }

    fun setSwipeEnable(isSwipeEnable: Boolean) {
        this.isSwipeEnable = isSwipeEnable
        // Every row is rebound because each row reads the swipe flag only when it is bound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // 第一项不显示序号，其余显示从 2 开始的序号
        val positionString = if (position == 0) "" else (position + 1).toString()
        val item = if (data.size > position) data[position] else ""
        // The placeholder row of an empty list keeps its swipe menu off even while swiping is
        // enabled.
        holder.onBind(Data(item, positionString, position, isSwipeEnable && data.isNotEmpty()))
    }

    /**
     * 事件监听器
     */
    interface InputListItemListener {
        /**
         * 项点击监听
         */
        fun onItemClicked(position: Int)

        /**
         * 删除当前点击的项
         */
        fun onDeleteItem(position: Int)
    }

    /**
     * 用于展示的数据结构
     */
    data class Data(
        val item: String,
        val positionString: String,
        val position: Int,
        val swipeEnabled: Boolean,
    )

    /**
     * 当前class是一个模块最小化的显示单元，用户针对显示缓存需求和绑定显示需求迭代
     */
    inner class ViewHolder(binder: ActivityAddCustomerItemBinding) :
        ViewBindingViewHolder<ActivityAddCustomerItemBinding, Data>(binder) {
        // 滚动布局控制器
        private val swipeMenu = binding.addCustomerItemSwipemenu
        // 当前内容描述容器
        private val view = binding.content
        // 按钮容器
        private val deleteBtn = binding.addCustomerItemDelete
        private val editBtn = binding.addCustomerItemEdit

        override fun onBind(item: Data) {
            // 滑动编辑菜单的控制
            swipeMenu.setSwipeEnable(item.swipeEnabled)
            view.apply {
                // 作为当前内容的标题
                setTileTitle(label + " ${item.positionString}")
                // 是否选填类型
                setOptional(this@InputListAdapter.isOptional)
                // 当前value值文案
                setTileValue(item.item)
                // With 3 items, positions 0 and 1 show the divider and position 2 does not; the
                // placeholder row of an empty list also gets none, since 0 < -1 is false.
                if (item.position < data.size - 1) {
                    // 如果不是列表中的最后一项，则显示底部的下划线
                    showDivider(true)
                }
                // 点击编辑相关能力
                singleClick {
                    listener.onItemClicked(item.position)
                }
            }
            // 点击删除相关能力
            deleteBtn.singleClick {
                listener.onDeleteItem(item.position)
            }
            // 点击编辑相关能力
            editBtn.singleClick {
                listener.onItemClicked(item.position)
            }
        }
    }
}
