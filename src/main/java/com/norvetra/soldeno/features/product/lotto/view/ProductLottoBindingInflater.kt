/*
 * Supplies the lotto fragment's view binding as a function from LayoutInflater to
 * FragmentProductLottoBinding.
 */
package com.norvetra.soldeno.features.product.lotto.view

import android.view.LayoutInflater
import com.norvetra.soldeno.databinding.FragmentProductLottoBinding

internal object ProductLottoBindingInflater : (LayoutInflater) -> FragmentProductLottoBinding {
    override fun invoke(inflater: LayoutInflater): FragmentProductLottoBinding =
        FragmentProductLottoBinding.inflate(inflater)
}
