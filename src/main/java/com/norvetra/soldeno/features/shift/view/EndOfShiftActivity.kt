package com.norvetra.soldeno.features.shift.view

import android.view.LayoutInflater
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.databinding.ActivityEndOfShiftBinding

/**
 * Hosts the end-of-shift screens (end_of_shift_nav_graph: EndOfShiftFragment, then
 * CompleteShiftFragment); opened from the drawer.
 */
class EndOfShiftActivity : BaseActivity<ActivityEndOfShiftBinding>() {

    override val inflateBinding: (LayoutInflater) -> ActivityEndOfShiftBinding
        get() = ActivityEndOfShiftBinding::inflate
}
