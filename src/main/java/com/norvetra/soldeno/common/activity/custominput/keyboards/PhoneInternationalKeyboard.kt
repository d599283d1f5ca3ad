/*
 * Keyboard whose only change to the base keyboard is configuring it with InputType.INTEGER when it
 * is constructed.
 */
package com.norvetra.soldeno.common.activity.custominput.keyboards

import android.content.Context
import android.util.AttributeSet
import app.validation.InputType

open class PhoneInternationalKeyboard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseFlashKeyboard(context, attrs, defStyleAttr) {
    init {
        withType(InputType.INTEGER)
    }
}
