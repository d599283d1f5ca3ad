/*
 * Shows a single customer record for creating, viewing, editing or deleting it, and in select mode
 * hands one of its values back to the caller instead of editing. onCreate builds the
 * widget-to-setting maps, then initView wires the listeners and either loads a customer by id
 * through CustomerViewModel or starts a blank one, and renders it with updateView and setEditMode.
 * Tapping a field opens CustomKeyboardInputActivity under the request code from that field's
 * InputFieldSetting. onActivityResult routes the captured value by request code to the matching
 * view model setter and redraws that widget from viewModel.customer. The editMode flag gates every
 * input launch, and select mode always forces it to false.
 */
package com.norvetra.soldeno.features.customer.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import app.constants.hide
import app.constants.show2
import app.contacts.CustomerFieldType
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.activity.search.SearchActivity
import com.norvetra.soldeno.common.activity.search.SearchAdapter.SearchItem
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.common.widgets.inputlist.InputListWidget
import com.norvetra.soldeno.common.widgets.inputtilewitherrorinfowidget.InputTileWithErrorInfoWidget
import com.norvetra.soldeno.databinding.ActivityAddCustomerBinding
import com.norvetra.soldeno.features.customer.viewmodel.CustomerViewModel
import com.norvetra.soldeno.models.CustomerEntity
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputType
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

/**
 * Acts as the delete dialog's listener: showConfirmDeleteDialog passes this activity to
 * ConfirmDeleteCustomerDialog.newInstance, and a confirmed delete comes back through
 * onConfirmDelete.
 */
class AddCustomerActivity : BaseActivity<ActivityAddCustomerBinding>(), ConfirmDeleteCustomerDialog.OnConfirmDeleteListener {

    companion object {
        /**
         * VALUE and DETAILS are the result extras written by finishWithValue in select mode; the
         * caller reads the tapped value and the customer name from them.
         */
        const val EXTRA_ADD_CUSTOMER_VALUE = "add customer value for select mode"
        const val EXTRA_ADD_CUSTOMER_DETAILS = "add customer details for select mode"
        const val EXTRA_ADD_CUSTOMER_SELECT_MODE = "add customer select mode flag"
        /**
         * The id arrives as a String and is parsed with toInt in initView; PREFILL and
         * PREFILL_TYPE are read only by prefill; ACTION carries one of the RESULT_ strings through
         * finishWithResult.
         */
        const val EXTRA_ADD_CUSTOMER_ID = "add customer id"
        const val EXTRA_ADD_CUSTOMER_PREFILL = "add customer prefill value"
        const val EXTRA_ADD_CUSTOMER_PREFILL_TYPE = "add customer prefill type"
        const val EXTRA_ADD_CUSTOMER_ACTION = "add customer action"
        const val RESULT_DELETED = "removed"
        const val RESULT_ADDED = "added"
        const val RESULT_UPDATED = "updated"

        /**
         * SearchItem ids offered by getCustomFieldOptions and matched again in addCustomField when
         * SearchActivity returns a selection, so both places must use these same constants.
         */
        const val CF_DSTV = "dstv"
        const val CF_ELECTRIC = "electric"
        const val CF_OTHER = "other"
        const val CF_TOPUP = "topup"
        const val CF_WATER = "water"

        /**
         * Each InputFieldSetting carries one of these codes, and onActivityResult dispatches on
         * it, so every code must stay distinct, including from RC_SEARCH_CUSTOM_FIELD.
         */
        const val RC_INPUT_CUSTOMER_NAME = 1
        const val RC_INPUT_CUSTOMER_PHONE = 2
        const val RC_INPUT_CUSTOMER_DSTV = 3
        const val RC_INPUT_CUSTOMER_LECTRIC = 4
        const val RC_INPUT_CUSTOMER_WATER = 5
        const val RC_INPUT_CUSTOMER_GLOBAL_PHONE = 7
        const val RC_INPUT_CUSTOMER_TOPUP = 8
        const val RC_INPUT_CUSTOMER_OTHER = 9
        const val RC_INPUT_CUSTOMER_NOTES = 100
        const val RC_SEARCH_CUSTOM_FIELD = 200
    }

    /**
     * isSelectMode comes from the intent, editMode is rewritten by every setEditMode call and
     * checked before any input opens, and isAgreeAgreement follows the agreement checkbox and
     * enables the save button.
     */
    private var isSelectMode = false
    private var editMode = true
    private var isAgreeAgreement = false

