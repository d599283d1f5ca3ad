/*
 * Fills a TextView with text built by String.format from the first numberOfArgs entries of args.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.widget.TextView

object FormattedTextSetter {
    fun setFormattedText(
        args: Array<Any>,
        numberOfArgs: Int,
        format: String,
        returnFormat: String,
        textView: TextView
    ) {
        // copyOf cuts args down to numberOfArgs entries, or pads it with nulls when numberOfArgs
        // is larger than the array.
        textView.text = String.format(format, *args.copyOf(numberOfArgs))
    }
}
