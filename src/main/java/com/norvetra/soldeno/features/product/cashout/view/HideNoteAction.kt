/*
 * Zero-argument callback that hides the vNote view in binding, using View.GONE so it also takes no
 * layout space.
 */
package com.norvetra.soldeno.features.product.cashout.view

import android.view.View
import com.norvetra.soldeno.databinding.FragmentCashOutInputPinBinding

class HideNoteAction(
    private val binding: FragmentCashOutInputPinBinding
): Function0<Unit> {
    override fun invoke() {
        binding.vNote.visibility = View.GONE
    }
}