    /**
     * Keyed by the widget instances from the binding; openInputByField returns silently for a
     * widget missing from its map, and reading either map before initFieldConfig runs throws
     * because they are lateinit.
     */
    private lateinit var inputFieldConfig: Map<InputListWidget, InputFieldSetting>
    private lateinit var inputFieldSingleConfig: Map<InputTileWithErrorInfoWidget, InputFieldSetting>
    /**
     * Holds the customer being edited; every redraw reads viewModel.customer again, so the view
     * model stays the single owner of the field lists.
     */
    private val viewModel: CustomerViewModel by viewModel<CustomerViewModel>()

    override val inflateBinding: (LayoutInflater) -> ActivityAddCustomerBinding
        get() = ActivityAddCustomerBinding::inflate

    /**
     * initFieldConfig must run before initView, because initView's listeners reach
     * openInputByField, which reads the config maps.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFieldConfig(binding)
        initView(binding)
    }

    /**
     * The two numbers after the request code are minLength and maxLength, which openInputByConfig
     * passes on as a ValidationRule; for the name that means 3 to 40 characters.
     */
    private fun initFieldConfig(binding: ActivityAddCustomerBinding) {
        inputFieldSingleConfig = mapOf(
            binding.customerName to InputFieldSetting(
                getString(R.string.add_customer_field_name),
                InputType.FullText_Auto_UpperCase_Once,
                RC_INPUT_CUSTOMER_NAME,
                3,
                40
            ),
        )

        // Only the phone entry sets isContactable, and the global phone uses PhoneInternational;
        // the rest differ only in title, request code and length range, for example 5 to 10
        // characters for a phone.
        inputFieldConfig = mapOf(
            binding.customerPhone to InputFieldSetting(
                getString(R.string.add_customer_field_phone),
                InputType.Phone,
                RC_INPUT_CUSTOMER_PHONE,
                5,
                10,
                isContactable = true
            ),

            binding.customerDstv to InputFieldSetting(
                getString(R.string.add_customer_field_dstv),
                InputType.FullText_Auto_UpperCase_Once,
                RC_INPUT_CUSTOMER_DSTV,
                3,
                50
            ),

            binding.customerElectric to InputFieldSetting(
                getString(R.string.add_customer_field_electric),
                InputType.FullText_Auto_UpperCase_Once,
                RC_INPUT_CUSTOMER_LECTRIC,
                5,
                20
            ),

            binding.customerWater to InputFieldSetting(
                getString(R.string.add_customer_field_water),
                InputType.FullText_Auto_UpperCase_Once,
                RC_INPUT_CUSTOMER_WATER,
                5,
                20
            ),

            binding.customerTopup to InputFieldSetting(
                getString(R.string.add_customer_field_topup),
                InputType.FullText_Auto_UpperCase_Once,
                RC_INPUT_CUSTOMER_TOPUP,
                5,
                20
            ),

            binding.customerOther to InputFieldSetting(
                getString(R.string.add_customer_field_other),
                InputType.FullText_Auto_UpperCase_Once,
                RC_INPUT_CUSTOMER_OTHER,
                3,
                50
            ),

            binding.customerGlobalPhone to InputFieldSetting(
                getString(R.string.add_customer_field_global_phone),
                InputType.PhoneInternational,
                RC_INPUT_CUSTOMER_GLOBAL_PHONE,
                3,
                50
            ),
        )
    }

