/*
 * Turns an ExtraFieldItem into a configured FlashCellEditView input and reports what the user
 * types back through the CallbackHost callbacks. Every listener path starts from inputData, so
 * nothing is reported until setInputData has run. Losing focus and the editor's done action both
 * report the field id, the content passed through removeNbspAndSpaces, and the displayed text, but
 * only while no error is shown. A field with an after-input action instead opens
 * InputEmptyActivity when its text changed. Phone fields also get a right-hand button that
 * switches between a contacts button and an add-to-contacts button as focus and content change.
 */
package com.norvetra.soldeno.common.widgets.input

import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.findFragment
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.input.DecimalInputFilter
import com.norvetra.soldeno.common.input.PhoneEditHelper
import com.norvetra.soldeno.common.input.RuleWatcher
import com.norvetra.soldeno.common.input.SeparatorInputFilter
import com.norvetra.soldeno.common.util.createAddButton
import com.norvetra.soldeno.common.util.createContactsButton
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.common.util.removeNbspAndSpaces
import com.norvetra.soldeno.common.widgets.FlashCellEditView
import com.norvetra.soldeno.common.widgets.FlashInputType
import com.norvetra.soldeno.common.widgets.gridviewwidget.CallbackHost
import com.norvetra.soldeno.features.product.common.IPurchaseFlowInputFormatter
import com.norvetra.soldeno.features.product.common.InputPropertiesProvider
import com.norvetra.soldeno.features.product.common.PurchaseFlowKeyboardHelper
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import app.validation.ValidationRule
import kotlin.jvm.JvmOverloads
import menu.item.ExtraFieldItem
import menu.item.InputValueItem

/**
 * Hosts one input field. The enclosing fragment, found with findFragment, supplies the selected
 * product id and the keyboard properties, so those paths need the widget to sit inside a
 * ViewBindingFragment; findFragment throws otherwise.
 */
class ProductInputWidget @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr), CallbackHost {
    /**
     * Inflating with this as the root attaches the layout to the widget itself.
     */
    private val rootView: View = LayoutInflater.from(context)
        .inflate(R.layout.widget_product_input, this)

    /**
     * Set only by setInputData; while it is null, every listener branch that reads it is skipped.
     */
    private var inputData: ExtraFieldItem? = null
    private var onValueSubmitted: Function3<Int?, String?, String?, Unit>? = null
    private var onValueChanged: Function3<Int?, String?, String?, Unit>? = null
    private var onDismiss: (() -> Unit)? = null

    /**
     * The lazy declarations must stay above the init block, because property initializers and init
     * run in source order and bindListeners reads editView.
     */
    private val editViewLazy = lazy {
        rootView.findViewById<FlashCellEditView>(R.id.widget_product_input_view)
    }
    private val editView get() = editViewLazy.value
    /**
     * The two right-hand buttons are built on first use, so fields that never show phone icons
     * never create them. updateRightIcon and the right-click callback compare against these same
     * instances.
     */
    private val phoneBookViewLazy = lazy {
        createContactsButton(context)
    }
    private val phoneBookView get() = phoneBookViewLazy.value
    private val addUserViewLazy = lazy {
        createAddButton(context)
    }
    private val addUserView get() = addUserViewLazy.value

    init {
        bindListeners()
    }

    override fun setOnReset(function: () -> Unit) {
        onDismiss = function
    }

    /**
     * The stored callback runs when focus leaves a non-empty field with no error shown, unless an
     * after-input action reopens input instead.
     */
    override fun setOnFailed(function: Function3<Int?, String?, String?, Unit>) {
        onValueChanged = function
    }

    override fun setOnSubmitted(function: Function3<Int?, String?, String?, Unit>) {
        onValueSubmitted = function
    }

    private val displayContent get() = editView.getContent()

    /**
     * This stripped form is what the callbacks and the contacts intent receive, while
     * displayContent keeps the text as shown.
     */
    private val realContent get() = editView.getContent().removeNbspAndSpaces()

    private val productId
        get() = run {
            // Falls back to 0 when the fragment does not implement IPurchaseFlowInputFormatter.
            val selectProductId = when (val fragment = findFragment<ViewBindingFragment<*>>()) {
                is IPurchaseFlowInputFormatter -> fragment.selectProductId
                else -> 0
            }
            selectProductId
        }

