/*
 * Turns one network result for the overnight flash balance into the view model's night flash
 * state, posting Failed, Loading or Loaded. On success it also stores the response in the account
 * repository.
 */
package com.norvetra.soldeno.features.product.purchase.viewModel

import model.overnightflash.OverNightFlashBalanceResponse
import za.co.soldeno.networking.NetworkResult

internal suspend fun BalanceViewModel.collectNightFlashAccountStatus(result: NetworkResult<OverNightFlashBalanceResponse>) {
    when (result) {
        is NetworkResult.Error -> {
            nightFlashState.postValue(BalanceViewModel.NightFlashStatus.Failed)
        }

        is NetworkResult.Success<OverNightFlashBalanceResponse> -> {
            // postValue lets this run off the main thread; the action code is mapped to an account
            // status, and the balances, account number and due date are copied as returned.
            nightFlashState.postValue(
                BalanceViewModel.NightFlashStatus.Loaded(
                    getOverNightFlashAccountStatus(result.data.actionCode),
                    result.data.availableOvernightBalance,
                    result.data.qualifyOvernightBalance,
                    result.data.creditAccountNumber,
                    result.data.dueDate,
                )
            )
            // Only a success reaches the repository; errors and loading leave its stored data as
            // it was.
            accountRepository.updateOnfInfo(result.data)
        }

        NetworkResult.Loading -> {
            nightFlashState.postValue(BalanceViewModel.NightFlashStatus.Loading)
        }
    }
}
