/*
 * Offers two argument-free NavDirections, one per navigation action id, so this screen's code can
 * pass either to a NavController without preparing arguments; each call creates a new instance.
 */
package com.norvetra.soldeno.features.settings.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class ChangePasswordFragmentDirections {
  @NonNull
  public static NavDirections toChangePhoneNumber() {
    return new ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_changePhoneNumberFragment);
  }

  @NonNull
  public static NavDirections popToSettings() {
    return new ActionOnlyNavDirections(R.id.action_enterCurrentPasswordFragment_pop_including_settingsFragment);
  }
}
