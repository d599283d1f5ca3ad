/*
 * Offers the navigation actions leaving the settings destination. Seven of them carry only an
 * action ID and pass no arguments. The terms action alone carries an optional integer, termsType.
 * That value is kept in a map until getArguments turns it into a Bundle, which falls back to 0
 * when setTermsType was never called.
 */
package com.norvetra.soldeno.features.settings.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

import java.util.HashMap;

public class SettingsFragmentDirections {
    @NonNull
    public static NavDirections toAboutFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutFragment);
    }

    @NonNull
    public static ActionSettingsFragmentToTermsFragment toTermsFragment() {
        // Starts with no termsType stored; call setTermsType before navigating to send a value
        // other than 0.
        return new ActionSettingsFragmentToTermsFragment();
    }

    @NonNull
    public static NavDirections toChangeOtherDetailsFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_changeOtherDetailsFragment);
    }

    @NonNull
    public static NavDirections toDevicesLinkedFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_devicesLinkedFragment);
    }

    @NonNull
    public static NavDirections toChangePhoneNumberFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_changePhoneNumberFragment);
    }

    @NonNull
    public static NavDirections toTempChangePhoneNumberFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_tempChangePhoneNumberFragment);
    }

    @NonNull
    public static NavDirections toEnterCurrentPasswordFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_enterCurrentPasswordFragment);
    }

    @NonNull
    public static NavDirections toSubUserManagerFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_subUserManagerFragment);
    }

    public static class ActionSettingsFragmentToTermsFragment implements NavDirections {
        /**
         * Empty until setTermsType is called; the terms type is stored boxed as an Integer.
         */
        private final HashMap arguments = new HashMap();

        private ActionSettingsFragmentToTermsFragment() {
        }

        @NonNull
        public ActionSettingsFragmentToTermsFragment setTermsType(int termsType) {
            // Stores the value boxed; calling it again replaces the earlier value, and it returns
            // this for chaining.
            this.arguments.put("termsType", Integer.valueOf(termsType));
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("termsType")) {
                __result.putInt("termsType", ((Integer) this.arguments.get("termsType")).intValue());
            } else {
                // Fallback value written when no terms type was set, so the destination always
                // receives an int under termsType.
                __result.putInt("termsType", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_settingsFragment_to_termsFragment;
        }

        public int getTermsType() {
            // Expects setTermsType to have been called, because it unboxes the stored Integer
            // directly and, unlike getArguments, applies no default of 0. equals, hashCode and
            // toString go through it as well.
            return ((Integer) this.arguments.get("termsType")).intValue();
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSettingsFragmentToTermsFragment that = (ActionSettingsFragmentToTermsFragment) object;
            // Key presence is compared first, then the two int values, then the action IDs.
            if (this.arguments.containsKey("termsType") != that.arguments.containsKey("termsType") || getTermsType() != that.getTermsType()) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For termsType 1 this gives (1 + 31) * 31 = 992, plus the action ID.
            return ((getTermsType() + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionSettingsFragmentToTermsFragment(actionId=" + getActionId() + "){termsType=" + getTermsType() + "}";
        }
    }
}
