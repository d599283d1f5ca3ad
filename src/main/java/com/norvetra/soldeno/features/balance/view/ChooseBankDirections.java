/*
 * Gives the argument-free navigation action from bank selection to bank detail, as a new object
 * per call.
 */
package com.norvetra.soldeno.features.balance.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class ChooseBankDirections {
  @NonNull
  public static NavDirections toBankDetail() {
    return new ActionOnlyNavDirections(R.id.action_chooseBankFragment_to_bankDetailFragment);
  }
}
