/*
 * Shows the saved customers in a searchable list built on BaseSearchActivity, and opens
 * AddCustomerActivity to add a customer or edit one. updateListView asks CustomerViewModel for the
 * customers, turns each into a SearchItem, sorts them by title and hands them to the search
 * adapter, then picks the list layout or the no-customers layout. Tapping an item opens the edit
 * screen. When EXTRA_CUSTOMER_SELECT_MODE is set, the add footer is hidden and a customer picked
 * on the edit screen is returned to the caller with RESULT_OK. Pressing back while search text is
 * present clears the search and reloads instead of closing.
 */
package com.norvetra.soldeno.features.customer.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import app.constants.hide
import app.constants.show
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.search.BaseSearchActivity
import com.norvetra.soldeno.common.activity.search.SearchAdapter
import com.norvetra.soldeno.common.util.setWindowColorRes
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.widgets.titleview.TitleSearchView
import com.norvetra.soldeno.databinding.ActivityCustomerListBinding
import app.contacts.CustomerFieldType
import com.norvetra.soldeno.features.customer.viewmodel.CustomerViewModel
import com.norvetra.group.logger.FlashLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

class CustomerListActivity : BaseSearchActivity<ActivityCustomerListBinding>() {

    private val viewModel: CustomerViewModel by viewModel()

    /**
     * Shared buffer of adapter items, reused across reloads; updateListView clears it before
     * refilling so entries from an earlier load never pile up.
     */
    private val customerList = mutableListOf<SearchAdapter.SearchItem>()
    /**
     * Set once in initViewExtras from the launch intent; showEditCustomer reads it to choose
     * between the pick request and the plain edit request.
     */
    private var isSelectMode = false

    companion object {
        const val RC_ADD_CUSTOMER = 1
        const val RC_PICK_CUSTOMER = 2

        const val EXTRA_CUSTOMER_LIST_PRE_FILL = "customer list pre fill value"
        const val EXTRA_CUSTOMER_LIST_PRE_FILL_TYPE = "customer list pre fill field type"
        const val EXTRA_CUSTOMER_SELECT_MODE = "customer list select mode flag"
        const val EXTRA_CUSTOMER_VALUE = "customer list customer value for select mode"
        const val EXTRA_CUSTOMER_DETAILS = "customer list customer details for select mode"

        /**
         * Starts the screen with an empty item list and default keyboard input properties, because
         * the real entries are loaded by updateListView after creation. Select mode and pre-fill
         * extras are not set here, so a caller that needs them must add them to the returned
         * intent.
         */
        fun createIntent(
            activity: Activity,
            title: String = "Customer List"
        ): Intent {
            val bundle = Bundle()
            val searchItemArrayList: ArrayList<SearchAdapter.SearchItem> = ArrayList()
            val inputProperties = CustomKeyboardInputProperties()
            return Intent(activity, CustomerListActivity::class.java).apply {
                putExtra("SEARCHTITLE", title)
                bundle.putSerializable("SEARCHARRAYLIST", searchItemArrayList)
                putExtra("SEARCHBUNDLE", bundle)
                putExtra("search_extra_input_field_requirement", inputProperties)
            }
        }
    }

    override val recyclerView: RecyclerView get() = binding.recyclerView

    override val titleSearchView: TitleSearchView get() = binding.titleSearchView

    /**
     * Every item tap goes to showEditCustomer; inputProperties is not used.
     */
    override fun getNavigationListener(inputProperties: CustomKeyboardInputProperties?) =
        object : SearchAdapter.SelectionListener {
            override fun onItemSelected(selectionItem: SearchAdapter.SearchItem) {
                showEditCustomer(selectionItem)
            }
        }

