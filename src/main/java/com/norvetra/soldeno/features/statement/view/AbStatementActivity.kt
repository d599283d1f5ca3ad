package com.norvetra.soldeno.features.statement.view

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.lastClickTime
import com.norvetra.soldeno.common.util.launchOnLifecycle
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import com.norvetra.soldeno.databinding.StatementActivityBinding
import com.norvetra.soldeno.databinding.StatementActivityFooterBinding
import com.norvetra.soldeno.features.statement.viewmodel.StatementViewModel
import com.norvetra.soldeno.features.statement.viewmodel.StatementViewModel.StatementValueState.ErrorState
import com.norvetra.soldeno.features.statement.viewmodel.StatementViewModel.StatementValueState.LoadingState
import com.norvetra.soldeno.features.statement.viewmodel.StatementViewModel.StatementValueState.NoneState
import com.norvetra.soldeno.features.statement.viewmodel.StatementViewModel.StatementValueState.SuccessState
import com.norvetra.soldeno.models.StatementEntity
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import app.constants.showToastOnUiThread

abstract class AbStatementActivity: BaseActivityVB<StatementActivityBinding> (StatementActivityBinding::inflate) {

    private val statementViewModel: StatementViewModel by inject<StatementViewModel>()
    private lateinit var footerBinding: StatementActivityFooterBinding
    /**
     * Pages are 1-based. Page 1 is treated as the first page throughout initObserver.
     */
    private var currentPageNumber = 1
    /**
     * Stays 0 until a success state carries pagination.
     */
    private var currentTotalPages = 0

    // Ignores clicks that come within minimumInterval of the previous one
    private class SingleClickNextListener(
        private val target: View,
        private val minimumInterval: Long,
        private val abStatementActivity: AbStatementActivity,
        private val holder: StatementActivityBinding
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentClickTime: Long = System.currentTimeMillis()
            // Checkable views bypass the interval check, so every toggle is handled. lastClickTime
            // is stored on the target view itself, not on the listener.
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
        override fun onClick(v: View?) {
            val currentClickTime: Long = System.currentTimeMillis()
            if ((currentClickTime - target.lastClickTime) > minimumInterval || target is Checkable) {
                (target).lastClickTime = currentClickTime
                abStatementActivity.switchPreviousPage(holder, abStatementActivity.footerBinding)
            }
        }
    }
    private fun initObserver(holder: StatementActivityBinding){
        launchOnLifecycle {
            // Each collector runs in its own child coroutine because collect suspends for as long
            // as the flow lasts, so a second collect after the first would never start.
            launch {
                statementViewModel.statementValueState.collect {valueState ->
                    when (valueState) {
                        is ErrorState -> {
                            loadingDialogDismissed()
                            // Page 1 has nothing earlier to fall back on, so the failure is shown
                            // as a dialog. On later pages a toast is enough.
                            if(currentPageNumber == 1){
                                showErrorDialog(valueState.error.errorMessage() ?: getString(R.string.error_label_something_went_wrong))
                            }
                            else{
                                // Step back to the last page that loaded
                                currentPageNumber-=1
                                showToastOnUiThread(R.string.statement_data_loaded_failure)
                            }
                        }
                        LoadingState -> {
                            loadingDialogShown()
                        }
                        NoneState -> {}
                        is SuccessState -> {
                            loadingDialogDismissed()
                             // Without pagination data the footer is left as it was and
                             // currentTotalPages keeps its previous value.
                             valueState.statement.pagination?.let {
                                 currentTotalPages = it.totalPages
                                // This uses currentPageNumber before the empty-page step back
                                // below can lower it.
                                showFooterView(holder, currentPageNumber, currentTotalPages)
                            }
                            // An empty first page means there are no statements at all. An empty
                            // later page means the earlier page was the last one.
                            if(valueState.statement.statements.isEmpty()){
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
                                val processedStatements: List<StatementEntity> =
                                    statementViewModel.mapStatementResponseProtoToEntity(valueState.statement.statements)
                                showStatementsView(processedStatements, holder)
                            }
                        }
                    }
                }
            }
            // Runs alongside the statement collector, so the profile number can arrive before,
            // during or after the statement load.
            launch {
                mSharedViewModel.fetchUserProfileState.collect { state ->
                    when (state) {
                        is SharedViewModel.UserProfileState.Success -> {
                            // A null flashNumber shows blank text instead of the word "null".
                            holder.statementFlashNumber.text = state.data.flashNumber ?: ""
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}

val AbStatementActivity.addCloseErrorDialogAction: () -> Unit
    get() = {
        closeErrorDialog()
    }

/**
 * Given an entity and optional print data, returns an action that fills a StatementDetailModal
 * with them.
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
