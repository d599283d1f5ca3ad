/*
 * Supplies argument-free NavDirections for this screen's single navigation action, identified only
 * by its generated resource id, for a NavController to perform.
 */
package com.norvetra.soldeno.features.settings.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class NewPhoneNumberFragmentDirections {
  @NonNull
  public static NavDirections toSettings() {
    return new ActionOnlyNavDirections(R.id.action_newPhoneNumberFragment_to_settingsFragment);
  }
}
