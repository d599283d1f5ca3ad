/*
 * Shows a fresh, untagged TopUpVoucherHelpDialog on the given FragmentManager; because it is a
 * Serializable object, it can be stored in serialized state.
 */
package com.norvetra.soldeno.features.home.view

import androidx.fragment.app.FragmentManager
import com.norvetra.soldeno.features.balance.view.dialog.TopUpVoucherHelpDialog

object TopUpHelpAction : Function1<FragmentManager, Unit>, java.io.Serializable {
        override fun invoke(fm: FragmentManager) {
            TopUpVoucherHelpDialog().show(fm, null)
        }
    }
