/*
 * Reads termsType from the navigation arguments and maps it with TermsType.of, which supplies the
 * title string. It then collects the view model's viewState while the view is started and turns
 * each state into either the spinner, an error dialog or web view content. Last, it asks the view
 * model to fetch that policy. The title bar's left action navigates up.
 */
package com.norvetra.soldeno.features.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.databinding.FragmentAboutTermsAndConditionsBinding
import com.norvetra.soldeno.features.registration.viewmodel.TermsAndConditionViewModel
import com.norvetra.soldeno.features.registration.viewmodel.TermsAndConditionViewModel.TermsState
import com.norvetra.soldeno.features.registration.viewmodel.TermsAndConditionViewModel.TermsType
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

/**
 * A policy page (the termsType argument: terms and conditions, privacy, cookies, Flash Advance
 * terms), as the gateway gives it.
 */
class SettingsTermsAndConditionsFragment : ViewBindingFragment<FragmentAboutTermsAndConditionsBinding>() {

    private val viewModel: TermsAndConditionViewModel by viewModel()

    override val inflateBinding: (LayoutInflater) -> FragmentAboutTermsAndConditionsBinding
        get() = FragmentAboutTermsAndConditionsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = TermsType.of(SettingsTermsAndConditionsFragmentArgs.fromBundle(requireArguments()).termsType)
        binding.titleView.apply {
            mCenterText = getString(type.title)
            addTitleBarClickListener { _, id -> if (id == ACTION_MARGIN_LEFT) findNavController().navigateUp() }
            init()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarted each time it reaches
            // STARTED again, so any state the flow gives a new collector is rendered again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect { state ->
                    when (state) {
                        TermsState.LoadingTermsState -> showLoading()
                        is TermsState.ErrorTermsState -> {
                            // Every state except Loading hides the spinner first, so loading never
                            // stays shown after an answer.
                            hideLoading()
                            // A null message from the error state falls back to the terms_missing
                            // string.
                            showFailedInfoDialog(state.message ?: getString(R.string.terms_missing))
                        }
                        is TermsState.TermsLoadedState -> {
                            hideLoading()
                            // Loaded terms are handed to the web view as content through loadData;
                            // the web view is initialised with this fragment on every render.
                            binding.termsWebView.init(this@SettingsTermsAndConditionsFragment).loadData(state.terms.termsConditions)
                        }
                        is TermsState.TermsUrlState -> {
                            hideLoading()
                            // The URL state loads a page address instead of inline content.
                            binding.termsWebView.init(this@SettingsTermsAndConditionsFragment).loadUrl(state.url)
                        }
                    }
                }
            }
        }
        // The fetch is requested on every view creation, so returning to a recreated view fetches
        // the policy again.
        viewModel.getPolicyData(type)
    }
}