    private fun initView(binding: ActivityAddCustomerBinding) {
        // Sets the status and navigation bars to black for this screen.
        window.statusBarColor = getColor(R.color.black)
        window.navigationBarColor = getColor(R.color.black)

        // ACTION_MARGIN_LEFT: back button, ACTION_MARGIN_RIGHT: edit button of the title bar
        binding.editCustomerViewTitle.addTitleBarClickListener { _, clickId ->
            when (clickId) {
                // The left action behaves like the system back button.
                ACTION_MARGIN_LEFT -> {
                    onBackPressed()
                }
                ACTION_MARGIN_RIGHT -> {
                    // The right action asks for edit mode; setEditMode still keeps it off while in
                    // select mode.
                    setEditMode(binding, true)
                }
            }
        }

        // A tap saves through saveCustomer. For a new customer the button stays disabled until the
        // agreement is ticked, because updateBtnColor ties its enabled state to isAgreeAgreement.
        binding.btnSave.singleClick(400) {
            saveCustomer()
        }

        binding.btnDelete.singleClick(400) {
            showConfirmDeleteDialog(viewModel.customer)
        }

        binding.addCustomerAgreementSelect.singleClick(400) {
            // Each tap flips the agreement flag, then swaps the check icon and enables or disables
            // save to match.
            isAgreeAgreement = !isAgreeAgreement
            binding.addCustomerAgreementSelect.setImageResource(
                if (isAgreeAgreement) {
                    R.drawable.ic_svg_check
                } else {
                    R.drawable.ic_svg_not_check
                }
            )

            updateBtnColor(binding, isAgreeAgreement)
        }

        binding.customerName.singleClick(400) {
            openInputByField(binding.customerName)
        }

        binding.customerNotes.singleClick(400) {
            openNotesInput()
        }

        binding.customerCardAddCustom.singleClick(400) {
            openCustomFieldInput()
        }

        // Select mode is read only when the extra is present; without it the flag stays false.
        if (intent.hasExtra(EXTRA_ADD_CUSTOMER_SELECT_MODE)) {
            isSelectMode = intent.getBooleanExtra(EXTRA_ADD_CUSTOMER_SELECT_MODE, false)
        }

        // An existing customer: a missing id string falls back to 0, while a non-numeric one makes
        // toInt throw. Rendering waits for the loadById callback, and the screen opens in edit
        // mode only when prefill applied a value, otherwise read-only.
        if (intent.hasExtra(EXTRA_ADD_CUSTOMER_ID)) {
            binding.editCustomerViewTitle.setLeftTwoText(getString(R.string.add_customer_title)).init()
            val customerId = intent.getStringExtra(EXTRA_ADD_CUSTOMER_ID)?.toInt() ?: 0
            viewModel.loadById(customerId) {
                val isEditMode = prefill()
                updateView(binding)
                setEditMode(binding, isEditMode)
            }
            binding.addCustomerAgreementGroup.hide()
        } else {
            // A new customer: no delete button, prefill runs before updateView so any prefilled
            // value is drawn, editing starts on, and save stays disabled until the agreement is
            // ticked.
            binding.editCustomerViewTitle.setLeftTwoText(getString(R.string.add_customer_new_title)).init()
            binding.btnDelete.hide()
            prefill()
            updateView(binding)
            setEditMode(binding, true)
            binding.addCustomerAgreementGroup.show2()
            updateBtnColor(binding, false)
        }
    }

    /**
     * Applies an optional value from the intent. Both extras must be present, and the type extra
     * is cast with a plain as, so a value of another type throws. The result is true whenever both
     * extras exist, even for a type the when ignores, so a loaded customer still opens in edit
     * mode. The -1 index is passed unchanged to the view model setters.
     */
    private fun prefill(): Boolean {
        val prefillValue = if (intent.hasExtra(EXTRA_ADD_CUSTOMER_PREFILL)) {
            intent.getStringExtra(EXTRA_ADD_CUSTOMER_PREFILL)
        } else {
            null
        }

        val prefillType = if (intent.hasExtra(EXTRA_ADD_CUSTOMER_PREFILL_TYPE)) {
            intent.getSerializableExtra(EXTRA_ADD_CUSTOMER_PREFILL_TYPE) as CustomerFieldType
        } else {
            null
        }

        if (prefillValue != null && prefillType != null) {
            when (prefillType) {
                CustomerFieldType.PHONE -> viewModel.setPhone(-1, prefillValue)
                CustomerFieldType.ELECTRIC -> viewModel.setElectric(-1, prefillValue)
                CustomerFieldType.WATER -> viewModel.setWater(-1, prefillValue)
                else -> {}
            }
            return true
        }

        return false
    }

    /**
     * Nothing happens unless the view model reports the customer valid. After a successful save
     * the activity stays open and turns read-only.
     */
    private fun saveCustomer() {
        if (!viewModel.isValid()) return

        viewModel.saveCustomer { success ->
            if (success) setEditMode(binding, false)
        }
    }

