/*
 * Supplies argument-free NavDirections for a single navigation action, identified only by its
 * generated resource id, so callers need not build arguments.
 */
package com.norvetra.soldeno.features.settings.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class SettingsChangePinDirections {
  @NonNull
  public static NavDirections toChangePin() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_changePinFragment);
  }
}
