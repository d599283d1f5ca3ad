/*
 * Keyboard that adds nothing to the base keyboard except configuring it with InputType.INTEGER at
 * construction.
 */
package com.norvetra.soldeno.common.activity.custominput.keyboards

import android.content.Context
import android.util.AttributeSet
import app.validation.InputType

class OTPKeyboard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseFlashKeyboard(context, attrs, defStyleAttr) {

    init {
        withType(InputType.INTEGER)
    }
}
