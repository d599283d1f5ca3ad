/*
 * Plain alphanumeric keyboard that only sets the alphanumeric input type on the shared base
 * keyboard at construction.
 */
package com.norvetra.soldeno.common.activity.custominput.keyboards

import android.content.Context
import android.util.AttributeSet
import app.validation.InputType

class AlphanumericKeyboard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseFlashKeyboard(context, attrs, defStyleAttr) {

    init {
        withType(InputType.ALPHA_NUMERIC)
    }
}
