/*
 * Offers two argument-free NavDirections, one back toward settings and one onward to a single
 * device, each wrapping only a generated action id with no arguments.
 */
package com.norvetra.soldeno.features.settings.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

public class DevicesLinkedFragmentDirections {
  @NonNull
  public static NavDirections popToSettings() {
    return new ActionOnlyNavDirections(R.id.action_devicesLinkedFragment_pop_including_settingsFragment);
  }

  @NonNull
  public static NavDirections toIndividualDevices() {
    return new ActionOnlyNavDirections(R.id.action_devicesLinkedFragment_to_individualDevicesFragment);
  }
}
