package com.norvetra.soldeno.features.product.grant.view

import android.view.LayoutInflater
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.databinding.ActivityGrantBinding

/**
 * Social grant cash-out, opened from the home tile. Its layout hosts the grant nav graph: the main
 * screen (conditions, beneficiary details, balance check and withdrawal), how it works, and the
 * complete screen.
 */
class GrantActivity : BaseActivity<ActivityGrantBinding>() {
    override val inflateBinding: (LayoutInflater) -> ActivityGrantBinding
        get() = ActivityGrantBinding::inflate
}
