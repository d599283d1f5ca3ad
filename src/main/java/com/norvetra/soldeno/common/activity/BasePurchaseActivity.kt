/*
 * Purchase-flow base built on ViewBindingFragment that reports product id 0 and enables
 * backCallback only between onResume and onPause, so back handling is active only while resumed.
 */
package com.norvetra.soldeno.common.activity

import androidx.viewbinding.ViewBinding

import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.features.product.common.IPurchaseFlowInputFormatter

abstract class BasePurchaseActivity<VB : ViewBinding> : ViewBindingFragment<VB>(),
    IPurchaseFlowInputFormatter {

    override val selectProductId = 0

    override fun onResume() {
        super.onResume()
        backCallback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        backCallback.isEnabled = false
    }

}
