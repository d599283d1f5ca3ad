/*
 * Publishes a sub-user list network result, unchanged, into the view model's sub-user state
 * holder.
 */
package com.norvetra.soldeno.features.pinlock.viewmodel

import subuser.SubUser
import za.co.soldeno.networking.NetworkResult

class GetSubUsersStateSetter(private val model: SubUserManagerViewModel) {

    suspend operator fun invoke(result: NetworkResult<List<SubUser>>) {
        model._getSubUserState.value = result
    }
}
