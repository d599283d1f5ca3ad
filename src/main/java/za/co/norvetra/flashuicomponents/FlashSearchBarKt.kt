/*
 * Data binding adapters that map layout attributes onto FlashSearchBar and TextInputLayout, each
 * forwarding its value or lambda to the view. editTextValue is two-way: setEditTextValue pushes
 * text in, the watcher from bindEditTextChangedListener reports every edit, and getEditTextValue
 * reads the text back. The same attribute names also have adapters for FlashTextField, and data
 * binding picks the adapter by the view's type.
 */
@file:JvmName("FlashSearchBarKt")

package za.co.norvetra.flashuicomponents

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.textfield.TextInputLayout

/**
 * Read by the generated binding after each onChange to copy the bar's current text into the bound
 * property.
 */
@InverseBindingAdapter(attribute = "editTextValue")
fun getEditTextValue(flashSearchBar: FlashSearchBar): String {
    return flashSearchBar.getText()
}

@BindingAdapter("editTextValueAttrChanged")
fun bindEditTextChangedListener(
    flashSearchBar: FlashSearchBar,
    editTextChangedListener: InverseBindingListener
) {

    val editText: TextView = flashSearchBar.binding.searchBarText
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Only afterTextChanged reports, so onChange fires once per edit with the new text already
        // in place for getEditTextValue.
        override fun afterTextChanged(s: Editable?) {
            editTextChangedListener.onChange()
        }
    })

}

/**
 * Null text is forwarded as is; FlashSearchBar.setText decides how to show it.
 */
@BindingAdapter("editTextValue")
fun setEditTextValue(flashSearchBar: FlashSearchBar, text: String?) {
    flashSearchBar.setText(text)
}

/**
 * Applies to any TextInputLayout, not only the search bar; the Kotlin lambda is wrapped in the
 * layout's click listener and takes no view argument.
 */
@BindingAdapter("endIconOnClickListener")
fun setEndIconOnClickListener(
    inputLayout: TextInputLayout,
    onclickListener: () -> Unit
) {
    inputLayout.setEndIconOnClickListener {
        onclickListener.invoke()
    }
}

@BindingAdapter("onPlaceholderClickListener")
fun setOnPlaceholderClick(
    flashSearchBar: FlashSearchBar,
    searchListener: () -> Unit
) {
    flashSearchBar.setPlaceholderClickListener(searchListener)
}

@BindingAdapter("onBackClick")
fun setOnBackClick(
    flashSearchBar: FlashSearchBar,
    onclickListener: () -> Unit
) {
    flashSearchBar.setBackOnClickListener(onclickListener)
}

@BindingAdapter("onEndIconClick")
fun setOnEndIconClick(
    flashSearchBar: FlashSearchBar,
    onclickListener: () -> Unit
) {
    flashSearchBar.setOnEndIconClickListener(onclickListener)
}

/**
 * Set custom hint on the Search Bar
 */
@BindingAdapter("hintText")
fun setHintText(
    flashSearchBar: FlashSearchBar,
    hint: String?
) {
    flashSearchBar.setHintText(hint)
}

/**
 * Set sub hint on the Search Bar
 */
@BindingAdapter("subHintText")
fun setSubHintText(
    flashSearchBar: FlashSearchBar,
    subHint: String?
) {
    flashSearchBar.setSubHintText(subHint)
}


/**
 * Toggles placeholder mode on the Search Bar
 */
@BindingAdapter("isPlaceHolderMode")
fun setIsPlaceHolderMode(
    flashSearchBar: FlashSearchBar,
    isPlaceHolderMode: Boolean
) {
    flashSearchBar.setIsPlaceHolderMode(isPlaceHolderMode)
}

@BindingAdapter("minSearchLength")
fun setMinSearchLength(
    flashSearchBar: FlashSearchBar,
    length: Int
) {
    flashSearchBar.setMinSearchLength(length)
}

@BindingAdapter("onSearchListener")
fun setOnSearchListener(
    flashSearchBar: FlashSearchBar,
    searchListener: (String) -> Unit
) {
    flashSearchBar.setOnSearchListener(searchListener)
}

/**
 * The attribute is named setLoadingBarVisibility in layouts; the Int goes to the bar unchanged.
 */
@BindingAdapter("setLoadingBarVisibility")
fun setLoadingBarVisibility(
    flashSearchBar: FlashSearchBar,
    visibility: Int
) {
    flashSearchBar.setLoadingBarVisibility(visibility)
}

// The name the generated binding classes call.
fun setSearchText(flashSearchBar: FlashSearchBar, text: String?) = setEditTextValue(flashSearchBar, text)