    /**
     * Opens SearchActivity with the custom field options packed as a Serializable list in a
     * bundle; the chosen item returns under RC_SEARCH_CUSTOM_FIELD and goes on to addCustomField.
     */
    private fun openCustomFieldInput() {
        val properties = CustomKeyboardInputProperties()

        val searchIntent = Intent(this, SearchActivity::class.java).apply {
            putExtra("SEARCHTITLE", getString(R.string.add_customer_add_custom_field))
            val bundle = Bundle()
            bundle.putSerializable("SEARCHARRAYLIST", getCustomFieldOptions())
            putExtra("SEARCHBUNDLE", bundle)
            putExtra(SearchActivity.SEARCH_EXTRA_INPUT_FIELD_REQUIREMENT, properties) // Input properties
        }
        startActivityForResult(searchIntent, RC_SEARCH_CUSTOM_FIELD)
    }

    /**
     * Notes allow 0 to 200 characters and use the default index 0, so the input title carries no
     * number.
     */
    private fun openNotesInput() {
        if (!editMode) return

        openInputByConfig(
            InputFieldSetting(
                getString(R.string.add_customer_field_notes),
                inputType = InputType.FullText_Auto_UpperCase_Once,
                RC_INPUT_CUSTOMER_NOTES,
                0,
                200
            ),
            viewModel.customer.note
        )
    }

    /**
     * Select mode overrides the requested state. For example, viewing a saved customer outside
     * select mode with edit=false shows the edit icon and text in the title bar, and tapping them
     * calls back here with true.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setEditMode(binding: ActivityAddCustomerBinding, edit: Boolean) {
        editMode = if (isSelectMode) false else edit

        binding.editCustomerViewTitle.apply {
            if (editMode || isSelectMode) {
                setRightOneShow(false)
                setRightTwoShow(false)
            } else {
                setRightOneShow(true)
                getDrawable(R.drawable.ic_edit_white)?.let { setRightOneImage(it) }
                setRightTwoShow(true)
                setRightTwoText("Edit")
            }
            init()
        }

        // Read-only mode locks the name tile and hides both the add custom field card and the
        // footer that holds the save and delete controls.
        if (!editMode) {
            binding.customerName.setEnabled(false)
            binding.customerCardAddCustom.hide()
            binding.addCustomerFooter.hide()
        } else {
            binding.customerName.setEnabled(true)
            binding.customerCardAddCustom.show2()
            binding.addCustomerFooter.show2()
        }

        // For the phone lists, read-only mode removes the add button and hides a list whose first
        // entry is empty; edit mode shows them all again.
        val allListFields = listOf(
            binding.customerPhone,
            binding.customerGlobalPhone
        )

        allListFields.forEach { field ->
            if (!editMode) {
                field.showAdd(false)
                val isEmpty = field.valueForIndex(0).isEmpty()
                if (isEmpty) field.hide()
            } else {
                field.showAdd()
                field.show2()
            }

            field.setSwipeEnable(editMode)
        }

        // Same hide-when-empty rule for these lists, without touching an add button.
        val allSingleFields = listOf(
            binding.customerDstv,
            binding.customerElectric,
            binding.customerWater
        )

        allSingleFields.forEach { field ->
            if (!editMode) {
                val isEmpty = field.valueForIndex(0).isEmpty()
                if (isEmpty) field.hide()
            } else {
                field.show2()
            }

            field.setSwipeEnable(editMode)
        }

        // For other and top-up only swiping follows the mode; their visibility stays unchanged.
        binding.customerOther.setSwipeEnable(editMode)
        binding.customerTopup.setSwipeEnable(editMode)
    }

    /**
     * The dialog receives this activity as its listener; being cancelable, it can be dismissed
     * without deleting anything.
     */
    private fun showConfirmDeleteDialog(customer: CustomerEntity) {
        val dialog = ConfirmDeleteCustomerDialog.newInstance(this)
        dialog.isCancelable = true
        dialog.show(supportFragmentManager, null)
    }

    /**
     * The activity finishes only after the view model's delete callback runs, returning
     * RESULT_DELETED to the caller.
     */
    override fun onConfirmDelete() {
        viewModel.deleteCustomer {
            finishWithResult(RESULT_DELETED)
        }
    }

