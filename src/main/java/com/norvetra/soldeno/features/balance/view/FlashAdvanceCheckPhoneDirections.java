/*
 * Gives the two argument-free navigation actions that leave the flash advance phone check screen:
 * one to check detail and one to the phone number change screen, each a new object per call.
 */
package com.norvetra.soldeno.features.balance.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class FlashAdvanceCheckPhoneDirections {
  @NonNull
  public static NavDirections toCheckDetail() {
    return new ActionOnlyNavDirections(R.id.action_flashAdvanceCheckPhoneFragment_to_flashAdvanceCheckDetailFragment);
  }

  @NonNull
  public static NavDirections toChangePhoneNumber() {
    return new ActionOnlyNavDirections(R.id.action_flashAdvanceCheckPhoneFragment_to_changePhoneNumberFragment2);
  }
}
