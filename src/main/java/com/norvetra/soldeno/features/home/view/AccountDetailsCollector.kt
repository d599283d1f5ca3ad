/*
 * Mirrors each emitted account detail onto HomeActivity and sets the card pay button's visibility
 * and click handler from it.
 */
package com.norvetra.soldeno.features.home.view

import android.view.View
import com.norvetra.soldeno.common.util.isDemoMode
import com.norvetra.soldeno.common.util.isPrivacyMode
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import kotlinx.coroutines.flow.FlowCollector

class AccountDetailsCollector(private val activity: HomeActivity) :
    FlowCollector<DataStoreAccountProtos.AccountDetail> {
    override suspend fun emit(value: DataStoreAccountProtos.AccountDetail) {
        handleAccountDetail(value)
    }

    suspend fun handleAccountDetail(detail: DataStoreAccountProtos.AccountDetail) {
        activity.profileData = detail.profileData
        // Must follow the profileData assignment, because it reads the value just stored.
        activity.isCardPayAllowed = activity.profileData.active
        val cardPayOption = activity.binding.cardPayOption
        // Demo mode alone shows the button; otherwise both an active profile and privacy mode are
        // needed, e.g. active with privacy off gives GONE.
        cardPayOption.visibility =
            if ((activity.isCardPayAllowed && isPrivacyMode()) || isDemoMode()) View.VISIBLE else View.GONE
        cardPayOption.setOnClickListener(CardPayClickListener(cardPayOption, activity))
    }
}
