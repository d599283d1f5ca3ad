/*
 * Drives a paged statement screen. The view model's statement state flow is collected, and each
 * successful page is sorted newest first, interleaved with day labels, cached by page number and
 * handed to the adapter. Errors and empty pages either replace the screen or step the page counter
 * back. currentPageNumber, currentTotalPages and resultMap are shared by the collectors, the
 * footer's previous/next handlers and refreshList, so a page number is changed before its request
 * is sent and corrected after a failed or empty response. Subclasses supply title-bar and search
 * behaviour through the abstract hooks, which onCreate calls before the collectors start and the
 * user profile is fetched.
 */
package com.norvetra.soldeno.features.statement.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import app.constants.TimeUtils
import app.constants.hide
import app.constants.show
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.lastClickTime
import com.norvetra.soldeno.common.util.launchOnLifecycle
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import com.norvetra.soldeno.databinding.StatementActivityBinding
import com.norvetra.soldeno.databinding.StatementActivityFooterBinding
import com.norvetra.soldeno.features.statement.viewmodel.StatementViewModel
import com.norvetra.soldeno.features.statement.viewmodel.StatementViewModel.ValueState.Error as ErrorState
import com.norvetra.soldeno.features.statement.viewmodel.StatementViewModel.ValueState.Loading as LoadingState
import com.norvetra.soldeno.features.statement.viewmodel.StatementViewModel.ValueState.None as NoneState
import com.norvetra.soldeno.features.statement.viewmodel.StatementViewModel.ValueState.Success as SuccessState
import com.norvetra.soldeno.models.StatementEntity
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import app.constants.showToastOnUiThread

abstract class AbStatementActivity: BaseActivity<StatementActivityBinding>() {

    override val inflateBinding: (LayoutInflater) -> StatementActivityBinding
        get() = StatementActivityBinding::inflate

    /**
     * Injected through Koin. Its statementValueState flow is where every page arrives, and each
     * result is stored under whatever currentPageNumber holds when it arrives.
     */
    private val statementViewModel: StatementViewModel by inject<StatementViewModel>()
    /**
     * Assigned in onCreate before the footer listeners are attached, since those listeners read it
     * back through the activity.
     */
    private lateinit var footerBinding: StatementActivityFooterBinding
    /**
     * One-based page being shown or requested. It is incremented before a fetch and stepped back
     * when that page fails or comes back empty.
     */
    private var currentPageNumber = 1
    /**
     * Stays zero until a response carries pagination. While it is zero, switchNextPage never
     * blocks moving forward.
     */
    private var currentTotalPages = 0

