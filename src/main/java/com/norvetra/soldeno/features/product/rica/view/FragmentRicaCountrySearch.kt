/*
 * Lets the user search for and pick a country on a screen that shares the activity-scoped
 * RicaViewModel with the form screens. Typed terms and clears go to that model as events, and the
 * model's state flow sends back the matching countries for the adapter. The list is collected only
 * while the view is started. Resume and pause move focus and the keyboard in and out of the search
 * bar.
 */
package com.norvetra.soldeno.features.product.rica.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.databinding.FragmentRicaCountrySearchBinding
import com.norvetra.soldeno.features.product.rica.view.adapters.CountrySearchAdapter
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaViewModel
import datepicker.RicaEvent
import datepicker.SearchTarget
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import za.co.norvetra.flashuicomponents.hideKeyboard

/**
 * Picks the passport holder's country for the RICA form: the typed term filters the country list,
 * and a tapped country is put on the form before the screen closes.
 */
class FragmentRicaCountrySearch : ViewBindingFragment<FragmentRicaCountrySearchBinding>() {

    override val inflateBinding: (LayoutInflater) -> FragmentRicaCountrySearchBinding
        get() = FragmentRicaCountrySearchBinding::inflate

    /**
     * Scoped to the activity, so a country chosen here is already in the form's model when the
     * form comes back after the pop.
     */
    private val viewModel: RicaViewModel by activityViewModel()
    private val searchAdapter = CountrySearchAdapter()

    override fun userStatusBarColorDefault(): Boolean = false

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen sets the shared header to country
        // search again.
        viewModel.setHeader(SearchTarget.SearchCountry)
        binding.fsbCountry.requestFocus()
    }

    override fun onPause() {
        super.onPause()
        // Dropping focus and hiding the keyboard on pause stops it staying open over the screen
        // shown after the pop.
        binding.fsbCountry.clearFocus()
        binding.fsbCountry.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        searchAdapter.setOnItemClickListener { country ->
            viewModel.onEvent(RicaEvent.SelectCountrySearchResult(country))
            // The event is sent before the pop, so the chosen country is in the model when the
            // form shows again.
            parentFragmentManager.popBackStack()
        }
        binding.rvCountrySearchResults.adapter = searchAdapter
        binding.rvCountrySearchResults.layoutManager = LinearLayoutManager(requireContext())
        with(binding.fsbCountry) {
            // Resets the search each time the view is created, so an earlier term's results don't
            // come back.
            viewModel.onEvent(RicaEvent.ClearCountrySearch)
            setOnSearchListener { term -> viewModel.onEvent(RicaEvent.UpdateCountrySearchTerm(term)) }
            setOnEndIconClickListener {
                // Clearing only the text would leave the old results, so the model's search is
                // cleared as well.
                setText("")
                viewModel.onEvent(RicaEvent.ClearCountrySearch)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { searchAdapter.updatedSearchResults(it.countrySearchList) }
            }
        }
    }
}
