/*
 * Gives the argument-free navigation action from the flash advance check detail screen to the
 * balance screen, wrapping its fixed id.
 */
package com.norvetra.soldeno.features.balance.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class FlashAdvanceCheckDetailDirections {
  @NonNull
  public static NavDirections toBalance() {
    return new ActionOnlyNavDirections(R.id.action_flashAdvanceCheckDetailFragment_to_balanceFragment);
  }
}
