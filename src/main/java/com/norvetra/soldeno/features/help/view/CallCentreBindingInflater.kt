/*
 * Function object that inflates the call centre fragment's view binding from a layout inflater
 * alone, with no parent and no attachment.
 */
package com.norvetra.soldeno.features.help.view

import android.view.LayoutInflater
import com.norvetra.soldeno.databinding.FragmentCallCentreLayoutBinding

object CallCentreBindingInflater : (LayoutInflater) -> FragmentCallCentreLayoutBinding {
    override fun invoke(layoutInflater: LayoutInflater): FragmentCallCentreLayoutBinding {
        return FragmentCallCentreLayoutBinding.inflate(layoutInflater)
    }
}
