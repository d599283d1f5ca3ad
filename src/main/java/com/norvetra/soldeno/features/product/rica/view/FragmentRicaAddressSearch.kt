/*
 * Runs an address search screen whose state lives in an activity-scoped view model. The search bar
 * sends typed terms and clears to that view model as events. Two lists show the search results and
 * recent addresses collected from its state flow, and a second flow drives the search bar's
 * loading bar. Picking a recent address closes the screen at once. Picking a search result only
 * raises an event, and the screen waits for the address listener registered in onResume to either
 * pop back or show an error.
 */
package com.norvetra.soldeno.features.product.rica.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.databinding.FragmentRicaAddressSearchBinding
import com.norvetra.soldeno.features.product.rica.view.adapters.AddressSearchAdapter
import com.norvetra.soldeno.features.product.rica.view.adapters.RecentAddressesAdapter
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaViewModel
import datepicker.LoadState2
import datepicker.RicaEvent
import datepicker.SearchTarget
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import za.co.norvetra.flashuicomponents.FlashSnackbar
import za.co.norvetra.flashuicomponents.SnackbarType
import za.co.norvetra.flashuicomponents.hideKeyboard
import za.co.norvetra.flashuicomponents.setSubHintText

class FragmentRicaAddressSearch : ViewBindingFragment<FragmentRicaAddressSearchBinding>() {

    override val inflateBinding: (LayoutInflater) -> FragmentRicaAddressSearchBinding
        get() = FragmentRicaAddressSearchBinding::inflate

    /**
     * Scoped to the activity, so the search state and listener are shared with the activity and
     * any other fragment using the same view model.
     */
    private val viewModel: RicaViewModel by activityViewModel()
    private lateinit var searchAdapter: AddressSearchAdapter
    private lateinit var recentsAdapter: RecentAddressesAdapter

    /**
     * Clearing the listener here means an address result that arrives while paused neither pops
     * the back stack nor shows a snackbar on this view.
     */
    override fun onPause() {
        super.onPause()
        binding.fsbAddress.clearFocus()
        binding.fsbAddress.hideKeyboard()
        viewModel.clearAddressEventListener()
    }

    override fun onResume() {
        super.onResume()
        viewModel.setHeader(SearchTarget.SearchAddress)
        // On true the screen stays open with an error snackbar. On false the fragment pops itself
        // off the back stack.
        viewModel.setAddressEventListener { isError ->
            if (isError) {
                FlashSnackbar(
                    binding.root,
                    infoLine1 = "Error finding address",
                    infoLine2 = "Please try a different address"
                )
                    .addLayout(SnackbarType.ERROR)
                    .show()
            } else {
                parentFragmentManager.popBackStack()
            }
        }
        // Runs on every resume, so the hint and focus come back after returning from another
        // screen.
        resumeSearchBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListAdapters()
        initListeners()
    }

    override fun userStatusBarColorDefault(): Boolean {
        return false
    }

    private fun initListAdapters() {
        searchAdapter = AddressSearchAdapter()
        // Only raises the event, and the screen closes later through the listener set in onResume.
        searchAdapter.setOnItemClickListener { value ->
            viewModel.onEvent(RicaEvent.SelectAddressSearchResult(value))
        }
        setSearchAdapter(binding.rvAddressSearchResults, searchAdapter)

        recentsAdapter = RecentAddressesAdapter()
        // Unlike search results, a recent address closes the screen right away without waiting for
        // a view-model callback.
        recentsAdapter.setOnItemClickListener { value ->
            viewModel.onEvent(RicaEvent.SelectRecentAddress(value))
            parentFragmentManager.popBackStack()
        }
        setSearchAdapter(binding.rvRecentAddresses, recentsAdapter)
    }

    private fun initListeners() {
        with(binding) {
            // Gives the layout the state and view model. Using viewLifecycleOwner ties bound
            // expressions to the view's lifecycle rather than the fragment's.
            state = this@FragmentRicaAddressSearch.viewModel.state
            viewModel = this@FragmentRicaAddressSearch.viewModel
            lifecycleOwner = viewLifecycleOwner

            resumeSearchBar()

            with(fsbAddress) {
                // Each new view starts with an empty search, even though the shared view model may
                // still hold an earlier one.
                this@FragmentRicaAddressSearch.viewModel.onEvent(RicaEvent.ClearAddressSearch)
                setOnSearchListener { value ->
                    this@FragmentRicaAddressSearch.viewModel.onEvent(RicaEvent.UpdateAddressSearchTerm(value))
                }

                // Empties both the visible text and the view-model search, so the lists are
                // cleared too.
                setOnEndIconClickListener {
                    setText("")
                    this@FragmentRicaAddressSearch.viewModel.onEvent(RicaEvent.ClearAddressSearch)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run only while the view is at least STARTED. They are cancelled on
            // stop and relaunched on start, and each relaunch pushes the current state into the
            // adapters again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { uiState ->
                        searchAdapter.updatedSearchResults(uiState.addressSearchList)
                        recentsAdapter.updateAddresses(uiState.recentAddressSearchList)
                    }
                }
                launch {
                    viewModel.locationSearchState.collect { state ->
                        val fsbProgress = when (state) {
                            LoadState2.None -> View.GONE
                            LoadState2.Loading -> View.VISIBLE
                            LoadState2.Error -> View.GONE
                            LoadState2.Done -> View.GONE
                        }

                        binding.fsbAddress.setLoadingBarVisibility(fsbProgress)
                    }
                }
            }
        }
    }

    private fun resumeSearchBar() {
        with(binding.fsbAddress) {
            setSubHintText(
                getString(R.string.rica_search_address_hint)
            )
            requestFocus()
        }
    }

    /**
     * Both lists use a vertical LinearLayoutManager built from the RecyclerView's own context.
     */
    private fun setSearchAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        view.adapter = adapter
        view.layoutManager = LinearLayoutManager(view.context)
    }
}
