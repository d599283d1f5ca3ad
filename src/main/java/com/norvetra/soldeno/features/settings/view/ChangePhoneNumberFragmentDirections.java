/*
 * Supplies the two navigation actions leaving the change-phone-number destination: one with no
 * arguments, and one that carries the current phone number as a required string. The number is
 * kept in a string-keyed map and copied into a Bundle under extra_current_phone_number.
 * NewPhoneNumberFragmentArgs reads the value back under that same key on the receiving side. Null
 * numbers are rejected when the action is built or changed, so the Bundle always holds a value.
 */
package com.norvetra.soldeno.features.settings.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

import java.util.HashMap;

public class ChangePhoneNumberFragmentDirections {
    /**
     * Wraps only the action ID, with an empty argument set.
     */
    @NonNull
    public static NavDirections toPopIncludingSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_changePhoneNumberFragment_pop_including_settingsFragment);
    }

    @NonNull
    public static ActionChangePhoneNumberFragmentToNewPhoneNumberFragment toNewPhoneNumberFragment(@NonNull String extraCurrentPhoneNumber) {
        return new ActionChangePhoneNumberFragmentToNewPhoneNumberFragment(extraCurrentPhoneNumber);
    }

    public static class ActionChangePhoneNumberFragmentToNewPhoneNumberFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionChangePhoneNumberFragmentToNewPhoneNumberFragment(@NonNull String extraCurrentPhoneNumber) {
            if (extraCurrentPhoneNumber == null) {
                throw new IllegalArgumentException("Argument \"extra_current_phone_number\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("extra_current_phone_number", extraCurrentPhoneNumber);
        }

        @NonNull
        public ActionChangePhoneNumberFragmentToNewPhoneNumberFragment setExtraCurrentPhoneNumber(@NonNull String extraCurrentPhoneNumber) {
            if (extraCurrentPhoneNumber == null) {
                throw new IllegalArgumentException("Argument \"extra_current_phone_number\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("extra_current_phone_number", extraCurrentPhoneNumber);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // The key is always present after construction, so the resulting Bundle holds exactly
            // one string entry.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("extra_current_phone_number")) {
                __result.putString("extra_current_phone_number", (String) this.arguments.get("extra_current_phone_number"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_changePhoneNumberFragment_to_newPhoneNumberFragment;
        }

        @NonNull
        public String getExtraCurrentPhoneNumber() {
            return (String) this.arguments.get("extra_current_phone_number");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionChangePhoneNumberFragmentToNewPhoneNumberFragment that = (ActionChangePhoneNumberFragmentToNewPhoneNumberFragment) object;
            // Key presence is checked before the values are compared, and then the action IDs must
            // also match.
            if (this.arguments.containsKey("extra_current_phone_number") != that.arguments.containsKey("extra_current_phone_number")) {
                return false;
            }
            if (getExtraCurrentPhoneNumber() == null ? that.getExtraCurrentPhoneNumber() != null : !getExtraCurrentPhoneNumber().equals(that.getExtraCurrentPhoneNumber())) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For the number "a", whose String hash is 97, this gives (97 + 31) * 31 = 3968, plus
            // the action ID.
            return (((getExtraCurrentPhoneNumber() != null ? getExtraCurrentPhoneNumber().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionChangePhoneNumberFragmentToNewPhoneNumberFragment(actionId=" + getActionId() + "){extraCurrentPhoneNumber=" + getExtraCurrentPhoneNumber() + "}";
        }
    }
}