    /**
     * Only RESULT_OK results are applied, so a cancelled input leaves the customer unchanged. Each
     * list setter reports whether it changed anything, and the widget is redrawn only in that
     * case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Read under the same key that openInput uses to send the field index; 0 when the result
        // has no data or no index.
        val captureIndex = data?.getIntExtra("custom keyboard input field index", 0) ?: 0

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The name tile is set directly as well as in the view model, because only the
                // lists are redrawn through setData.
                RC_INPUT_CUSTOMER_NAME -> withCustomKeyboardValue(data) { value ->
                    binding.customerName.setTileValue(value)
                    viewModel.setName(value)
                }

                RC_INPUT_CUSTOMER_PHONE -> withCustomKeyboardValue(data) { value ->
                    val updated = viewModel.setPhone(captureIndex, value)
                    if (updated) binding.customerPhone.setData(viewModel.customer.phones)
                }

                RC_INPUT_CUSTOMER_DSTV -> withCustomKeyboardValue(data) { value ->
                    val updated = viewModel.setDstv(captureIndex, value)
                    if (updated) binding.customerDstv.setData(viewModel.customer.dstv)
                }

                RC_INPUT_CUSTOMER_LECTRIC -> withCustomKeyboardValue(data) { value ->
                    val updated = viewModel.setElectric(captureIndex, value)
                    if (updated) binding.customerElectric.setData(viewModel.customer.electric)
                }

                RC_INPUT_CUSTOMER_WATER -> withCustomKeyboardValue(data) { value ->
                    val updated = viewModel.setWater(captureIndex, value)
                    if (updated) binding.customerWater.setData(viewModel.customer.water)
                }

                RC_INPUT_CUSTOMER_GLOBAL_PHONE -> withCustomKeyboardValue(data) { value ->
                    val updated = viewModel.setGlobalPhone(captureIndex, value)
                    if (updated) binding.customerGlobalPhone.setData(viewModel.customer.globalPhones)
                }

                RC_INPUT_CUSTOMER_TOPUP -> withCustomKeyboardValue(data) { value ->
                    val updated = viewModel.setTopup(captureIndex, value)
                    if (updated) binding.customerTopup.setData(viewModel.customer.topUp)
                }

                RC_INPUT_CUSTOMER_OTHER -> withCustomKeyboardValue(data) { value ->
                    val updated = viewModel.setOther(captureIndex, value)
                    if (updated) binding.customerOther.setData(viewModel.customer.other)
                }

                // A note value reveals the notes text and hides the optional label, as updateView
                // does for a stored note.
                RC_INPUT_CUSTOMER_NOTES -> withCustomKeyboardValue(data) { value ->
                    binding.notesText.show2()
                    binding.notesText.setText(value)
                    binding.notesLabelOptional.hide()
                    viewModel.setNote(value)
                }

                // A missing or differently typed selection yields an empty id, which
                // addCustomField ignores.
                RC_SEARCH_CUSTOM_FIELD -> {
                    val fieldType = data?.extras?.getSerializable(SearchActivity.SEARCH_ITEM_SELECTED) as? SearchItem
                    val fieldId = fieldType?.id ?: ""
                    addCustomField(binding, fieldId)
                }
            }
        }
    }

    /**
     * Appends a new entry to the chosen list: the index is the list's current size. For example,
     * with two electric numbers the index is 2 and the input title ends in 3. An unknown id
     * returns before any input opens.
     */
    private fun addCustomField(binding: ActivityAddCustomerBinding, fieldId: String) {
        val addIndex = when (fieldId) {
            CF_DSTV -> viewModel.customer.dstv.size
            CF_ELECTRIC -> viewModel.customer.electric.size
            CF_OTHER -> viewModel.customer.other.size
            CF_TOPUP -> viewModel.customer.topUp.size
            CF_WATER -> viewModel.customer.water.size
            else -> return
        }

        when (fieldId) {
            CF_DSTV -> openInputByField(binding.customerDstv, addIndex)
            CF_ELECTRIC -> openInputByField(binding.customerElectric, addIndex)
            CF_OTHER -> openInputByField(binding.customerOther, addIndex)
            CF_TOPUP -> openInputByField(binding.customerTopup, addIndex)
            CF_WATER -> openInputByField(binding.customerWater, addIndex)
        }
    }

    /**
     * Calls func only when the result carries the captured string; null data or a missing key does
     * nothing.
     */
    private fun withCustomKeyboardValue(data: Intent?, func: (value: String) -> Unit) {
        data?.extras?.getString("extra_captured_value")?.let { func(it) }
    }

