/*
 * Wraps inflation of the custom keyboard input screen's binding in a singleton function object,
 * usable wherever a (LayoutInflater) -> binding is expected.
 */
package com.norvetra.soldeno.common.activity.custominput

import android.view.LayoutInflater
import com.norvetra.soldeno.databinding.ActivityInputCutomKeyboardBinding

object ActivityBindingInflater : (LayoutInflater) -> ActivityInputCutomKeyboardBinding {

    override fun invoke(inflater: LayoutInflater): ActivityInputCutomKeyboardBinding {
        return ActivityInputCutomKeyboardBinding.inflate(inflater)
    }

}
