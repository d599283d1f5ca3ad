/*
 * Shows a list of search items passed in by the launching intent and returns the one the user
 * picks as this activity's result. The user can narrow the list with text typed on a custom
 * keyboard screen. Subclasses supply the title bar and list, and must call initView, which builds
 * the adapter and may start collecting InputQueryViewModel state. Picking an item either returns
 * it at once or asks the view model for a reference lookup. The lookup's states then drive
 * loading, error, confirmation and policy dialogs, and confirming finishes with the adapter's
 * selected item.
 */
package com.norvetra.soldeno.common.activity.search

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.activity.search.SearchAdapter.SearchItem
import com.norvetra.soldeno.common.activity.search.SearchAdapter.SelectionListener
import com.norvetra.soldeno.common.util.DeviceUtils
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.widgets.dialogs.CashOutConfirmDialog
import com.norvetra.soldeno.common.widgets.dialogs.LookUpConfirmationAdapter
import com.norvetra.soldeno.common.widgets.dialogs.LookUpConfirmationDialog
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.common.widgets.titleview.TitleSearchView
import com.norvetra.soldeno.features.product.cashout.view.CashOutTermsAndConditionsDialog
import com.norvetra.soldeno.features.product.cashout.view.CustomerCashOutErrorDialog
import com.norvetra.soldeno.features.product.purchase.viewModel.InputQueryViewModel
import com.norvetra.soldeno.features.product.purchase.viewModel.InputQueryViewModel.ViewState
import com.norvetra.soldeno.models.LookUpDetailBean
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseSearchActivity<VB : ViewBinding> : BaseActivity<VB>() {
    companion object {
        /**
         * Request code that links startActivityForResult in openInputScreenWidget to the check in
         * onActivityResult.
         */
        private const val ACTIVITY_INPUT_SEARCH = 200
    }

    abstract val titleSearchView: TitleSearchView
    abstract val recyclerView: RecyclerView

    /**
     * Assigned only in setupAdapter, reached through initView, so returnResult, showConfirmDialog
     * and onActivityResult fail if initView was never called.
     */
    lateinit var searchAdapter: SearchAdapter

    private val viewModel by viewModel<InputQueryViewModel>()

    /**
     * Set only by the confirmation listener; while non-null it is added to the result under
     * "extra_queried_value".
     */
    private var generalDetail: LookUpDetailBean? = null

    /**
     * Read from the launching intent the first time it is used; stays null when the caller passed
     * no properties.
     */
    private val inputProperties: CustomKeyboardInputProperties? by lazy {
        intent.getParcelableExtra("search_extra_input_field_requirement")
    }

    /**
     * Every LookUpConfirmationDialog reports through this one listener, which keeps the confirmed
     * detail and then returns the selected item.
     */
    private val proceedListener: LookUpConfirmationDialog.ConfirmListener =
        object : LookUpConfirmationDialog.ConfirmListener {
            override fun onConfirm(detail: LookUpDetailBean) {
                generalDetail = detail
                returnResult()
            }
        }

    private fun initObserver() {
        // Collection starts when no properties were supplied or when they ask for an inquiry.
        if (inputProperties == null || inputProperties?.requireInquery() == true) {
            lifecycleScope.launch {
                // Collection stops when the activity falls below STARTED and starts again on
                // return, so dialogs are only raised while it is visible.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        viewModel.queryViewState.collect { handleInquiryResponse(it) }
                    }
                }
            }
        }
    }

    /**
     * Every branch except Initial and Loading dismisses the loading dialog first. Action id 8
     * takes the cash-out dialogs, while any other id, or missing properties, uses the generic
     * error or confirmation dialog.
     */
    private fun handleInquiryResponse(response: ViewState) {
        when (response) {
            ViewState.Initial -> {}
            ViewState.Loading -> {
                loadingDialogShown()
            }
            is ViewState.Error -> {
                loadingDialogDismissed()
                when(inputProperties?.afterInputActionId) {
                    // cash-out flow
                    8 -> {
                        CustomerCashOutErrorDialog().apply {
                            // Passes the failure's code together with its message and enables
                            // retry.
                            showErrorDialog(
                                showRetry = true,
                                response.reason.message.toString(),
                                response.reason.code
                            )
                            show(supportFragmentManager, null)
                        }
                    }
                    else -> {
                        showErrorDialog(response.reason.message.toString())
                    }
                }
            }
            is ViewState.Success -> {
                loadingDialogDismissed()
                when(inputProperties?.afterInputActionId) {
                    // cash-out flow
                    8 -> {
                        // Confirming returns the selected item without storing this detail in
                        // generalDetail, and cancelling only closes the dialog.
                        CashOutConfirmDialog.showDialog(mFlashDialogManager) { dialog ->
                            dialog.addConfirmClickFun { returnResult() }
                            dialog.addCancelClickFun {  }
                            dialog.addAmount(MoneyHelper.formatCents(response.data.amountAuthorisedInCents, null, true))
                        }
                    }
                    else -> {
                        showConfirmDialog(response.data)
                    }
                }
            }
            is ViewState.Policy -> {
                loadingDialogDismissed()
                showPolicyDialog(response.content)
            }
        }
    }

    private fun openInputScreenWidget() {
        // The typed value comes back through onActivityResult under ACTIVITY_INPUT_SEARCH.
        val inputIntent = Intent(this, CustomKeyboardInputActivity::class.java)
        inputIntent.putExtra(CustomKeyboardInputActivity.EXTRA_VALIDATION_RULE, ValidationRule(3))
        startActivityForResult(inputIntent, ACTIVITY_INPUT_SEARCH)
    }

    private fun returnResult() {
        // Does nothing when no item is selected, so the activity stays open.
        searchAdapter.selectedItem?.let {
            returnResult(it)
        }
    }

    private fun returnResult(selectItem: SearchItem) {
        // Reuses the launching intent, so the result also carries the caller's own extras, plus
        // the chosen item and the input properties sent back.
        val intent = intent
        intent.putExtra("search_item_selected", selectItem)
        intent.putExtra("search_extra_input_field_requirement", inputProperties)

        if (generalDetail != null) {
            intent.putExtra("extra_queried_value", generalDetail)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The listener is built first because the adapter takes it in its constructor. Subclasses
     * change what a selection does by overriding getNavigationListener.
     */
    private fun setupAdapter(data: ArrayList<SearchItem>, inputRequirement: CustomKeyboardInputProperties?) {
        val selectionListener = getNavigationListener(inputRequirement)
        searchAdapter = SearchAdapter(selectionListener)
        recyclerView.apply {
            adapter = searchAdapter
            layoutManager = LinearLayoutManager(this@BaseSearchActivity)
        }
        searchAdapter.setData(data)
    }

    private fun showConfirmDialog(detail: LookUpDetailBean) {
        // Uses the title from the input properties and the selected item's title, each blank when
        // missing.
        val displayData = LookUpConfirmationAdapter.DisplayData(
            inputProperties?.title.orEmpty(),
            searchAdapter.selectedItem?.title.orEmpty()
        )
        LookUpConfirmationDialog.show(mFlashDialogManager) {
            // The action id falls back to 0 when no properties exist.
            addDialogData(inputProperties?.afterInputActionId ?: 0, displayData, detail, proceedListener)
        }
    }

    private fun showErrorDialog(message: String) {
        NetworkFailedDialog.showDialog(mFlashDialogManager) {
            descriptionText = message
            closeFunction = { }
            subTitleText = getString(R.string.error_label_something_has_gone_wrong)
        }
    }

    private fun showPolicyDialog(content: String) {
        CashOutTermsAndConditionsDialog.showDialog(mFlashDialogManager) {
            setContent(content)
        }
    }

    /**
     * When an inquiry is required, sends a lookup keyed by the item's id, using 0, 0L or empty
     * values for missing property fields. Its outcome arrives later through queryViewState, not
     * from this call. Otherwise the item is returned at once.
     */
    open fun getNavigationListener(properties: CustomKeyboardInputProperties?): SelectionListener {
        return object : SelectionListener {
            override fun onItemSelected(item: SearchItem) {
                if (requireInquiry()) {
                    val actionId = properties?.afterInputActionId ?: 0
                    val productId = properties?.productId ?: 0
                    val fieldName = properties?.queryInfoData?.queryFieldName.orEmpty()
                    val fieldValue = item.id
                    val amount = properties?.queryInfoData?.amountInCents ?: 0L
                    val otherLinkedFields = properties?.queryInfoData?.linkedQueryFields.orEmpty()
                    viewModel.requestReferenceLookUp(
                        actionId, productId, fieldName, fieldValue, amount, otherLinkedFields
                    )
                } else {
                    returnResult(item)
                }
            }

            private fun requireInquiry(): Boolean {
                return properties?.requireInquery() == true
            }
        }
    }

    /**
     * Subclasses must call this before any selection or search result arrives, since it creates
     * searchAdapter. Without the bundle the list starts empty.
     */
    fun initView() {
        val bundle = intent
            .getBundleExtra("SEARCHBUNDLE")
        intent.getStringExtra("SEARCHTITLE")
        var arrayList: ArrayList<SearchItem> = arrayListOf()
        if (bundle != null) {
            arrayList = bundle.getSerializable("SEARCHARRAYLIST") as ArrayList<SearchItem>
        }
        DeviceUtils.setStatusBarColor(this, com.norvetra.group.ui.R.color.ui_color_white)
        titleSearchView.apply {
            setLeftOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            setSearchOnClickListener {
                openInputScreenWidget()
            }
        }
        // Passes the lazily read properties, which also decide the listener's inquiry behaviour.
        setupAdapter(arrayList, inputProperties)
        // Runs after the adapter exists, because state handling reads searchAdapter.selectedItem.
        initObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == ACTIVITY_INPUT_SEARCH) {
                val capturedValue = data.getStringExtra(CustomKeyboardInputActivity.EXTRA_CAPTURED_VALUE)
                // Text of two characters or fewer is ignored. For example, "ab" leaves the list
                // and title unchanged, while "abc" filters the adapter and appears in the title
                // bar.
                if (capturedValue != null && capturedValue.length > 2) {
                    searchAdapter.filter.filter(capturedValue)
                    titleSearchView.setContentText(capturedValue)
                }
            }
        }
    }
}
