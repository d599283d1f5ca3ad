/*
 * A transparent activity with no layout of its own that gathers one field value and hands it back
 * to the calling fragment. It reads CustomKeyboardInputProperties from the launch intent. A phone
 * field opens the contact picker unless the caller asked for a reference lookup; any other field
 * goes straight to a lookup through InputQueryViewModel. The view model's state flow drives the
 * loading, error and confirmation dialogs. Confirming stores the lookup detail and returns it with
 * the properties and captured value under RESULT_OK. Closing or cancelling a dialog, or a failed
 * pick, finishes without setting a result.
 */
package com.norvetra.soldeno.common.widgets.input

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.PermissionsRequestActivity
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.util.AppUtils
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.util.setTransparentSystemBars
import com.norvetra.soldeno.common.widgets.dialogs.FailedInfoDialog
import com.norvetra.soldeno.common.widgets.dialogs.LookUpConfirmationAdapter.DisplayData
import com.norvetra.soldeno.common.widgets.dialogs.LookUpConfirmationDialog
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.features.product.cashout.view.InquiryConfirmationDialog
import com.norvetra.soldeno.features.product.purchase.viewModel.InputQueryViewModel
import com.norvetra.soldeno.models.LookUpDetailBean
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.group.ui.dialog.FlashLoadingDialog
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class InputEmptyActivity : PermissionsRequestActivity() {

    /**
     * Supplied by Koin; its queryViewState is what drives every dialog this screen shows.
     */
    private val inputQueryViewModel: InputQueryViewModel by viewModel()

    /**
     * Field description taken from the intent. It is replaced by a copy holding the picked number
     * after a contact pick and is sent back in the result.
     */
    private var inputProperties: CustomKeyboardInputProperties? = null
    /**
     * Filled only when the user confirms a lookup, so the result carries it only on that path.
     */
    private var generalDetail: LookUpDetailBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the transparent theme is in place when the window is
        // created.
        setTheme(R.style.TransparentTheme)
        super.onCreate(savedInstanceState)
        setTransparentSystemBars()
        val isRefLookup = intent.getBooleanExtra(EXTRA_REF_LOOKUP, false)

        // Without properties there is nothing to collect, so the activity finishes at once.
        intent.getParcelableExtra<CustomKeyboardInputProperties>(EXTRA_FIELD_DATA)?.let {
            inputProperties = it
            // The observer is registered before either path can start a lookup.
            initObserver()
            // For example, a Phone field launched with isRefLookup true skips the picker and looks
            // up the inputValue it already carries.
            if (it.inputType == SecondaryMenuCommonProtos.InputType.Phone && !isRefLookup) {
                openPhoneBook()
            } else {
                referenceLookUp(it)
            }
        } ?: run {
            finish()
        }

    }

    private fun initObserver() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts on return,
            // so dialogs are not shown while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                inputQueryViewModel.queryViewState.collect { viewState ->
                    handleInquiryResponse(viewState)
                }
            }
        }
    }

    /**
     * Success and Error each pick the cash-out or the generic dialog, and every dialog path ends
     * by finishing. Any other state only hides the loader.
     */
    private fun handleInquiryResponse(viewState: InputQueryViewModel.ViewState) {
        when (viewState) {
            InputQueryViewModel.ViewState.Loading -> showLoading()
            is InputQueryViewModel.ViewState.Success -> {
                hideLoading()
                if (isCashOutInquiry()) {
                    showCashOutConfirmDialog(viewState.data)
                } else {
                    showConfirmDialog(viewState.data)
                }
            }

            is InputQueryViewModel.ViewState.Error -> {
                hideLoading()
                if (isCashOutInquiry()) {
                    // Both the try-again button and the close action finish the activity; no new
                    // request is made from here.
                    FailedInfoDialog.showFailedInfoDialogStyle1(
                        manager = mFlashDialogManager,
                        tipsStr = getString(R.string.unable_to_continue),
                        infoStr = "${viewState.reason.message}",
                        showBtn = true,
                        btnStr = getString(R.string.try_again),
                        function = {
                            it.addButtonClickFun {
                                finish()
                            }
                        },
                        clickFun = {
                            it.addCloseFun {
                                finish()
                            }
                        }
                    )
                } else {
                    val message = "${viewState.reason.message}"
                    NetworkFailedDialog.showDialog(mFlashDialogManager) {
                        descriptionText = message
                        closeFunction = {
                            finish()
                        }
                    }
                }
            }

            else -> {
                hideLoading()
            }
        }
    }

    /**
     * Either condition is enough: afterInputActionId equal to 8, or an extraInfo pair whose first
     * is "menuName" and second is "Cash Out".
     */
    private fun isCashOutInquiry(): Boolean {
        return this.inputProperties?.afterInputActionId == 8 ||
                this.inputProperties?.extraInfo?.firstOrNull {
                    it.first == "menuName" && it.second == "Cash Out"
                } != null
    }

    private fun openPhoneBook() {
        // This intent is used only to check that some app can handle the pick. The launcher's
        // contract builds its own intent, which does not set this type.
        Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI).apply {
            type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
            if (resolveActivity(packageManager) != null) {
                resultLauncher.launch(null)
            }
        }
    }

    /**
     * The contract takes no input and yields the picked contact's data URI only on RESULT_OK.
     * Otherwise it yields null, which finishes the activity.
     */
    private val resultLauncher = registerForActivityResult(
        object : ActivityResultContract<Void?, Uri?>() {
            override fun createIntent(context: Context, input: Void?): Intent =
                Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)

            override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
                if (resultCode == Activity.RESULT_OK) intent?.data else null
        }

    ) { uri ->

        if (uri != null) {
            // A callback with allDone false supplies a number to use. When allDone is true, or the
            // properties are gone, the activity finishes.
            AppUtils.shared.readContact(this, uri) { contactNumber, allDone ->
                if (!allDone && this.inputProperties != null) {
                    this.inputProperties = this.inputProperties!!.copy(inputValue = contactNumber)
                    // A positive afterInputActionId means the picked number must be looked up
                    // before returning. Zero or a missing value returns the number directly.
                    if ((this.inputProperties?.afterInputActionId ?: 0) > 0) {
                        referenceLookUp(this.inputProperties!!)
                    } else {
                        setResult(contactNumber)
                    }
                } else {
                    finish()
                }
            }
        } else {
            finish()
        }
    }

    private fun referenceLookUp(items: CustomKeyboardInputProperties) {
        // Without queryInfoData, the lookup is sent with an empty field name, 0 cents and no
        // linked fields.
        val queryFieldName = items.queryInfoData?.queryFieldName ?: ""
        inputQueryViewModel.requestReferenceLookUp(
            typeId = items.afterInputActionId,
            productId = items.productId,
            referenceFieldName = queryFieldName,
            referenceNumber = items.inputValue,
            amountInCents = items.queryInfoData?.amountInCents ?: 0L,
            additionalQueryFields = items.queryInfoData?.linkedQueryFields ?: listOf()
        )
    }

    /**
     * Replaces the activity's own intent with a fresh one that holds only the result extras under
     * these keys. The properties sent back include any picked number.
     */
    private fun setResult(returnValue: String) {
        intent = Intent()
        intent.putExtra("extra_input_field_requirement", inputProperties)
        intent.putExtra("extra_captured_value", returnValue)
        if (generalDetail != null) {
            intent.putExtra("extra_queried_value", generalDetail)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun showLoading() {
        FlashLoadingDialog.showWith(mFlashDialogManager)
    }

    private fun hideLoading() {
        FlashLoadingDialog.dismiss(mFlashDialogManager)
    }

    /**
     * Shared by both confirmation dialogs: it keeps the confirmed detail for setResult, then
     * returns the input value, or an empty string when there are no properties.
     */
    private val proceedListener = object : LookUpConfirmationDialog.ConfirmListener {
        override fun onConfirm(detail: LookUpDetailBean) {
            generalDetail = detail
            setResult(inputProperties?.inputValue ?: "")
        }
    }

    private fun showConfirmDialog(detail: LookUpDetailBean) {
        // The dialog shows the field title and the entered value, with empty strings when the
        // properties are absent.
        val displayData = DisplayData(inputProperties?.title ?: "", inputProperties?.inputValue ?: "")
        LookUpConfirmationDialog.show(mFlashDialogManager) {
            addDialogData(
                inputProperties?.afterInputActionId ?: 0,
                displayData,
                detail,
                proceedListener
            )
            addCloseBtnClickFun {
                finish()
            }
        }
    }

    /**
     * The cash-out dialog shows only the authorised amount, formatted from cents. Confirming goes
     * through the same path as the generic dialog.
     */
    private fun showCashOutConfirmDialog(detail: LookUpDetailBean) {
        InquiryConfirmationDialog.showDialog(mFlashDialogManager) {
            it.addAmount(MoneyHelper.formatCents(detail.amountAuthorisedInCents, null, true))
            it.addConfirmClickFun { proceedListener.onConfirm(detail) }
            it.addCancelClickFun {
                finish()
            }
        }
    }

    companion object {
        /**
         * Request code under which the launching fragment receives this activity's result.
         */
        const val ACTIVITY_EXTRA_FIELDS = 103
        private const val EXTRA_FIELD_DATA = "extra_field_item"
        private const val EXTRA_REF_LOOKUP = "extra_ref_lookup"

        /**
         * This overload never forces a reference lookup, so phone fields open the picker.
         */
        @JvmStatic
        fun startAction(fragment: Fragment, items: CustomKeyboardInputProperties?) {
            startAction(fragment, items, false)
        }

        @JvmStatic
        fun startAction(
            fragment: Fragment,
            items: CustomKeyboardInputProperties?,
            isRefLookUp: Boolean
        ) {
            // items may be null, and then the activity finishes as soon as it is created.
            val intent = Intent(fragment.requireContext(), InputEmptyActivity::class.java)
            intent.putExtra(EXTRA_FIELD_DATA, items)
            intent.putExtra(EXTRA_REF_LOOKUP, isRefLookUp)
            fragment.startActivityForResult(intent, ACTIVITY_EXTRA_FIELDS)
        }
    }

}