    fun addToContacts() {
        editView.clearFocus()
        // Opens the system insert-contact screen with the field's stripped content prefilled as
        // the phone number.
        val intent = Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
            .setType(ContactsContract.RawContacts.CONTENT_TYPE)
            .putExtra(ContactsContract.Intents.Insert.PHONE, realContent)
        context.startActivity(intent)
    }

    fun resetInput() {
        editView.clearContent()
    }

    fun bindListeners() {
        // The listener gets the view and whether it now has focus. On gain it shows the field's
        // note, or clears an old hint when there is none. On loss it hides the keyboard and then
        // either reopens input or reports the value.
        editView.addValueChangeListener { view, hasFocus ->
            if (hasFocus) {
                inputData?.run {
                    val note = PurchaseFlowKeyboardHelper.getNoteForField(
                        this.inputField.id,
                        this.inputField.name
                    )
                    if (!note.isNullOrEmpty()) {
                        view.showHintMessage(note)
                    } else {
                        view.clearHintMessage()
                    }
                }
            } else {
                view.clearHintMessage()
                KeyboardUtils.hideKeyboard(editView)
                inputData?.let { input ->
                    if (!editView.isErrorShown && displayContent.isNotEmpty()) {
                        // With an after-input action, text that differs from the stored value's
                        // display text opens the system keyboard screen. For example, a stored
                        // "100" edited to "150" opens it, while an unchanged "100" falls through
                        // to onValueChanged.
                        if (hasAfterInputAction() &&
                            input.inputValue?.getDisplayText() != displayContent
                        ) {
                            showKeyboard()
                        } else {
                            onValueChanged?.invoke(input.inputFieldId, realContent, displayContent)
                        }
                    }
                }
            }
            // Runs on both focus gain and focus loss so the phone icon tracks focus. It reads the
            // type from inputField, not from the item's inputType.
            inputData?.run {
                if (this.inputField.inputType == SecondaryMenuCommonProtos.InputType.Phone) {
                    this@ProductInputWidget.updateRightIcon(hasFocus)
                }
            }
        }
        // Submission is skipped while an error is shown and for any field that has an after-input
        // action.
        editView.setEditorDoneAction {
            editView.clearFocus()
            // When error shown, invalid data will not be applied
            inputData?.let { input ->
                if (!editView.isErrorShown && !hasAfterInputAction()) {
                    onValueSubmitted?.invoke(input.inputFieldId, realContent, displayContent)
                }
            }
        }
        // The right view is whichever button updateRightIcon last set. The contacts button opens
        // the keyboard screen with useSystemKeyboard false; the other button adds the number to
        // contacts.
        editView.setRightClickCallback { view ->
            view.clearFocus()
            view.updateContentVisibility(view.getContent().isNotEmpty())
            if (view.getCustomRightView() == phoneBookView) {
                showKeyboard(false)
            } else {
                addToContacts()
            }
        }
    }

    /**
     * Returns false when inputData or its extraField is missing, because the id then defaults to
     * 0; only positive ids count.
     */
    fun hasAfterInputAction() = inputData?.run {
        val actionTypeId = this.extraField?.afterInputActionTypeId ?: 0
        actionTypeId > 0
    } ?: false