    override val inflateBinding: (LayoutInflater) -> ActivityCustomerListBinding get() =
        ActivityCustomerListBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initViewExtras(binding)
        // The first back press with a search term only resets the search through updateListView,
        // and a later press with empty text finishes the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (titleSearchView.getContentText().isEmpty()) {
                    finish()
                } else {
                    updateListView()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // With no items and non-blank search text, the empty-search layout is shown; with items,
        // the list is shown. With no items and blank text, neither branch runs, so the layout
        // updateListView chose stays.
        when {
            searchAdapter.itemCount == 0 && !binding.titleSearchView.getContentText().isNullOrBlank() -> {
                showEmptySearchResult(binding)
            }
            searchAdapter.itemCount > 0 -> {
                showCustomerList(binding)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Also reached after editing in normal mode, since showEditCustomer uses this code
            // too; the list reloads whatever the resultCode.
            RC_ADD_CUSTOMER -> {
                updateListView()
            }
            RC_PICK_CUSTOMER -> {
                // resultCode is not checked; the caller gets a result only when a non-empty value
                // comes back. For example, value "42" with null details gives
                // finishWithResult("42", "").
                data ?: return
                val customerValue = data.getStringExtra("add customer value for select mode")
                val customerDetails = data.getStringExtra("add customer details for select mode")
                val details = if (customerDetails?.isNotEmpty() == true) customerDetails else ""
                if (customerValue?.isNotEmpty() == true) {
                    finishWithResult(customerValue.orEmpty(), details)
                }
            }
        }
    }

    private fun initViewExtras(binding: ActivityCustomerListBinding) {
        setWindowColorRes(R.color.black, true, true)
        binding.titleView.addTitleBarClickListener { _, id ->
            // ACTION_MARGIN_LEFT is the title bar's back button
            if (id == ACTION_MARGIN_LEFT) {
                finish()
            }
        }
        binding.titleView.setLeftTwoText(getString(R.string.customer_list_title)).init()

        binding.titleSearchView.setBackVisible(false)

        // Select mode must be known before the footer is set up; updateListView runs last so
        // loading starts after the views are configured.
        isSelectMode = intent.getBooleanExtra(EXTRA_CUSTOMER_SELECT_MODE, false)
        if (isSelectMode) {
            binding.customerListFooter.hide()
        } else {
            binding.customerListFooter.show()
            binding.customerListAddBtn.singleClick(400L) {
                showAddCustomer()
            }
        }
        updateListView()
    }

    /**
     * Copies the caller's pre-fill value and field type onto the outgoing edit intent only when
     * both extras are present. The parameter shadows the activity's own intent, so getIntent() is
     * called explicitly to read the launch extras.
     */
    private fun preFillValue(intent: Intent) {
        val newValue = if (getIntent().hasExtra(EXTRA_CUSTOMER_LIST_PRE_FILL)) {
            getIntent().getStringExtra(EXTRA_CUSTOMER_LIST_PRE_FILL)
        } else {
            null
        }
        val fieldType: CustomerFieldType? = if (getIntent().hasExtra(EXTRA_CUSTOMER_LIST_PRE_FILL_TYPE)) {
            getIntent().getSerializableExtra(EXTRA_CUSTOMER_LIST_PRE_FILL_TYPE) as CustomerFieldType
        } else {
            null
        }
        if (newValue != null && fieldType != null) {
            intent.putExtra("add customer prefill value", newValue)
            intent.putExtra("add customer prefill type", fieldType)
        }
    }

    /**
     * Uses RC_ADD_CUSTOMER so that returning from the add screen reloads the list.
     */
    fun showAddCustomer() {
        val intent = Intent(this@CustomerListActivity, AddCustomerActivity::class.java)
        startActivityForResult(intent, RC_ADD_CUSTOMER)
    }

    private fun showCustomerList(binding: ActivityCustomerListBinding) {
        binding.recyclerView.show()
        binding.titleSearchView.show()
        binding.customerListNoData.hide()
    }

    /**
     * Used when the loaded list is empty; the search bar is hidden too, since there is nothing to
     * search.
     */
    private fun showNoCustomers(binding: ActivityCustomerListBinding) {
        binding.recyclerView.hide()
        binding.titleSearchView.hide()
        binding.customerListNoData.show()
        binding.tvNoDataTitle.text = getString(R.string.you_have_not_saved_anybody_to_customer_list)
    }

    /**
     * Keeps the search bar visible so the user can change a query that matched nothing.
     */
    private fun showEmptySearchResult(binding: ActivityCustomerListBinding) {
        binding.recyclerView.hide()
        binding.titleSearchView.show()
        binding.customerListNoData.show()
        binding.tvNoDataTitle.text = getString(R.string.contact_list_search_no_data)
    }

    /**
     * Sends the tapped item's id and any pre-fill extras. In select mode it also sets the select
     * flag and RC_PICK_CUSTOMER so that onActivityResult passes the pick back.
     */
    private fun showEditCustomer(customer: SearchAdapter.SearchItem) {
        val intent = Intent(this@CustomerListActivity, AddCustomerActivity::class.java)
        intent.putExtra("add customer id", customer.id)
        preFillValue(intent)
        val requestCode = if (isSelectMode) {
            intent.putExtra("add customer select mode flag", true)
            RC_PICK_CUSTOMER
        } else {
            RC_ADD_CUSTOMER
        }
        startActivityForResult(intent, requestCode)
    }

    /**
     * Result keys are this class's EXTRA_CUSTOMER_VALUE and EXTRA_CUSTOMER_DETAILS, which callers
     * read.
     */
    private fun finishWithResult(customerValue: String, customerDetails: String) {
        val intent = Intent().apply {
            putExtra(EXTRA_CUSTOMER_VALUE, customerValue)
            putExtra(EXTRA_CUSTOMER_DETAILS, customerDetails)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateListView() = binding.run {
        // The search text is cleared before reloading, so the adapter and the search field agree
        // on an unfiltered list.
        titleSearchView.setContentText("")
        titleSearchView.setContentHintText(R.string.search)
        viewModel.loadList { list ->
            customerList.clear()
            // The index is the position in the list as the view model returns it, kept through the
            // title sort. For example, [Zed, Amy] becomes Amy(1), Zed(0). A null list is only
            // logged and leaves the buffer empty.
            list?.mapIndexed { index, customer ->
                SearchAdapter.SearchItem(customer.id.toString(), customer.name, index)
            }?.also { customerList.addAll(it) } ?: FlashLogger.d("SoldeNo", "list is null")

            customerList.sortBy { it.title }

            searchAdapter.setData(customerList)
            // Redraws the whole list, because the contents can change completely between loads.
            searchAdapter.notifyDataSetChanged()

            // An empty or null load shows the no-customers message; otherwise the list layout is
            // restored.
            if (customerList.size < 1) {
                showNoCustomers(binding)
            } else {
                showCustomerList(binding)
            }
        }
    }
}
