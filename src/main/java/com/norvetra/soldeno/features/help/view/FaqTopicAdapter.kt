/*
 * Lists FAQ topics as expandable rows. data holds pairs of topic id and ordering value, sorted by
 * the second value, while setTopicDetails supplies the TopicResponse list that gives each row its
 * title, HTML description and optional action button. Binding finds the detail whose topicID
 * matches the row's id, so rows show empty text until the details arrive. Each holder adds its own
 * FaqTopicChildViewWidget to its row's expandable selector.
 */
package com.norvetra.soldeno.features.help.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.common.widgets.modals.info.FaqTopicChildViewWidget
import com.norvetra.soldeno.databinding.PinInstructionItemLayoutBinding
import helpmodel.TopicResponse

class FaqTopicAdapter(
    retryFunction: () -> Unit,
) : ViewBindingAdapter<PinInstructionItemLayoutBinding, FaqTopicAdapter.FaqTopicAdapterViewHolder,
        Pair<Int, Int>>() {

    /**
     * This list is empty until setTopicDetails is called, so every lookup returns null before
     * then.
     */
    private var _topicDetails: List<TopicResponse> = listOf()

    override val inflateBinding: (inflater: LayoutInflater,
                                  parent: ViewGroup?,
                                  attach: Boolean) -> PinInstructionItemLayoutBinding
        get() = PinInstructionItemLayoutBinding::inflate

    private val sortedData: List<Pair<Int, Int>>
        get() = data.sortedBy { (_, second) -> second }

    override fun getItemCount(): Int {
        return sortedData.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTopicDetails(topicDetails: List<TopicResponse>) {
        _topicDetails = topicDetails
        // Every row is redrawn, because any row's detail may have changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FaqTopicAdapterViewHolder, position: Int) {
        // With data [(7,2),(3,1)], position 0 maps to topic 3 and position 1 maps to topic 7.
        val topicID = sortedData[position].first
        val topicDetail = _topicDetails.firstOrNull { it.topicID == topicID }
        // The position is passed along so that the holder can expand the first row.
        holder.onBind(topicDetail to position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FaqTopicAdapterViewHolder {
        // Each holder gets a new child widget, built in code rather than inflated, and keeps it
        // across rebinds.
        val childView = FaqTopicChildViewWidget(parent.context)
        return FaqTopicAdapterViewHolder(
            inflateBinding(LayoutInflater.from(parent.context), parent, false), childView
        )
    }

    inner class FaqTopicAdapterViewHolder(
        binder: PinInstructionItemLayoutBinding,
        private val childView: FaqTopicChildViewWidget,
    ) : ViewBindingViewHolder<PinInstructionItemLayoutBinding, Pair<TopicResponse?, Int>>(binder) {

        override fun onBind(item: Pair<TopicResponse?, Int>) {
            val topicDetail = item.first
            val index = item.second

            setChildData(topicDetail)

            binding.pinInstructionExpandableSelectorWidget.apply {
                setWidgetTitle(topicDetail?.title.orEmpty())
                addExpandableView(childView)
                if (index == 0) expandChild()
                // The first and last rows in sorted order get rounded top or bottom corners. In a
                // one-row list both checks match, and the later last-row settings win.
                if (topicDetail != null && topicDetail.topicID == sortedData.first().first) {
                    showTopCorner(true)
                    showBottomCorner(false)
                }
                if (topicDetail != null && topicDetail.topicID == sortedData.last().first) {
                    showTopCorner(false)
                    showBottomCorner(true)
                    showBottomLine(false)
                }
                setRoundedCorners()
            }
        }

        private fun setChildData(topicDetail: TopicResponse?) {
            childView.apply {
                setTextAsHtml(topicDetail?.description.orEmpty())

                // The button shows only when the link is non-empty, and a null detail counts as
                // having no link.
                if (!topicDetail?.actionLink.isNullOrEmpty()) {
                    setButtonVisible(true)
                    setButtonOnClickAction(topicDetail?.actionLink)
                    setButtonText(topicDetail?.actionLinkText)
                } else {
                    setButtonVisible(false)
                }
            }
        }
    }
}