    override fun setInputData(data: ExtraFieldItem) {
        // Phone fields are marked contactable by rebuilding the proto, which replaces extraField
        // on the caller's item. The unfocused icon is shown at once.
        if (data.inputField.inputType == SecondaryMenuCommonProtos.InputType.Phone) {
            data.extraField = data.extraField
                .toBuilder()
                .setIsContactable(true)
                .build()
            updateRightIcon(false)
        }
        inputData = data
        // Each branch below fills only the limits for its type: amounts in cents for the amount
        // types, digit counts for all others.
        val inputRule = ValidationRule(regex = "")
        editView.setTipsBigAndSmall("", "")
        editView.setTips(data.name)

        val tips = data.inputField.name
        val description = data.inputField.description

        // The title and description are shown together only when both are present; otherwise the
        // item name alone is shown.
        if (!tips.isNullOrEmpty() && !description.isNullOrEmpty()) {
            editView.setTipsBigAndSmall(tips, description)
        } else {
            editView.setTips(data.name)
        }

        val hint = data.inputField.hint
        if (!hint.isNullOrEmpty()) {
            editView.setEnterHint(hint)
        } else {
            editView.setEnterHint("")
        }

        (data.inputValue as? InputValueItem)?.run {
            // Only an InputValueItem prefills the field; other value types leave the current
            // content as it was.
            editView.setContent(this.getDisplayText())
        }

        // The branch is chosen from the item's inputType, while the phone-icon checks use
        // inputField.inputType.
        when (data.inputType) {
            SecondaryMenuCommonProtos.InputType.Meter -> {
                inputRule.minDigitCount = data.inputField.minDigitCount
                inputRule.maxDigitCount = data.inputField.maxDigitCount
                editView.setInputType(FlashInputType.NUMBER)
                // The filter is built only when getVerifyRule() returns null, so a view that
                // already reports a rule is left as it is. The same pattern appears in every
                // branch.
                editView.getVerifyRule() ?: SeparatorInputFilter(editView, inputRule)
            }
            SecondaryMenuCommonProtos.InputType.Digit -> {
                inputRule.minDigitCount = data.inputField.minDigitCount
                inputRule.maxDigitCount = data.inputField.maxDigitCount
                editView.setInputType(FlashInputType.NUMBER_DECIMAL)
                editView.getVerifyRule() ?: SeparatorInputFilter(editView, inputRule)
            }
            // All three phone variants share PhoneEditHelper and the PHONE input type.
            SecondaryMenuCommonProtos.InputType.Phone,
            SecondaryMenuCommonProtos.InputType.PhoneInternational,
            SecondaryMenuCommonProtos.InputType.Phone_With_Country_Prefix,
            -> {
                inputRule.minDigitCount = data.inputField.minDigitCount
                inputRule.maxDigitCount = data.inputField.maxDigitCount
                editView.setInputType(FlashInputType.PHONE)
                editView.getVerifyRule() ?: PhoneEditHelper(editView, inputRule)
            }
            SecondaryMenuCommonProtos.InputType.Amount,
            SecondaryMenuCommonProtos.InputType.Select_Dynamic_Amount,
            -> {
                inputRule.minAmountInCents = data.inputField.minAmountInCents
                inputRule.maxAmountInCents = data.inputField.maxAmountInCents
                editView.setInputType(FlashInputType.NUMBER_DECIMAL)
                editView.getVerifyRule() ?: DecimalInputFilter(editView, inputRule)
                // Amount types also show the left icon.
                editView.setLeftIconImageShow(true)
            }
            else -> {
                inputRule.minDigitCount = data.inputField.minDigitCount
                inputRule.maxDigitCount = data.inputField.maxDigitCount
                editView.setInputType(FlashInputType.TEXT)
                editView.getVerifyRule() ?: RuleWatcher(editView, inputRule)
            }
        }
    }

    /**
     * With focus, the contacts button is shown and labelled "Contacts" only once there is content.
     * Without focus, an empty field shows the labelled contacts button and a non-empty one shows
     * the add-user button, so leaving a field holding "0712" shows add-user.
     */
    fun updateRightIcon(hasFocus: Boolean) {
        if (hasFocus) {
            editView.setCustomRightView(phoneBookView)
            if (editView.getContent().isEmpty()) {
                phoneBookView.text = ""
            } else {
                phoneBookView.text = "Contacts"
            }
        } else {
            if (editView.getContent().isEmpty()) {
                editView.setCustomRightView(phoneBookView)
                phoneBookView.text = "Contacts"
            } else {
                editView.setCustomRightView(addUserView)
            }
        }
    }

    /**
     * 展示系统/自定义键盘
     * @param useSystemKeyboard
     */
    fun showKeyboard(useSystemKeyboard: Boolean = true) {
        // Nothing opens when there is no input data or the fragment provides no properties.
        inputData?.run {
            val properties = buildInputProperties(this.extraField, this.inputField)
            if (properties != null) {
                InputEmptyActivity.startAction(
                    findFragment<ViewBindingFragment<*>>(),
                    properties,
                    useSystemKeyboard
                )
            }
        }
    }

    /**
     * Returns null unless the fragment implements InputPropertiesProvider, which receives both
     * protos along with the current stripped content.
     */
    fun buildInputProperties(extraField: SecondaryMenuCommonProtos.ExtraField,
                             inputField: SecondaryMenuCommonProtos.InputField): CustomKeyboardInputProperties? {
        return when (val fragment = findFragment<ViewBindingFragment<*>>()) {
            is InputPropertiesProvider -> fragment.getInputProperties(extraField, inputField, realContent)
            else -> null
        }
    }
}
