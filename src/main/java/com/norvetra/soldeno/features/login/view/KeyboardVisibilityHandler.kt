/*
 * Forwards keyboard-visibility callbacks to KeyboardUtils.adjustForKeyboard. It passes the login
 * root view, the reported visible height and the next button, so the login layout reacts to each
 * change in visible height.
 */
package com.norvetra.soldeno.features.login.view

import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.databinding.FragmentLoginBinding

class KeyboardVisibilityHandler(private val binding: FragmentLoginBinding) : (Int, Int) -> Unit {

    override fun invoke(visibleHeight: Int, isKeyboardVisible: Int) = adjustForKeyboard(visibleHeight, isKeyboardVisible)

    private fun adjustForKeyboard(visibleHeight: Int, isKeyboardVisible: Int) {
        KeyboardUtils.adjustForKeyboard(
            binding.fragmentLoginRoot,
            visibleHeight,
            binding.loginNextBtn
        )
    }


}
