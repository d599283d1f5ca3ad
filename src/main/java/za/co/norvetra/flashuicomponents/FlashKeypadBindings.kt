/*
 * Passes buttonText to setText; the receiver type keeps it apart from FlashButton's adapter.
 */
package za.co.norvetra.flashuicomponents

import androidx.databinding.BindingAdapter

@BindingAdapter("buttonText")
fun FlashKeypadButton.bindKeypadButtonText(text: String) {
    setText(text)
}
