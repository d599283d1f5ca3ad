/*
 * Supplies NewPhoneNumberFragment's inflateBinding as one shared function object that inflates the
 * change-phone-number layout from a LayoutInflater, passing no parent.
 */
package com.norvetra.soldeno.features.settings.view

import android.view.LayoutInflater
import com.norvetra.soldeno.databinding.FragmentChangePhoneNumberBinding

internal object FragmentBindingInflater :
    Function1<LayoutInflater, FragmentChangePhoneNumberBinding> {
    override fun invoke(inflater: LayoutInflater): FragmentChangePhoneNumberBinding {
        return FragmentChangePhoneNumberBinding.inflate(inflater)
    }
}
