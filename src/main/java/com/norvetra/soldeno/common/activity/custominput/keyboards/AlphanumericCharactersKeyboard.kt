/*
 * Keyboard for alphanumeric input that can switch its keys to lower case based on what the
 * attached edit text holds. Each watch method registers a text watcher on editTextView, turns
 * lower case off at once, and then checks the text again after every edit. The second method also
 * keeps lower case off while the text ends with a space. Nothing happens when no edit text is
 * attached, and each call adds another watcher, so calling a method twice or calling both stacks
 * them.
 */
package com.norvetra.soldeno.common.activity.custominput.keyboards

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import app.validation.InputType

class AlphanumericCharactersKeyboard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseFlashKeyboard(context, attrs, defStyleAttr) {

    init {
        withType(InputType.ALPHA_NUMERIC)
    }

    /**Watches the edit text input and enables lower case while the input is not blank,
     * otherwise disables it.*/
    fun watchNonBlankInput() {
        this.editTextView?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs after every change: for example "a" turns lower case on, while "" or "   "
                // turn it off.
                override fun afterTextChanged(editable: Editable?) {
                    editable?.apply {
                        if (!isBlank()) {
                            withLowerCase(true)
                        } else {
                            withLowerCase(false)
                        }
                    } ?: run {
                        withLowerCase(false)
                    }
                }
            })
            // Starts with lower case off whatever the field already holds, until the first edit
            // fires the watcher.
            withLowerCase(false)
        }
    }

    fun watchNonBlankWithoutSpace() {

        this.editTextView?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    editable?.apply {
                        if (!isBlank()) {
                            //  not enable lower case if the input ends with a space
                            if (this.toString().endsWith(" ")) {
                                // Example: "AB " gives off and "AB" gives on; text made only of
                                // spaces is caught by the outer blank check first.
                                withLowerCase(false)
                            } else {
                                withLowerCase(true)
                            }
                        } else {
                            withLowerCase(false)
                        }
                    } ?: run {
                        withLowerCase(false)
                    }
                }
            })
            withLowerCase(false)
        }
    }
}
