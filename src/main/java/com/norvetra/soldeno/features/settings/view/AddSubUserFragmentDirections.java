/*
 * Supplies argument-free NavDirections for this screen's single navigation action, identified only
 * by its generated resource id, ready to hand to a NavController.
 */
package com.norvetra.soldeno.features.settings.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class AddSubUserFragmentDirections {
  @NonNull
  public static NavDirections popToSettings() {
    return new ActionOnlyNavDirections(R.id.action_addSubUserFragment_pop_including_settingsFragment);
  }
}