    /**
     * Fills every widget from the current customer and binds its click, delete and add listeners.
     * The listeners read viewModel.customer at tap time, so add indexes follow the current list
     * sizes. Only the two phone lists get an add listener here; the other lists grow through the
     * custom field card.
     */
    private fun updateView(binding: ActivityAddCustomerBinding) {
        val customer = viewModel.customer

        binding.customerName.setTileValue(customer.name)

        // A stored note is shown only when non-empty; otherwise the layout keeps its default
        // state.
        if (customer.note.isNotEmpty()) {
            binding.notesText.show2()
            binding.notesText.text = customer.note
            binding.notesLabelOptional.hide()
        }

        binding.customerPhone.setData(viewModel.customer.phones)
        binding.customerPhone.setFieldOnClickListener {
            openInputByField(binding.customerPhone, it)
        }
        // The list is redrawn only when the view model reports that the entry at that index was
        // removed.
        binding.customerPhone.setFieldOnDeleteListener {
            val deleted = viewModel.deletePhone(it)
            if (deleted) binding.customerPhone.setData(viewModel.customer.phones)
        }
        // Adding uses the current size as the index, so a customer with one phone opens the input
        // for index 1, titled with a 2.
        binding.customerPhone.setAddOnClickListener {
            openInputByField(binding.customerPhone, viewModel.customer.phones.size)
        }

        binding.customerDstv.setData(viewModel.customer.dstv)
        binding.customerDstv.setFieldOnClickListener {
            openInputByField(binding.customerDstv, it)
        }
        binding.customerDstv.setFieldOnDeleteListener {
            val deleted = viewModel.deleteDstv(it)
            if (deleted) binding.customerDstv.setData(viewModel.customer.dstv)
        }

        binding.customerElectric.setData(viewModel.customer.electric)
        binding.customerElectric.setFieldOnClickListener {
            openInputByField(binding.customerElectric, it)
        }
        binding.customerElectric.setFieldOnDeleteListener {
            val deleted = viewModel.deleteElectric(it)
            if (deleted) binding.customerElectric.setData(viewModel.customer.electric)
        }

        binding.customerWater.setData(viewModel.customer.water)
        binding.customerWater.setFieldOnClickListener {
            openInputByField(binding.customerWater, it)
        }
        binding.customerWater.setFieldOnDeleteListener {
            val deleted = viewModel.deleteWater(it)
            if (deleted) binding.customerWater.setData(viewModel.customer.water)
        }

        binding.customerTopup.setData(viewModel.customer.topUp)
        binding.customerTopup.setFieldOnClickListener {
            openInputByField(binding.customerTopup, it)
        }
        binding.customerTopup.setFieldOnDeleteListener {
            val deleted = viewModel.deleteTopup(it)
            if (deleted) binding.customerTopup.setData(viewModel.customer.topUp)
        }

        binding.customerOther.setData(viewModel.customer.other)
        binding.customerOther.setFieldOnClickListener {
            openInputByField(binding.customerOther, it)
        }
        binding.customerOther.setFieldOnDeleteListener {
            val deleted = viewModel.deleteOther(it)
            if (deleted) binding.customerOther.setData(viewModel.customer.other)
        }

        binding.customerGlobalPhone.setData(viewModel.customer.globalPhones)
        binding.customerGlobalPhone.setFieldOnClickListener {
            openInputByField(binding.customerGlobalPhone, it)
        }
        binding.customerGlobalPhone.setFieldOnDeleteListener {
            val deleted = viewModel.deleteGlobalPhone(it)
            if (deleted) binding.customerGlobalPhone.setData(viewModel.customer.globalPhones)
        }
        binding.customerGlobalPhone.setAddOnClickListener {
            openInputByField(binding.customerGlobalPhone, viewModel.customer.globalPhones.size)
        }
    }

    /**
     * Keeps the enabled state and the background drawable in step, so a disabled save button also
     * looks disabled.
     */
    private fun updateBtnColor(binding: ActivityAddCustomerBinding, enable: Boolean) {
        binding.btnSave.apply {
            isEnabled = enable
            setBackgroundResource(if (enable) R.drawable.flash_black_button else R.drawable.flash_black_button_disabled)
        }
    }

