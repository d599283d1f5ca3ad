/*
 * Keyboard whose only addition to the base keyboard is the InputType.NUMBER_SCAN type it sets at
 * construction.
 */
package com.norvetra.soldeno.common.activity.custominput.keyboards

import android.content.Context
import android.util.AttributeSet
import app.validation.InputType

class ScanNumericKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFlashKeyboard(context, attrs, defStyleAttr) {

    init {
        withType(InputType.NUMBER_SCAN)
    }
}
