/*
 * Loads a sub-category's topics in two steps. First, getCategoryTopic(args.parentId) yields the
 * topic list: each topic's id and order go to the adapter, and fetchTopicDetails is then called
 * once per topic id. Each detail that arrives is stored by id, and the adapter receives the whole
 * set again, so rows fill in as answers come. Both collectors run side by side while the view is
 * STARTED.
 */
package com.norvetra.soldeno.features.help.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvetra.group.api.bean.NetworkBoundFlowDataState
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.databinding.FragmentFaqTopicLayoutBinding
import com.norvetra.soldeno.features.help.util.VerticalSpaceItemDecoration
import com.norvetra.soldeno.features.help.viewmodel.FaqViewModel
import com.norvetra.soldeno.features.help.viewmodel.FaqViewModel.TopicDescriptionState
import helpmodel.TopicResponse
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

/**
 * Third FAQ level: the topics of one sub-category (ids and order from the cached help tree); each
 * topic's title and text are fetched from the gateway and fill the rows as they arrive.
 */
class FaqTopicFragment : ViewBindingFragment<FragmentFaqTopicLayoutBinding>() {

    private val viewModel: FaqViewModel by viewModel()

    private val args by lazy { FaqTopicFragmentArgs.fromBundle(requireArguments()) }

    /**
     * The adapter's callback asks again for this sub-category's topics, and when that list arrives
     * every topic's details are fetched again.
     */
    private val topicAdapter = FaqTopicAdapter { viewModel.getCategoryTopic(args.parentId) }

    /** Details received so far, by topic id (a later answer for the same id replaces it). */
    private val topicDetails = LinkedHashMap<Int, TopicResponse>()

    override val inflateBinding: (LayoutInflater) -> FragmentFaqTopicLayoutBinding
        get() = FragmentFaqTopicLayoutBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.faqsTopicTitleBar.addTitleBarClickListener { _, value ->
            if (value == ACTION_MARGIN_LEFT) onBackPreviousFragment()
        }
        binding.faqsTopicSetTitleTextView.text = args.selectedTitle
        binding.faqTopicsRecyclerView.apply {
            addItemDecoration(VerticalSpaceItemDecoration(8))
            layoutManager = LinearLayoutManager(context)
            adapter = topicAdapter
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The two flows are collected in separate child coroutines because collect
                // suspends; in one block, the second flow would never be reached.
                launch {
                    viewModel.categoryTopicsDataState.collect { state ->
                        if (state is NetworkBoundFlowDataState.Success) {
                            // Only id and order reach the adapter here; titles and texts arrive
                            // later through setTopicDetails.
                            topicAdapter.setData(state.data.map { it.topicId to it.order })
                            // There is one details request per topic, so a list of five topics
                            // starts five fetches. Their answers are matched by topicID, not by
                            // arrival order.
                            state.data.forEach { viewModel.fetchTopicDetails(it.topicId) }
                        }
                    }
                }
                launch {
                    viewModel.topicDescriptionDataState.collect { state ->
                        if (state is TopicDescriptionState.Success) {
                            // LinkedHashMap keeps ids in the order their first answer arrived; a
                            // later answer updates the value without moving it.
                            topicDetails[state.data.topicID] = state.data
                            // Each time, the adapter receives a fresh list of every detail
                            // received so far, not just the new one.
                            topicAdapter.setTopicDetails(topicDetails.values.toList())
                        }
                    }
                }
            }
        }
        // Called after the collectors are set up, on every view creation.
        viewModel.getCategoryTopic(args.parentId)
    }
}
