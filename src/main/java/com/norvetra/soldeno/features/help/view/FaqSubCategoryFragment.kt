/*
 * Lists the sub-categories under the parent id from the navigation arguments. onViewCreated sets
 * up the title bar and the list, starts collecting subCategoriesDataState, then asks FaqViewModel
 * for the sub-categories of args.parentId. Success replaces the adapter's rows, an error shows its
 * message as a long toast, and other states are ignored. Tapping a row calls navigateToTopic,
 * which opens the topic screen only when that row needs topics.
 */
package com.norvetra.soldeno.features.help.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvetra.group.api.bean.NetworkBoundFlowDataState
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.navigateIfActionExists
import com.norvetra.soldeno.databinding.FragmentFaqDetailLayoutBinding
import com.norvetra.soldeno.features.help.util.VerticalSpaceItemDecoration
import com.norvetra.soldeno.features.help.viewmodel.FaqViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

/**
 * Second FAQ level: the sub-categories of the category picked on FaqFragment, read from the
 * cached help tree. A sub-category opens its topics.
 */
class FaqSubCategoryFragment : ViewBindingFragment<FragmentFaqDetailLayoutBinding>() {

    private val viewModel: FaqViewModel by viewModel()

    /**
     * Read lazily because requireArguments throws when no arguments are set; the first read
     * happens in onViewCreated.
     */
    private val args by lazy { FaqSubCategoryFragmentArgs.fromBundle(requireArguments()) }

    /**
     * The adapter is built with the fragment and holds a reference to navigateToTopic, which it
     * invokes only on row taps, after the view exists.
     */
    private val subCategoryAdapter = FaqSubCategoryAdapter(::navigateToTopic)

    override val inflateBinding: (LayoutInflater) -> FragmentFaqDetailLayoutBinding
        get() = FragmentFaqDetailLayoutBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.faqsDetailTitleBar.addTitleBarClickListener { _, value ->
            if (value == ACTION_MARGIN_LEFT) onBackPreviousFragment()
        }
        binding.faqsDetailSetTitleTextView.text = args.faqSelectedTitle
        binding.faqSubCategoryRecyclerView.apply {
            addItemDecoration(VerticalSpaceItemDecoration(8))
            layoutManager = LinearLayoutManager(context)
            adapter = subCategoryAdapter
        }
        // The collector runs while the view is at least STARTED and restarts after each stop, so
        // it receives states only while the screen can show them.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.subCategoriesDataState.collect { state ->
                    when (state) {
                        is NetworkBoundFlowDataState.Success -> subCategoryAdapter.setData(state.data)
                        is NetworkBoundFlowDataState.Error ->
                            Toast.makeText(context, state.message, Toast.LENGTH_LONG).show()
                        else -> Unit
                    }
                }
            }
        }
        // The request is made after the collector is launched and on every view creation, so
        // coming back to this screen asks again.
        viewModel.getSubCategories(args.parentId)
    }

    private fun navigateToTopic(title: String, subCategoryId: Int, isTopicNeeded: Boolean) {
        // Rows with isTopicNeeded false do nothing when tapped.
        if (!isTopicNeeded) return
        // The title and sub-category id become the topic screen's arguments; that screen shows the
        // title and loads topics for that id.
        findNavController().navigateIfActionExists(
            FaqSubCategoryFragmentDirections.toFaqTopicFragment(title, subCategoryId)
        )
    }
}
