/*
 * Data-binding adapter that passes the label attribute to setLabel.
 */
package za.co.norvetra.flashuicomponents

import androidx.databinding.BindingAdapter

@BindingAdapter("label")
fun FlashDividerWithLabel.bindLabel(label: String) {
    setLabel(label)
}