    /**
     * Only the name tile is in the single-field map. In select mode any other mapped tile would
     * return its value to the caller; the name tile goes on to openInputByConfig, where
     * openInput's editMode check applies.
     */
    private fun openInputByField(field: InputTileWithErrorInfoWidget) {
        val fieldSetting = inputFieldSingleConfig[field] ?: return
        if (isSelectMode && (field != binding.customerName)) {
            finishWithValue(field.tileValue.toString(), viewModel.customer.name)
        } else {
            openInputByConfig(fieldSetting, field.tileValue.toString())
        }
    }

    /**
     * In select mode the tapped entry is returned with the customer name as details and the
     * activity finishes; otherwise the keyboard opens with the entry's current value and its
     * index.
     */
    private fun openInputByField(field: InputListWidget, index: Int) {
        val fieldSetting = inputFieldConfig[field] ?: return
        if (isSelectMode) {
            finishWithValue(field.valueForIndex(index), viewModel.customer.name)
        } else {
            openInputByConfig(fieldSetting, field.valueForIndex(index), index)
        }
    }

    private fun openInputByConfig(config: InputFieldSetting, initValue: String = "", index: Int = 0) {
        // Numbering is shown from 1 only after the first entry: index 0 gives the title plus a
        // trailing space, index 2 gives the title followed by 3.
        val fieldName = "${config.title} ${if (index > 0) "${(index + 1)}" else ""}"
        val inputTitle = "Customer $fieldName"

        val properties = CustomKeyboardInputProperties(
            title = fieldName,
            hint = inputTitle,
            inputType = config.inputType,
            inputValue = initValue,
            isContactable = config.isContactable
        )

        // Carries the length range from the setting, plus its regex, into the input screen's
        // validation.
        val validationConfig = ValidationRule(config.minLength, config.maxLength, config.regex)

        openInput(config.requestCode, properties, validationConfig, index)
    }

    private fun openInput(
        requestCode: Int,
        inputProperties: CustomKeyboardInputProperties,
        validationRule: ValidationRule,
        fieldIndex: Int
    ) {
        // The single editMode check for every input path, so nothing opens in read-only or select
        // mode.
        if (!editMode) return

        val intent = Intent(this, CustomKeyboardInputActivity::class.java)
        intent.putExtra("extra_input_field_requirement", inputProperties)
        intent.putExtra("extra_validation_rule", validationRule)
        // The index travels under the same key that onActivityResult reads back into captureIndex.
        intent.putExtra("custom keyboard input field index", fieldIndex)
        startActivityForResult(intent, requestCode)
    }

    /**
     * The ids must match the CF_ constants handled in addCustomField; the third argument runs 0 to
     * 4 in list order.
     */
    private fun getCustomFieldOptions(): ArrayList<SearchItem> {
        val list = ArrayList<SearchItem>()
        list.add(SearchItem(CF_DSTV, getString(R.string.add_customer_field_dstv), 0))
        list.add(SearchItem(CF_ELECTRIC, getString(R.string.add_customer_field_electric), 1))
        list.add(SearchItem(CF_WATER, getString(R.string.add_customer_field_water), 2))
        list.add(SearchItem(CF_TOPUP, getString(R.string.add_customer_field_topup), 3))
        list.add(SearchItem(CF_OTHER, getString(R.string.add_customer_field_other), 4))
        return list
    }

    /**
     * Ends select mode, returning the chosen value and the customer name with RESULT_OK.
     */
    private fun finishWithValue(value: String, details: String) {
        val intent = Intent().apply {
            putExtra(EXTRA_ADD_CUSTOMER_VALUE, value)
            putExtra(EXTRA_ADD_CUSTOMER_DETAILS, details)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Returns the action string that records what happened to the customer, with RESULT_OK.
     */
    private fun finishWithResult(action: String) {
        val intent = Intent().apply {
            putExtra(EXTRA_ADD_CUSTOMER_ACTION, action)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Per-field input settings; fields that omit the lengths accept 0 to 20 characters, and
     * isContactable is false unless set.
     */
    data class InputFieldSetting(
        val title: String,
        val inputType: InputType,
        val requestCode: Int,
        val minLength: Int = 0,
        val maxLength: Int = 20,
        val regex: String = "",
        val isContactable: Boolean = false
    )
}
