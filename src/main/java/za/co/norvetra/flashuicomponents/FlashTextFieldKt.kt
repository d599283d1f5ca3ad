/*
 * Data binding adapters that map layout attributes onto FlashTextField, mostly forwarding each
 * value or callback to the matching method. editTextValue is two-way: setEditTextValue writes the
 * text, a watcher on the inner textInput view reports each edit, and getEditTextValue reads the
 * text back. Boolean attributes such as loading and success pick between a start and a stop
 * method.
 */
@file:JvmName("FlashTextFieldKt")

package za.co.norvetra.flashuicomponents

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Called by the generated binding after onChange to copy the field's text into the bound property.
 */
@InverseBindingAdapter(attribute = "editTextValue")
fun getEditTextValue(flashTextField: FlashTextField): String {
    return flashTextField.getText()
}

@BindingAdapter("editTextValueAttrChanged")
fun bindEditTextChangedListener(
    flashTextField: FlashTextField,
    editTextChangedListener: InverseBindingListener
) {

    val editText: TextView = flashTextField.binding.textInput
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Reporting only after the change means getEditTextValue already sees the edited text; one
        // onChange per edit.
        override fun afterTextChanged(s: Editable?) {
            editTextChangedListener.onChange()
        }
    })

}

/**
 * Starts loading when true, stops it otherwise
 */
@BindingAdapter("loading")
fun setLoading(
    flashTextField: FlashTextField,
    loading: Boolean
) {
    if (loading) flashTextField.startLoading() else flashTextField.stopLoading()
}

/**
 * Toggles placeholder mode on the text field
 */
@BindingAdapter("isPlaceholderMode")
fun setIsPlaceholderMode(
    flashTextField: FlashTextField,
    isPlaceholderMode: Boolean
) {
    flashTextField.setIsPlaceholderMode(isPlaceholderMode)
}


@BindingAdapter("editTextValue")
fun setEditTextValue(flashTextField: FlashTextField, text: String?) {
    flashTextField.setText(text)
}

@BindingAdapter("helperText")
fun setHelperText(
    flashTextField: FlashTextField,
    helperText: String
) {
    flashTextField.setHelperText(helperText)
}

/**
 * The callback receives the field and whether it gained focus; null is forwarded, as for
 * doneAction and placeholderOnClick.
 */
@BindingAdapter("focusChangeEvent")
fun setFocusChangeEvent(
    flashTextField: FlashTextField,
    focusChangeEvent: ((
        flashTextField: FlashTextField,
        inFocus: Boolean
    ) -> Unit)?
) {
    flashTextField.setFocusChangeEvent(focusChangeEvent)
}

@BindingAdapter("doneAction")
fun setDoneAction(
    flashTextField: FlashTextField,
    doneAction: (() -> Unit)?
) {
    flashTextField.setDoneAction(doneAction)
}

@BindingAdapter("inputType")
fun setInputType(flashTextField: FlashTextField, inputType: Int) {
    flashTextField.setInputType(inputType)
}

@BindingAdapter("errorText")
fun setErrorText(flashTextField: FlashTextField, errorText: String) {
    // Text is handed to setError; the adapter takes a non-null String.
    flashTextField.setError(errorText)
}

@BindingAdapter("placeholderOnClick")
fun setPlaceholderOnClick(
    flashTextField: FlashTextField,
    onclickListener: (() -> Unit)?
) {
    flashTextField.setPlaceholderClickListener(onclickListener)
}

@BindingAdapter("endIconOnClick")
fun setEndIconOnClick(
    flashTextField: FlashTextField,
    endIconOnClick: () -> Unit
) {
    flashTextField.setEndIconClickListener(endIconOnClick)
}

/**
 * Expression body returns whatever setPlaceholderIcon returns; the icon is a drawable resource id.
 */
@BindingAdapter("placeholderIcon")
fun setPlaceholderIcon(
    flashTextField: FlashTextField,
    @DrawableRes icon: Int
) = flashTextField.setPlaceholderIcon(icon)


/**
 * Sets the max length of the text field.
 */
@BindingAdapter("maxLength")
fun setMaxLength(
    flashTextField: FlashTextField,
    maxLength: Int?
) {
    // Null is forwarded, so FlashTextField decides what a missing limit means.
    flashTextField.setMaxLength(maxLength)
}

/**
 * Each binding pass calls one of the two: showSuccess for true, clearSuccess for false.
 */
@BindingAdapter("success")
fun FlashTextField.setSuccess(success: Boolean) =
    if (success) this.showSuccess() else this.clearSuccess()

// The names the generated binding classes call.
fun setEditTextValueAttrChanged(flashTextField: FlashTextField, listener: InverseBindingListener) =
    bindEditTextChangedListener(flashTextField, listener)

/**
 * Same as the doneAction adapter; a null action is passed through unchanged.
 */
fun setOnDoneClick(flashTextField: FlashTextField, doneAction: (() -> Unit)?) =
    setDoneAction(flashTextField, doneAction)
