/*
 * Shows the PIN-loading instructions for one category. The category's name from the arguments
 * titles the bar, and PinLoadingCategoryDetailViewModel loads the whole instruction list. The
 * fragment then keeps only the items whose categoryName equals that name. Loading shows the
 * loader. Success hides the loader, fills the adapter, and shows the empty/error container when
 * nothing matched. An error hides the loader and shows that container.
 */
package com.norvetra.soldeno.features.help.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.constants.hide
import app.constants.show
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.databinding.FragmentPinLoadingCategoryDetailsBinding
import com.norvetra.soldeno.features.help.util.VerticalSpaceItemDecoration
import com.norvetra.soldeno.features.help.viewmodel.PinLoadingCategoryDetailViewModel
import com.norvetra.soldeno.features.help.viewmodel.PinLoadingCategoryDetailViewModel.PinInstructionState
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

/**
 * The PIN-loading instructions of the category picked on PinLoadingFragment, one expandable row
 * a vendor.
 */
class PinLoadingCategoryDetailFragment : ViewBindingFragment<FragmentPinLoadingCategoryDetailsBinding>() {

    private val viewModel: PinLoadingCategoryDetailViewModel by viewModel()

    private val args by lazy { PinLoadingCategoryDetailFragmentArgs.fromBundle(requireArguments()) }

    private val instructionAdapter = InstructionListAdapter()

    override val inflateBinding: (LayoutInflater) -> FragmentPinLoadingCategoryDetailsBinding
        get() = FragmentPinLoadingCategoryDetailsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pinLoadingCategoryDetailsTitleBar.apply {
            // This name is also the filter value used below, so the title and the rows refer to
            // the same category.
            setCenterText(args.category.category)
            addTitleBarClickListener { _, id -> if (id == ACTION_MARGIN_LEFT) onBackPreviousFragment() }
            // The set* calls only store their values; init shows them.
            init()
        }
        binding.pinLoadingCategoryDetailsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(VerticalSpaceItemDecoration(8))
            adapter = instructionAdapter
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.instructionsDataState.collect { state ->
                    when (state) {
                        PinInstructionState.Loading -> showLoading()
                        is PinInstructionState.Success -> {
                            hideLoading()
                            // Filtering happens here, on the full list. For example, of 10
                            // instructions, the 3 whose categoryName equals this name are kept.
                            // The comparison is exact and case-sensitive.
                            val list = state.data.filter { it.categoryName == args.category.category }
                            binding.pinLoadingCategoryDetailsEmptyErrorContainer.apply {
                                // An empty result shows the same container the error state uses; a
                                // non-empty result hides it, which also clears an earlier error.
                                if (list.isEmpty()) show() else hide()
                            }
                            // setData runs even for an empty list, so rows from an earlier result
                            // are replaced.
                            instructionAdapter.setData(list)
                        }
                        PinInstructionState.Error -> {
                            hideLoading()
                            // The adapter is not touched on error, so rows from an earlier success
                            // remain beneath the container.
                            binding.pinLoadingCategoryDetailsEmptyErrorContainer.show()
                        }
                        // None changes nothing on screen.
                        PinInstructionState.None -> Unit
                    }
                }
            }
        }
        // Requested on each view creation, after the collector is set up.
        viewModel.getPinInstructionList()
    }
}
