/*
 * Shows a statement list that mixes String time headers with StatementEntity rows, each with its
 * own layout. getItemViewType picks the layout from the item's class, and onCreateViewHolder
 * inflates the matching binding. onBindViewHolder gives each holder a small data object. Order
 * rows also receive their neighbouring items, so each card can round its corners and hide its
 * divider based on where it sits inside a run of entries under one header.
 */
package com.norvetra.soldeno.features.statement.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.databinding.StatementItemOrderLvBinding
import com.norvetra.soldeno.databinding.StatementItemTimeLvBinding
import com.norvetra.soldeno.models.DebitCreditIndicator
import com.norvetra.soldeno.models.StatementEntity
import com.noober.background.drawable.DrawableCreator
import app.constants.TimeUtils

/**
 * Each OrderViewHolder is given this callback and calls it with the entity of the row that was
 * tapped.
 */
class StatementAdapter(private val onItemClickFunction: Function1<StatementEntity, Unit>) :
    ViewBindingAdapter<ViewDataBinding, ViewBindingViewHolder<out ViewDataBinding, *>, Any>() {
    companion object {
        private const val TYPE_DATA = 0
        private const val TYPE_SEPARATE = 1

        /**
         * Put between the +/- sign and the formatted amount so the two stay on one line.
         */
        const val NON_BREAKING_SPACE = "\u00A0"
    }

    /**
     * onCreateViewHolder below inflates both layouts itself, depending on the view type.
     */
    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding get() {
        return StatementItemTimeLvBinding::inflate
    }

    /**
     * The list may hold only Strings and StatementEntity items: any other class maps to TYPE_DATA,
     * and its cast to StatementEntity in onBindViewHolder then fails.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is StatementEntity -> TYPE_DATA
            is String -> TYPE_SEPARATE
            else -> TYPE_DATA
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingViewHolder<out ViewDataBinding, *> {
        return when (viewType) {
            TYPE_SEPARATE -> {
                val timeBinder =
                    StatementItemTimeLvBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                TimeViewHolder(timeBinder)
            }

            else -> {
                val orderBinder =
                    StatementItemOrderLvBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                OrderViewHolder(orderBinder, onItemClickFunction)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<out ViewDataBinding, *>, i: Int) {
        val item = data[i]
        when (holder) {
            is TimeViewHolder -> {
                val timeText = item as String
                holder.onBind(StatementTimeData(timeText, i))
            }

            is OrderViewHolder -> {
                // Neighbours are null at the ends of the list. For example, in ["Today", e1, e2]
                // at position 2, prevItem is e1 and nextItem is null.
                val prevItem = if (i > 0) {
                    data[i - 1]
                } else {
                    null
                }
                val nextItem = if (i < data.size - 1) {
                    data[i + 1]
                } else {
                    null
                }
                // isLastItem is true only at the final list position, not at the last entry under
                // each header.
                holder.onBind(StatementOrderData(item as StatementEntity, i == data.size - 1, prevItem, nextItem))
            }
        }
    }

    class TimeViewHolder(binder: StatementItemTimeLvBinding) :
        ViewBindingViewHolder<StatementItemTimeLvBinding, StatementTimeData>(binder) {
        private val time: TextView = binding.statementItemTimeDivision

        override fun onBind(item: StatementTimeData) {
            // The view's tag holds the bound adapter position.
            binding.root.tag = item.position
            time.text = item.item
        }
    }

    class OrderViewHolder(
        binder: StatementItemOrderLvBinding,
        val onItemClickFunction: Function1<StatementEntity, Unit>,
    ) : ViewBindingViewHolder<StatementItemOrderLvBinding, StatementOrderData>(binder) {
        private val lineView: View = binding.statementItemLineView
        private val rootView: View = binding.statementItemOrderView
        private val nameView: TextView = binding.statementItemNameText
        private val timeView: TextView = binding.statementItemTimeText
        private val amountView: TextView = binding.statementItemAmountText
        private val refNumberView: TextView = binding.statementItemRefNumText

        /**
         * Read on first use, so each holder loads the dimension once.
         */
        private val cornerSize: Float by lazy {
            (binding.root.resources).getDimension(R.dimen.dp24)
        }

        /**
         * Rounds only the last two radius arguments and leaves the first two square, for the first
         * card of a group.
         */
        private fun setTopCorners(builder: DrawableCreator.Builder) {
            builder.apply {
                setCornersRadius(0f, 0f, cornerSize, cornerSize)
            }
            rootView.background = builder.build()
        }

        /**
         * The last card of a group also hides its divider, because the next row is a header or the
         * end of the list.
         */
        private fun setBottomCorners(builder: DrawableCreator.Builder) {
            builder.apply {
                setCornersRadius(cornerSize, cornerSize, 0f, 0f)
            }
            rootView.background = builder.build()
            lineView.visibility = View.INVISIBLE
        }

        /**
         * A card with no entry on either side is a group of one, so all corners are round and it
         * has no divider.
         */
        private fun setAllCorners(builder: DrawableCreator.Builder) {
            builder.apply {
                setCornersRadius(cornerSize)
            }
            rootView.background = builder.build()
            lineView.visibility = View.INVISIBLE
        }

        // Rounds the card corners depending on whether the neighbours are time separators (String) or entries
        private fun setCorners(
            prevItem: Any?,
            nextItem: Any?,
        ) {
            // A new builder on each bind keeps a recycled view from reusing the previous row's
            // corner shape.
            val builder = DrawableCreator.Builder()
            builder.setSolidColor(
                ResourcesCompat.getColor(binding.root.resources, R.color.white, null),
            )
            // Each case checks whether the neighbours are null, String or entity. For example,
            // with prev "Today" and next an entity, the card is the first in its group and gets
            // top corners.
            when {
                prevItem == null && nextItem == null -> setAllCorners(builder)
                prevItem == null && nextItem is String -> setAllCorners(builder)
                prevItem == null && nextItem is StatementEntity -> setTopCorners(builder)
                prevItem is String && nextItem == null -> setAllCorners(builder)
                prevItem is StatementEntity && nextItem == null -> setBottomCorners(builder)
                prevItem is String && nextItem is String -> setAllCorners(builder)
                prevItem is String && nextItem is StatementEntity -> setTopCorners(builder)
                prevItem is StatementEntity && nextItem is String -> setBottomCorners(builder)
                // A middle card keeps square corners and does not touch lineView, so the divider
                // visibility set in onBind stays.
                prevItem is StatementEntity && nextItem is StatementEntity -> rootView.background = builder.build()
            }
        }

        override fun onBind(item: StatementOrderData) {
            // The listener is set again on every bind so that it captures the item bound to this
            // holder now.
            rootView.setOnClickListener {
                // Ignore repeated clicks within 400 ms
                val now = System.currentTimeMillis()
                // Clicks within 400 ms of the last recorded click are dropped. A Checkable root
                // skips this check and always fires.
                if (now - rootView.getLastClickTime() > 400 || rootView is Checkable) {
                    rootView.setLastClickTime(now)
                    onItemClickFunction.invoke(item.item)
                }
            }
            val defaultTextColor = ResourcesCompat.getColor(rootView.resources, R.color.colorText, null)
            val greenTextColor =
                ResourcesCompat.getColor(rootView.resources, R.color.colorTextGreen, null)
            nameView.text = item.item.transactionDescription
            timeView.text = TimeUtils().format(item.item.timeStamp, "yyyy-MM-dd / HH:mm:ss")
            refNumberView.text = "#${item.item.transactionReference}"
            with(StringBuilder()) {
                append(NON_BREAKING_SPACE)
                append(MoneyHelper.formatCents(item.item.transactionAmount, null, true))
                // Any indicator other than the Debit value is shown as a credit, in green with a
                // plus sign.
                val text = if (item.item.transactionDebitCreditIndicator == DebitCreditIndicator.Debit.value) {
                    amountView.setTextColor(defaultTextColor)
                    "-$this"
                } else {
                    amountView.setTextColor(greenTextColor)
                    "+$this"
                }
                amountView.text = text
            }

            // setCorners runs after this, so for the last card in a group its INVISIBLE setting
            // overrides the VISIBLE set here.
            if (item.isLastItem) {
                lineView.visibility = View.INVISIBLE
            } else {
                lineView.visibility = View.VISIBLE
            }

            setCorners(item.prevItem, item.nextItem)
        }

    }

    /**
     * position is the adapter index that TimeViewHolder stores in the row's tag.
     */
    data class StatementTimeData(val item: String, val position: Int)

    /**
     * prevItem and nextItem are the adjacent list items (header String, entity, or null at the
     * edges) and decide the corner shape.
     */
    data class StatementOrderData(
        val item: StatementEntity,
        val isLastItem: Boolean,
        val prevItem: Any?,
        val nextItem: Any?,
    )
}
