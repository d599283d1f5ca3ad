/*
 * Renders a list of FieldItem rows, each with a title, a value, an optional description and a
 * bottom divider, and reports taps to the listener passed to the constructor. onBindViewHolder
 * wraps each item with its position in Data, so the ViewHolder can tell whether it is binding the
 * last row. Items whose isClick is false are disabled and only log when tapped.
 * triggerLastItemClick fires the same listener for the last item without any tap.
 */
package com.norvetra.soldeno.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.ProductsItemLvSummaryBinding
import com.norvetra.group.logger.FlashLogger
import com.google.protobuf.MessageLite

/**
 * isLastBottomDivider: false: current item is the last, will not show bottom divider, true: always will have divider
 */
class SummaryFieldAdapter(
  private val isLastBottomDivider: Boolean = true,
  private val listener: (FieldItem) -> Unit
) :
  ViewBindingAdapter<ProductsItemLvSummaryBinding, SummaryFieldAdapter.ViewHolder, SummaryFieldAdapter.FieldItem>() {


  override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ProductsItemLvSummaryBinding
    get() = ProductsItemLvSummaryBinding::inflate
  /**
   * Every ViewHolder gets the adapter's own listener, so row taps and triggerLastItemClick report
   * to the same callback.
   */
  override val holderCreator: ((ProductsItemLvSummaryBinding) -> ViewHolder)? =
    {
      ViewHolder(
        it,
        listener
      )
    }

  /**
   * The position is kept so that onBind can compare it with data.size - 1 when choosing the
   * divider.
   */
  data class Data(val item: FieldItem, val position: Int)
  data class FieldItem(val title: String?, val value: String?, val description: String?, val tag: MessageLite?, val stepIndex: Int, val isClick: Boolean = true)

  override fun getItemCount(): Int = data.size

  /**
   * Does nothing on an empty list; with three items it passes data[2] to the listener, but only if
   * that item is clickable.
   */
  fun triggerLastItemClick(){
    if (itemCount == 0) return
    val item = data[itemCount-1]
    
    if (item.isClick) {
      listener(item)
    }else{
      FlashLogger.d("SoldeNo", "AmountAdapter listener is null")
    }
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = data[position]
    holder.onBind(Data(item, position))
  }

  inner class ViewHolder(
    binder: ProductsItemLvSummaryBinding,
    private val listener: (FieldItem) -> Unit
  ) :  ViewBindingViewHolder<ProductsItemLvSummaryBinding, Data>(binder) {

    private val divider: View = binding.lineDivider
    private val name: TextView = binding.itemSummaryTitle
    private val value: TextView = binding.tvSummaryValue
    private val description: TextView = binding.tvSummaryDescription
    private val descriptionView: LinearLayout = binding.itemSummaryDetailContainer

    override fun onBind(item: Data) {

      binding.root.singleClick(400L) {
        if (item.item.isClick) {
          listener(item.item)
        }else{
          FlashLogger.d("SoldeNo", "AmountAdapter listener is null")
        }
      }
      // A non-clickable row is disabled here as well as checked inside the click handler.
      binding.root.isEnabled = item.item.isClick
      name.text = item.item.title
      // A null or blank value is shown as "-".
      if (!item.item.value.isNullOrBlank())
        value.text = item.item.value
      else
        value.text = "-"

      // A null or blank description hides the whole description container.
      if (!item.item.description.isNullOrBlank()) {
        descriptionView.visibility = View.VISIBLE
        description.text = item.item.description
      } else {
        descriptionView.visibility = View.GONE
      }
      // When isLastBottomDivider is false, only the row at data.size - 1 hides its divider; with
      // three items, only position 2 does.
      if(isLastBottomDivider) {
        divider.visibility =View.VISIBLE
      }
      else if (item.position == data.size -1) {

        divider.visibility =View.GONE

      }else {
        divider.visibility =View.VISIBLE
      }

    }
  }
}