    // Ignores clicks that come within minimumInterval of the previous one
    private class SingleClickNextListener(
        private val target: View,
        private val minimumInterval: Long,
        private val abStatementActivity: AbStatementActivity,
        private val holder: StatementActivityBinding
    ) : View.OnClickListener {
        /**
         * The time is read from and written to the target view, not v, so the next and previous
         * buttons each keep their own last-click time.
         */
        override fun onClick(v: View?) {
            val currentClickTime: Long = System.currentTimeMillis()
            // With an interval of 400, a click 300 ms after the last accepted one is dropped,
            // since 300 is not above 400, while one 500 ms after goes through. A Checkable target
            // passes every time.
            if ((currentClickTime - target.lastClickTime) > minimumInterval || target is Checkable) {
                (target).lastClickTime = currentClickTime
                abStatementActivity.switchNextPage(holder, abStatementActivity.footerBinding)
            }
        }
    }
    // Ignores clicks that come within minimumInterval of the previous one
    private class SingleClickPreviousListener(
        private val target: View,
        private val minimumInterval: Long,
        private val abStatementActivity: AbStatementActivity,
        private val holder: StatementActivityBinding
    ) : View.OnClickListener {
        /**
         * Same debounce as the next listener, but it moves back one page instead.
         */
        override fun onClick(v: View?) {
            val currentClickTime: Long = System.currentTimeMillis()
            if ((currentClickTime - target.lastClickTime) > minimumInterval || target is Checkable) {
                (target).lastClickTime = currentClickTime
                abStatementActivity.switchPreviousPage(holder, abStatementActivity.footerBinding)
            }
        }
    }
    /**
     * Starts two collectors in one lifecycle-bound scope. One reacts to statement page states; the
     * other fills in the account reference once the shared profile load succeeds.
     */
    private fun initObserver(holder: StatementActivityBinding){
        launchOnLifecycle {
            launch {
                statementViewModel.statementValueState.collect {valueState ->
                    when (valueState) {
                        is ErrorState -> {
                            loadingDialogDismissed()
                            // An error on the first page has no earlier rows to fall back to, so
                            // it gets a dialog, using a generic message when the error has no
                            // description. A later page keeps the rows already on screen.
                            if(currentPageNumber == 1){
                                showErrorDialog(valueState.error.description ?: getString(R.string.error_label_something_went_wrong))
                            }
                            else{
                                // Step back to the last page that loaded
                                currentPageNumber-=1
                                showToastOnUiThread(R.string.statement_data_loaded_failure)
                            }
                        }
                        // Loading shows the dialog, and the Error and Success branches both
                        // dismiss it first.
                        LoadingState -> {
                            loadingDialogShown()
                        }
                        NoneState -> {}
                        is SuccessState -> {
                            loadingDialogDismissed()
                             // Total pages change only when the response carries pagination, and
                             // the footer is then redrawn with currentPageNumber before the list
                             // is checked for emptiness.
                             valueState.statement.pagination?.let {
                                 currentTotalPages = it.totalPages
                                showFooterView(holder, currentPageNumber, currentTotalPages)
                            }
                            if(valueState.statement.statementList.isEmpty()){
                                if(currentPageNumber == 1){
                                    holder.showEmptyView(R.string.statement_data_empty)
                                }
                                else{
                                    // No more pages: step back to the last page that had data
                                    currentPageNumber-=1
                                    showToastOnUiThread(R.string.statement_data_all_loaded)
                                }
                            }
                            else {
                                // Only non-empty pages are converted and shown. showStatementsView
                                // caches the resulting rows under currentPageNumber.
                                val processedStatements: List<StatementEntity> =
                                    statementViewModel.mapStatementResponseProtoToEntity(valueState.statement.statementList)
                                showStatementsView(processedStatements, holder)
                            }
                        }
                    }
                }
            }
            launch {
                mSharedViewModel.fetchUserProfileState.collect { state ->
                    when (state) {
                        is SharedViewModel.UserProfileState.Success -> {
                            // A missing account reference sets empty text rather than leaving an
                            // earlier value.
                            holder.statementFlashNumber.text = state.data.accountRef ?: ""
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    // ---- The statement screen: pages of statements, grouped by day; subclasses add search. ----

    /** How the list is split by separators: one a day. */
    enum class TimeLineType { Day }

    /** The statements of each loaded page (day separators included), by page number. */
    protected val resultMap: MutableMap<Int, List<Any>> = sortedMapOf()

    /**
     * Tapping a statement opens its detail modal. Any exception thrown while showing it is printed
     * and not rethrown, so the tap does not crash the screen.
     */
    protected val statementAdapter = StatementAdapter { entity ->
        runCatching { StatementDefaultModal.newInstance(entity).show(supportFragmentManager, null) }
            .onFailure { it.printStackTrace() }
    }

    /** The end icons of the title bar (refresh) are usable only while the list is shown. */
    abstract fun setTitleEndIconsState(binding: StatementActivityBinding, isEnabled: Boolean)
    /**
     * Subclass hooks. onCreate calls the two click-listener setups and initMobileSearchObserver,
     * then setTitleBarSearchBarStates with resetSearch true.
     */
    abstract fun initMobileSearchObserver()
    abstract fun initSearchClickListeners(binding: StatementActivityBinding)
    abstract fun setTitleBarSearchBarStates(binding: StatementActivityBinding, resetSearch: Boolean)
    abstract fun initTitleBarClickListeners(binding: StatementActivityBinding)

    /**
     * The recycler gets its layout manager and adapter first. Next, the footer buttons get 400 ms
     * debounced listeners and the subclass hooks run. Only after that are the state collectors
     * started and the user info requested.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        footerBinding = binding.statementFooterView
        binding.statementRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.statementRecyclerView.adapter = statementAdapter
        footerBinding.statementFooterNext.setOnClickListener(SingleClickNextListener(footerBinding.statementFooterNext, 400, this, binding))
        footerBinding.statementFooterPrevious.setOnClickListener(SingleClickPreviousListener(footerBinding.statementFooterPrevious, 400, this, binding))
        initTitleBarClickListeners(binding)
        initSearchClickListeners(binding)
        initMobileSearchObserver()
        setTitleBarSearchBarStates(binding, true)
        initObserver(binding)
        mSharedViewModel.fetchUserInfo()
    }

    /** Reloads from the first page, dropping the pages loaded so far. */
    protected fun refreshList() {
        // Clearing the cache first keeps a later Previous click from showing rows loaded before
        // the refresh.
        resultMap.clear()
        currentPageNumber = 1
        // The page-1 result comes back through the collector in initObserver, not as a return
        // value.
        statementViewModel.initStatementView(currentPageNumber)
    }

    protected fun showErrorDialog(message: String) = showFailedInfoDialog(message)

    fun closeErrorDialog() = errorDialogDismissed()

    private fun switchNextPage(holder: StatementActivityBinding, footer: StatementActivityFooterBinding) {
        // Blocks only once the total is known. With 3 pages, page 3 returns here because 3 is in
        // 1..3. With the total still 0, 0 is not in 1..currentPageNumber, so the request goes out.
        if (currentTotalPages in 1..currentPageNumber) return
        // The counter moves before the response arrives, so the success branch caches under the
        // new number and the failure branches step it back.
        currentPageNumber += 1
        statementViewModel.fetchStatementListByPageNumber(currentPageNumber)
    }

    private fun switchPreviousPage(holder: StatementActivityBinding, footer: StatementActivityFooterBinding) {
        if (currentPageNumber <= 1) return
        currentPageNumber -= 1
        // A page loaded before is shown again without a new request.
        resultMap[currentPageNumber]?.let {
            statementAdapter.setData(it)
            // The footer is redrawn here because no response will arrive to do it. A page missing
            // from the cache falls through to a fetch and is redrawn on success.
            showFooterView(holder, currentPageNumber, currentTotalPages)
        } ?: statementViewModel.fetchStatementListByPageNumber(currentPageNumber)
    }

    /** Shows "page X of Y", with previous/next only where there is a page to go to. */
    private fun showFooterView(holder: StatementActivityBinding, page: Int, totalPages: Int) {
        // With totalPages of 0 or 1, the whole footer is hidden.
        holder.statementFooterView.root.apply { if (totalPages > 1) show() else hide() }
        footerBinding.statementFooterPageOf.text = "$page / $totalPages"
        footerBinding.statementFooterPageFirst.text = "1"
        footerBinding.statementFooterPageLast.text = totalPages.toString()
        // INVISIBLE rather than GONE keeps the arrows' space, so the labels do not shift. On page
        // 2 of 3 both arrows show; on page 3 of 3 only previous does.
        footerBinding.statementFooterPrevious.visibility = if (page > 1) View.VISIBLE else View.INVISIBLE
        footerBinding.statementFooterNext.visibility = if (page < totalPages) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Reached only for an empty first page. It clears the adapter, swaps the list container for
     * the message view, hides the no-results pieces and disables the title end icons.
     */
    private fun StatementActivityBinding.showEmptyView(@StringRes text: Int) {
        statementAdapter.setData(emptyList())
        statementContainerView.hide()
        statementErrorView.show()
        statementErrorViewText.show()
        statementErrorViewText.setText(text)
        statementNoResults.hide()
        statementNoResultsImg.hide()
        statementNoResultsTryAgain.hide()
        setTitleEndIconsState(this, false)
    }

    private fun showStatementsView(statements: List<StatementEntity>, holder: StatementActivityBinding) {
        // Sorting must come before labelling, because addTimeLineForList compares each statement
        // only with the one just before it.
        val rows = statements.sortedWith(statementsNewestFirst).addTimeLineForList(TimeLineType.Day)
        // switchPreviousPage reads these rows back, so revisiting this page needs no new request.
        resultMap[currentPageNumber] = rows
        statementAdapter.setData(rows)
        holder.statementErrorView.hide()
        holder.statementContainerView.show()
        setTitleEndIconsState(holder, true)
    }

    /** Puts a day label ("yyyy-MM-dd") before the first statement of each day. */
    protected fun List<StatementEntity>.addTimeLineForList(type: TimeLineType): List<Any> {
        // Three sorted statements where the first two share a day give label, statement,
        // statement, label, statement. Unsorted input such as day A, day B, day A would get three
        // labels.
        val rows = mutableListOf<Any>()
        var lastLabel: String? = null
        forEach { entity ->
            val label = when (type) {
                // A new TimeUtils is created for each statement, and the label is that statement's
                // timeStamp formatted with the given pattern.
                TimeLineType.Day -> TimeUtils().format(entity.timeStamp, "yyyy-MM-dd")
            }
            if (label != lastLabel) rows.add(label)
            lastLabel = label
            rows.add(entity)
        }
        return rows
    }
}

/**
 * Each read builds a new lambda that closes this activity's error dialog when invoked, for passing
 * as a callback.
 */
val AbStatementActivity.addCloseErrorDialogAction: () -> Unit
    get() = {
        closeErrorDialog()
    }

/**
 * Curried: given a statement and optional print data, it yields a function that fills a
 * StatementDetailModal with them through addData.
 */
private val AbStatementActivity.initializeDetailModal: (StatementEntity, GenericTransactionResponseModel.GenericTransactionResponse?) -> (StatementDetailModal) -> kotlin.Unit
    get() = { statementEntity, printData ->
        {
            it.addData(statementEntity, printData)
        }
    }

// Newest statements first
private val statementsNewestFirst: Comparator<StatementEntity> =
    compareByDescending { it.timeStamp }
