package com.norvetra.soldeno.features.statement.view

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.delayInScope
import com.norvetra.soldeno.databinding.StatementActivityBinding
import com.norvetra.soldeno.models.StatementEntity

import app.constants.hide
import app.constants.show
import app.constants.startActivity

import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import za.co.norvetra.flashuicomponents.hideKeyboard

class StatementActivity : AbStatementActivity() {
    @SuppressLint("WrongConstant")
    companion object Launcher {
        fun start(activity: Activity, referenceNumber: String) {
            activity.startActivity(StatementActivity::class.java) {
                putExtra("extra_referenceNumber", referenceNumber)
            }
        }
    }

    /**
     * Job of the pending delayed search.
     */
    private var searchDelayJob: Job? = null

    /**
     * Job of the lifecycle-bound block that runs the current search.
     */
    private var searchJob: Job? = null

    /**
     * Function to change the search list data.
     */
    private fun searchRef(searchString: String, binding: StatementActivityBinding) {
        // An empty query gives no results rather than every statement, so the no-results state
        // shows. Both sides are lowercased with Locale.ROOT so matching does not depend on the
        // device language.
        val searchResults = if (searchString.isEmpty()) emptyList<StatementEntity>() else resultMap.values.flatten()
            .filterIsInstance<StatementEntity>()
            .filter {
                it.transactionReference.lowercase(Locale.ROOT).contains(searchString.lowercase(Locale.ROOT)) ||
                        it.transactionDescription.lowercase(Locale.ROOT).contains(searchString.lowercase(Locale.ROOT))
            }

        // Sorted newest first before the day timeline entries are added.
        statementAdapter.setData(
            data = searchResults.sortedWith(TimeStampComparator())
                .addTimeLineForList(AbStatementActivity.TimeLineType.Day)
        )
        // The 300 ms delay gives the adapter time to apply the new data before scrolling to the
        // top.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.statementContainerView.smoothScrollTo(0, 0)
        }, 300)

        // If the search results are empty, then show the no results state.
        if (searchResults.isEmpty()) {
            binding.statementErrorView.show()
            binding.statementErrorViewText.hide()
            binding.statementNoResults.show()
            binding.statementNoResultsImg.show()
            binding.statementNoResultsTryAgain.show()
            binding.statementContainerView.hide()
        }
        else {
            binding.statementErrorView.hide()
            binding.statementContainerView.show()
        }
    }

    /**
     * Orders statements by timestamp, newest first.
     */
    private class TimeStampComparator : Comparator<StatementEntity> {
        /**
         * Arguments are swapped so later timestamps come first.
         */
        override fun compare(a: StatementEntity, b: StatementEntity): Int = compareValues(b.timeStamp, a.timeStamp)
    }

    /***
     * Function used to stop the search delay when search is complete or when exiting the activity.
     */
    private fun stopSearchDelay() {
        // Setting the job to null after cancelling is the signal the inner delayed block checks.
        searchDelayJob?.cancel()
        searchDelayJob = null
        searchJob?.cancel()
        searchJob = null
    }

    /**
     * Function used to set end icon actions when pressed.
     */
    override fun setTitleEndIconsState(
        binding: StatementActivityBinding,
        isEnabled: Boolean
    ) {
        binding.titleView.apply {
            if (isEnabled) {
                setSearchEnabled(true)
                setEndImg(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_refresh_new,
                        null
                    )
                )
            } else {
                setSearchEnabled(false)
                setEndImg(null)
            }
        }
    }

    /**
     * Observers related to search with mobile number on AbStatement
     */
    override fun initMobileSearchObserver() {
    }

    /**
     * Function used to set all click listeners related to the Flash Search View.
     */
    override fun initSearchClickListeners(binding: StatementActivityBinding) {
        binding.flashSearchBar.apply {
            setBackOnClickListener {
                stopSearchDelay()
                setTitleBarSearchBarStates(binding = binding, resetSearch = true)
            }

            setOnSearchListener { query ->
                stopSearchDelay()
                searchJob = lifecycleScope.launch {
                    // The block is stopped when the activity drops below STARTED and restarted,
                    // with a fresh delay, when it returns.
                    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Each new query first cancels the pending one, so only the last query
                        // runs. The loading dialog shows after 300 ms, and results arrive 700 ms
                        // later, about 1000 ms after the query.
                        searchDelayJob = delayInScope(coroutineScope = this, delayInMs = 300) {
                            loadingDialogShown()
                            delayInScope(coroutineScope = this, delayInMs = 700) {
                                // A cleared searchDelayJob means the back button or a newer query
                                // replaced this search, so the current scope is cancelled.
                                if (searchDelayJob == null) cancel()
                                // Clears the job before applying results so later queries start
                                // from a null job.
                                stopSearchDelay()
                                searchRef(query, binding)
                                loadingDialogDismissed()
                            }
                        }
                    }
                }
            }

            setOnEndIconClickListener {
                binding.flashSearchBar.setText("")
                // Clearing the text also clears the results and shows the no-results state.
                searchRef("", binding)
            }
        }
    }

    /**
     * Function used when setting the proper states between the title bar and the search bar.
     */
    override fun setTitleBarSearchBarStates(binding: StatementActivityBinding, resetSearch: Boolean) {
        // If reset all labels and search bar back to default states.
        if (resetSearch) {
            binding.titleView.show()
            // INVISIBLE keeps the search bar's layout space while the title view is shown.
            binding.flashSearchBar.visibility = View.INVISIBLE
            binding.flashSearchBar.setText("")

            // Show elements related to the title view.
            binding.statementFlashNumberContainer.show()

            binding.spacer.show()
            binding.statementContainerView.show()
            binding.statementErrorView.hide()

            // Hide keyboard.
            binding.flashSearchBar.hideKeyboard()

            // Refresh list with default values.
            refreshList()

        }
        //When the search icon is selected.
        else {
            // Show elements related to the search bar.
            binding.titleView.hide()
            binding.flashSearchBar.show()

            // Hide elements related to the title view.
            binding.statementFooterView.root.hide()
            binding.statementFlashNumberContainer.hide()

            binding.spacer.hide()

            // When the search action is selected, clear search results after using title bar search.
            binding.flashSearchBar.setText("")
            // Entering search mode starts with an empty query, so the no-results state shows until
            // a query matches.
            searchRef("", binding)
            binding.flashSearchBar.makeSearchTextImportant()
        }
    }

    /**
     * Function used to set the title bar click listeners.
     */
    override fun initTitleBarClickListeners(binding: StatementActivityBinding) {
        binding.titleView.apply {
            setStartClickListener {
                finish()
            }

            setEndClickListener {
                refreshList()
            }

            setSearchClickListener {
                setTitleBarSearchBarStates(binding = binding, resetSearch = false)
            }
        }
    }
}
