/*
 * Shows the help FAQ categories fetched through FaqViewModel and switches between loading, error,
 * empty and list views as the view model's categoriesDataState emits. onViewCreated sets up the
 * title bar and RecyclerView, starts collecting that state, then asks the view model to load the
 * categories. The adapter calls back into navigateToFaqSubCategoryFragment, which opens the
 * sub-category screen or shows a toast. The error view's retry button repeats the same load
 * request.
 */
package com.norvetra.soldeno.features.help.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.constants.hide
import app.constants.show
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.navigateIfActionExists
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.databinding.FragmentFaqLayoutBinding
import com.norvetra.soldeno.features.help.util.VerticalSpaceItemDecoration
import com.norvetra.soldeno.features.help.viewmodel.FaqViewModel
import com.norvetra.soldeno.features.help.viewmodel.FaqViewModel.CategoriesState
import helpmodel.HelpTreeItem
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class FaqFragment : ViewBindingFragment<FragmentFaqLayoutBinding>() {

    /**
     * Assigned in onCreateView and used only for navigation; being lateinit, reading it before
     * onCreateView throws.
     */
    private lateinit var rootView: View

    private val viewModel: FaqViewModel by viewModel()

    /**
     * Built once per fragment instance, so the same adapter is reattached each time the view is
     * recreated.
     */
    private val faqCategoryAdapter: FaqCategoryAdapter = FaqCategoryAdapter(::navigateToFaqSubCategoryFragment)

    override val inflateBinding: (LayoutInflater) -> FragmentFaqLayoutBinding
        get() = FragmentFaqLayoutBinding::inflate

    private fun initialiseObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts on return, so no
            // state is rendered into the binding while stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.categoriesDataState.collect {
                        when (it) {
                            is CategoriesState.Error -> {
                                renderErrorState(binding, it.error)
                            }
                            CategoriesState.Loading -> renderLoadingState()
                            CategoriesState.None -> {
                                // Nothing is rendered for this state
                            }
                            is CategoriesState.Success -> {
                                renderSuccessState(it.data)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null coverId is sent to the sub-category screen as 0; when hasSubCategories is false
     * nothing navigates and only a long toast appears.
     */
    private fun navigateToFaqSubCategoryFragment(coverName: String, coverId: Int?, hasSubCategories: Boolean) {
        if (hasSubCategories) {
            val navigation = FaqFragmentDirections.toFaqSubCategoryFragment(coverName, coverId ?: 0)
            rootView.findNavController().navigateIfActionExists(navigation)
        } else {
            Toast.makeText(context, "${coverName.capitalize()} does not have sub categories", Toast.LENGTH_LONG).show()
        }
    }

    private fun renderEmptyState() {
        hideLoading()
        binding.faqsCategoryEmptyErrorContainer.show()
    }

    /**
     * Messages containing "Unable to resolve host" get the no-network title, subtitle and
     * description. Any other message, including null, gets the generic subtitle, with the raw
     * message or an empty string as the description.
     */
    private fun renderErrorState(binding: FragmentFaqLayoutBinding, message: String?) {
        hideLoading()
        binding.faqsCategoryEmptyErrorContainer.hide()
        binding.faqsCategoryErrorView.apply {
            setButtonText(getString(R.string.try_again))
            buttonClick {
                viewModel.getHelpTreeCategories()
            }

            setCloseOnclickListener {
                activity?.onBackPressed()
            }
            if (message.isNullOrEmpty().not() && message?.contains("Unable to resolve host") == true) {
                setErrorTitle(getString(R.string.eish))
                setErrorSubTitle(getString(R.string.no_network_title))
                setErrorDescription(getString(R.string.no_network_details))
            } else {
                setErrorSubTitle(getString(R.string.error_label_something_has_gone_wrong))
                setErrorDescription(message ?: "")
            }
            // The status bar is recoloured each time the error view is shown.
            setStatusBarColor(this@FaqFragment, R.color.color_error_red)

            show()
        }
    }

    private fun renderLoadingState() {
        showLoading()
        binding.faqsCategoryErrorView.hide()
        binding.faqsCategoryEmptyErrorContainer.hide()
    }

    private fun renderSuccessState(categories: List<HelpTreeItem>) {
        // An empty list shows the empty container instead of touching the adapter, so the adapter
        // keeps whatever rows it held before.
        if (categories.isEmpty()) {
            renderEmptyState()
        } else {
            hideLoading()
            // The error view is hidden here, so a successful retry replaces the error screen with
            // the list.
            binding.faqsCategoryErrorView.isVisible = false
            binding.faqsCategoryEmptyErrorContainer.hide()

            faqCategoryAdapter.setData(categories)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        rootView = binding.root

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.helpFaqsTitleBar.addTitleBarClickListener { _, value ->
            // Only click code ACTION_MARGIN_LEFT closes the screen
            if (value == ACTION_MARGIN_LEFT)
                activity?.onBackPressed()
        }

        binding.faqsCategoryRecyclerView.apply {
            // The spacing value is passed as given to the decoration, which adds it between rows.
            addItemDecoration(VerticalSpaceItemDecoration(8))
            layoutManager = LinearLayoutManager(context)
            adapter = faqCategoryAdapter
        }

        initialiseObservers()

        // Runs on every view creation, so returning to this screen reloads the categories.
        viewModel.getHelpTreeCategories()
    }
}
