/*
 * Gives the argument-free navigation action from the bank detail screen back to top-up, as a new
 * object per call.
 */
package com.norvetra.soldeno.features.balance.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class BankDetailDirections {
  @NonNull
  public static NavDirections toTopUp() {
    return new ActionOnlyNavDirections(R.id.action_bankDetailFragment_to_topUpFragment);
  }
}
