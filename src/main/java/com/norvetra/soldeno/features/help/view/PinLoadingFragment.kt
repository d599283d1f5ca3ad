/*
 * Shows a list of pin-loading instruction categories and opens a detail screen when one is tapped.
 * When the view is created it sets up the title bar and the list, asks PinLoadingViewModel to
 * fetch the categories, and then collects the view model's category state. Each state is rendered
 * into the layout. Loading shows a loading dialog, Error shows a network-failure dialog, and
 * Success fills the adapter or shows the empty container. The adapter is built with the fragment,
 * and its click callback drives the navigation.
 */
package com.norvetra.soldeno.features.help.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.constants.hide
import app.constants.show
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.navigateIfActionExists
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.databinding.FragmentPinLoadingLayoutBinding
import com.norvetra.soldeno.features.help.model.PinInstructionCategoryModel
import com.norvetra.soldeno.features.help.util.VerticalSpaceItemDecoration
import com.norvetra.soldeno.features.help.viewmodel.PinLoadingViewModel
import com.norvetra.group.ui.dialog.FlashLoadingDialog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class PinLoadingFragment : ViewBindingFragment<FragmentPinLoadingLayoutBinding>() {
    /**
     * Created once per fragment instance, not per view, so it is reused if the view is recreated;
     * each tapped category is passed to navigateToPinLoadingInstructionDetails.
     */
    private val pinLoadingInstructionsAdapter: PinLoadingInstructionAdapter =
        PinLoadingInstructionAdapter(::navigateToPinLoadingInstructionDetails)
    private val viewModel: PinLoadingViewModel by viewModel()

    /**
     * Returns the generated inflate function, which the base fragment uses to build the binding.
     */
    override val inflateBinding: (inflater: LayoutInflater) -> FragmentPinLoadingLayoutBinding get() {
        return FragmentPinLoadingLayoutBinding::inflate
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            helpPinLoadingTitleBar.apply {
                // Only the left action is handled; clicks on any other title bar id do nothing.
                addTitleBarClickListener { _, id ->
                    when (id) {
                        // left image of the title bar acts as back
                        ACTION_MARGIN_LEFT -> {
                            onBackPressedActivity()
                        }
                    }
                }

                val imageViewXY = IntArray(2)
                getLeftOneImageView().getLocationInWindow(imageViewXY)
            }

            // Init recycler view
            helpPinLoadingRecyclerView.apply {
                layoutManager = LinearLayoutManager(this.context)

                // recycler view make space
                addItemDecoration(VerticalSpaceItemDecoration(8))

                // init adapter
                adapter = pinLoadingInstructionsAdapter

                // The list is shown at once, but a Loading state hides it again until data
                // arrives.
                show()
            }

            // The fetch is requested before the observers start, so the collector picks up the
            // resulting state once the view reaches STARTED.
            viewModel.fetchInstructionCategories()
            initialiseObservers()
        }

    }

    private fun initialiseObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least STARTED and restarts each
            // time it returns there, so the current state is rendered again after the screen comes
            // back.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // State types other than Error, Loading and Success are ignored.
                    viewModel.getCategoriesDataState().collect { state ->
                        if (state is PinLoadingViewModel.PinCategoriesState.Error) {
                            // The loading dialog is dismissed before the error or the data is
                            // shown, so the two dialogs are not stacked.
                            hideLoading()
                            renderErrorState()
                        } else if (state is PinLoadingViewModel.PinCategoriesState.Loading) {
                            renderLoadingState(binding = binding)
                        } else if (state is PinLoadingViewModel.PinCategoriesState.Success) {
                            hideLoading()
                            if (state.data.isEmpty()) {
                                // Only the empty container is revealed; the list stays hidden from
                                // the Loading state.
                                renderEmptyDataState()
                            } else {
                                renderSuccessState(binding = binding, list = state.data)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun navigateToPinLoadingInstructionDetails(
        category: PinInstructionCategoryModel
    ) {
        // The tapped category travels as the argument of the generated navigation action.
        val action =
            PinLoadingFragmentDirections.actionPinLoadingFragmentToPinLoadingCategoryDetailFragment(category)
        findNavController().navigateIfActionExists(action)
    }

    private fun renderEmptyDataState() {
        binding.helpPinLoadingEmptyErrorContainer.show()
    }

    /**
     * [renderErrorState] render the view with appropriate setup for the error state
     */
    private fun renderErrorState() {
        binding.helpPinLoadingRecyclerView.hide()
        NetworkFailedDialog.showDialog(mFlashDialogManager) {
            descriptionText = getString(R.string.check_connection_and_try_again)
            subTitleText = getString(R.string.connection_error_stopped_your_request)
            // Closing the error dialog finishes the whole activity, not just this fragment.
            closeFunction = {
                onFinishActivity()
            }
        }
    }

    /**
     * [renderLoadingState] render the view with appropriate setup for the loading state
     */
    private fun renderLoadingState(binding: FragmentPinLoadingLayoutBinding) {
        // Both the empty container and the list are hidden so that stale content does not appear
        // behind the loading dialog.
        binding.helpPinLoadingEmptyErrorContainer.hide()
        binding.helpPinLoadingRecyclerView.hide()
        FlashLoadingDialog.showWith(mFlashDialogManager) {
            // The user can dismiss the loading dialog with back or with a touch outside it; the
            // fetch itself is not cancelled here.
            it.canceledBack = true
            it.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * [renderSuccessState] render the view with appropriate setup for the success state
     */
    private fun renderSuccessState(
        binding: FragmentPinLoadingLayoutBinding,
        list: List<PinInstructionCategoryModel>
    ) {
        // The empty container is hidden again in case an earlier empty result had shown it.
        binding.helpPinLoadingEmptyErrorContainer.hide()
        binding.helpPinLoadingRecyclerView.show()
        pinLoadingInstructionsAdapter.setData(list)
    }

}
