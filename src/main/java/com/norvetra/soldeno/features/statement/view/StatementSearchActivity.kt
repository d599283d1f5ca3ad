/*
 * Shows the statements that match a reference number. onCreate reads the number from the launch
 * intent, shows it in the title, starts collecting the view model's search state and fires the
 * first query. Each state drives the UI: loading shows a dialog, failure shows the empty view, and
 * success fills the list. The search icon opens the custom keyboard screen for a result, and an
 * accepted value replaces refNumber and runs the query again. Tapping a row opens a modal for that
 * entity.
 */
package com.norvetra.soldeno.features.statement.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import app.constants.hide
import app.constants.show

import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.util.removeNbspAndSpaces
import com.norvetra.soldeno.databinding.StatementActivitySearchBinding
import com.norvetra.soldeno.features.statement.viewmodel.StatementViewModel
import com.norvetra.soldeno.models.StatementEntity
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class StatementSearchActivity : BaseActivity<StatementActivitySearchBinding>() {

    companion object {
        /**
         * Both start and initView use this key, so a caller that skips start leaves refNumber
         * empty.
         */
        private const val KEY_REFNUMBER = "extra_refNumber"
        /**
         * onActivityResult matches this request code to recognise the keyboard screen's reply.
         */
        private const val ACTIVITY_INPUT_STATEMENT = 200

        /**
         * Start the StatementSearchActivity with the provided context and reference number.
         */
        fun start(context: Context, refNumber: String) {
            Intent(context, StatementSearchActivity::class.java).apply {
                putExtra(KEY_REFNUMBER, refNumber)
                context.startActivity(this)
            }
        }
    }

    private val statementViewModel: StatementViewModel by inject()

    /**
     * The adapter is built when the activity is constructed, and its click callback passes the
     * tapped entity on to the modal.
     */
    private val statementAdapter = StatementAdapter {
        showStatementDefaultModal(it)
    }

    /**
     * This holds the current query. It starts from the intent extra, or empty when that extra is
     * missing, and is replaced by each accepted input.
     */
    private var refNumber: String = ""

    override val inflateBinding: (LayoutInflater) -> StatementActivitySearchBinding
        get() = StatementActivitySearchBinding::inflate

    /**
     * Initialize observers for search results.
     */
    private fun initObserves() {
        // repeatOnLifecycle stops collecting when the activity drops below STARTED and resumes
        // when it returns, so no views are touched while the activity is stopped.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                statementViewModel.searchReferenceSearchState.collect {
                    when (it) {
                        is StatementViewModel.SearchState.LoadingState -> {
                            loadingDialogShown()
                        }
                        is StatementViewModel.SearchState.FailureState -> {
                            loadingDialogDismissed()
                            // A failed search is shown the same way as a search that found
                            // nothing.
                            showEmptyResult(binding)
                        }
                        is StatementViewModel.SearchState.SuccessState -> {
                            loadingDialogDismissed()
                            showSearchResultList(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Initialize and set up the UI components.
     */
    private fun initView(binding: StatementActivitySearchBinding) {
        // Receive extra
        refNumber = intent.getStringExtra(KEY_REFNUMBER) ?: ""

        // UI component initialization
        binding.titleView.setContentText(refNumber)
        binding.titleView.setLeftOnClickListener {
            finish()
        }

        binding.titleView.setSearchOnClickListener {
            openInputScreenWidget()
        }

        binding.statementSearchRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.statementSearchRecyclerView.adapter = statementAdapter
    }

    /**
     * Open the custom keyboard input screen for user input.
     */
    private fun openInputScreenWidget() {
        val inputFieldRequirement = CustomKeyboardInputProperties(
            inputValue = refNumber,
            inputType = SecondaryMenuCommonProtos.InputType.NumericAlpha,
            title = "Search Reference Number",
            description = "Search Reference Number"
        )

        // The input must be 1 to 20 characters long.
        val validationRule = ValidationRule(
            minDigitCount = 1,
            maxDigitCount = 20,
            regex = ""
        )

        // These literal keys, together with "extra_captured_value" in onActivityResult, are how
        // data passes to and from the input screen.
        val inputIntent = Intent(this, CustomKeyboardInputActivity::class.java).apply {
            putExtra("extra_validation_rule", validationRule)
            putExtra("extra_input_field_requirement", inputFieldRequirement)
        }
        // The reply arrives in onActivityResult under request code 200.
        startActivityForResult(inputIntent, ACTIVITY_INPUT_STATEMENT)
    }

    /**
     * Query the ListByRefNumber API from the ViewModel by passing the refNumber.
     */
    private fun queryListByRefNumber() {
        // Nothing is returned here, because results reach the UI only through
        // searchReferenceSearchState as collected in initObserves.
        statementViewModel.searchReference(refNumber)
    }

    /**
     * Show the empty result view.
     */
    fun showEmptyResult(binding: StatementActivitySearchBinding) {
        // Clearing the adapter stops rows from an earlier search staying behind the error view.
        val contentList = listOf<StatementEntity>()
        statementAdapter.setData(contentList)
        binding.statementSearchErrorView.show()
        binding.statementSearchContentView.hide()
    }

    /**
     * Show the success result view.
     */
    private fun showSearchResult(binding: StatementActivitySearchBinding, contentList: List<StatementEntity>) {
        // A successful search that returns zero rows still ends in the empty view.
        if (contentList.isEmpty()) {
            showEmptyResult(binding)
        } else {
            binding.statementSearchErrorView.hide()
            binding.statementSearchContentView.show()

            // For example, three entries show the result label followed by " (3)".
            binding.statementSearchResultText.text = "${getString(R.string.statement_search_result)} (${contentList.size})"
            statementAdapter.setData(contentList)
        }
    }

    /**
     * Show the search when it succeeds.
     */
    fun showSearchResultList(state: StatementViewModel.SearchState) {
        // The view model turns the state into a list, and showSearchResult then picks the empty
        // view or the filled list.
        val list = statementViewModel.mapSearchResult(state)
        showSearchResult(binding, list)
    }

    private fun showStatementDefaultModal(statementEntity: StatementEntity) {
        val modal = StatementDefaultModal.newInstance(statementEntity)
        // Any exception thrown while showing the modal is caught and printed, so a tap cannot
        // crash the screen.
        try {
            modal.show(supportFragmentManager, null)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled input, a missing intent or another request code leaves refNumber and the
        // list unchanged.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == ACTIVITY_INPUT_STATEMENT) {
            // A missing captured value becomes an empty string, and that empty string is still
            // stored and searched.
            val capture = data.getStringExtra("extra_captured_value")?.removeNbspAndSpaces() ?: ""
            refNumber = capture
            binding.titleView.setContentText(refNumber)
            queryListByRefNumber()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before the query so that refNumber already holds the intent extra when
        // the first search is sent.
        initView(binding)
        initObserves()
        queryListByRefNumber()
    }
}
