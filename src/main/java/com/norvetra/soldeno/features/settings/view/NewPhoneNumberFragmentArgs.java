/*
 * Reads and writes the one required argument of the new-phone-number destination, the current
 * phone number. The value is stored under extra_current_phone_number, the key
 * ChangePhoneNumberFragmentDirections writes when it navigates here. fromBundle and
 * fromSavedStateHandle each rebuild an instance and throw IllegalArgumentException if the key is
 * missing or null, so every instance they return carries a non-null string. toBundle and
 * toSavedStateHandle write the value back out under the same key, so it survives a round trip. The
 * nested builder either copies an existing instance or starts from a given number, and build hands
 * its map to a constructor that copies it.
 */
package com.norvetra.soldeno.features.settings.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.soldeno.features.balance.view.NavArgsHelper;

import java.util.HashMap;

public class NewPhoneNumberFragmentArgs implements NavArgs {
    /**
     * All reads and writes go through this string-keyed map; the no-argument constructor leaves it
     * empty only until a factory fills it or throws.
     */
    private final HashMap arguments = new HashMap();

    private NewPhoneNumberFragmentArgs() {
    }

    private NewPhoneNumberFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static NewPhoneNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NewPhoneNumberFragmentArgs __result = new NewPhoneNumberFragmentArgs();
        // A missing key and a null value are reported separately, so the exception message shows
        // whether the caller left the argument out or passed null.
        if (NavArgsHelper.hasArgument(NewPhoneNumberFragmentArgs.class, bundle, "extra_current_phone_number")) {
            String extraCurrentPhoneNumber = bundle.getString("extra_current_phone_number");
            if (extraCurrentPhoneNumber != null) {
                __result.arguments.put("extra_current_phone_number", extraCurrentPhoneNumber);
            } else {
                throw new IllegalArgumentException("Argument \"extra_current_phone_number\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"extra_current_phone_number\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static NewPhoneNumberFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        NewPhoneNumberFragmentArgs __result = new NewPhoneNumberFragmentArgs();
        if (savedStateHandle.contains("extra_current_phone_number")) {
            // SavedStateHandle.get is unchecked, so a value of another type stored under this key
            // would fail this cast with ClassCastException before the null check runs.
            String extraCurrentPhoneNumber = (String)savedStateHandle.get("extra_current_phone_number");
            if (extraCurrentPhoneNumber != null) {
                __result.arguments.put("extra_current_phone_number", extraCurrentPhoneNumber);
            } else {
                throw new IllegalArgumentException("Argument \"extra_current_phone_number\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"extra_current_phone_number\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getExtraCurrentPhoneNumber() {
        return (String) this.arguments.get("extra_current_phone_number");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes the number only when the key is present, which is always the case for an instance
        // from the factories or the builder.
        if (this.arguments.containsKey("extra_current_phone_number")) {
            __result.putString("extra_current_phone_number", (String) this.arguments.get("extra_current_phone_number"));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("extra_current_phone_number")) {
            __result.set("extra_current_phone_number", (String) this.arguments.get("extra_current_phone_number"));
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NewPhoneNumberFragmentArgs that = (NewPhoneNumberFragmentArgs) object;
        if (this.arguments.containsKey("extra_current_phone_number") != that.arguments.containsKey("extra_current_phone_number")) {
            return false;
        }
        // Two instances match when key presence agrees and the strings are equal; no action ID
        // takes part.
        if (getExtraCurrentPhoneNumber() != null ? !getExtraCurrentPhoneNumber().equals(that.getExtraCurrentPhoneNumber()) : that.getExtraCurrentPhoneNumber() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For the number "a" (String hash 97) this gives 31 + 97 = 128.
        return 31 + (getExtraCurrentPhoneNumber() != null ? getExtraCurrentPhoneNumber().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NewPhoneNumberFragmentArgs{extraCurrentPhoneNumber=" + getExtraCurrentPhoneNumber() + "}";
    }

    public static final class NewPhoneNumberFragmentArgsBuilder {
        /**
         * Public and final: the reference cannot change, but the setter changes the map's contents
         * and build copies them.
         */
        public final HashMap arguments;

        @NonNull
        public String getExtraCurrentPhoneNumber() {
            return (String) this.arguments.get("extra_current_phone_number");
        }

        public NewPhoneNumberFragmentArgsBuilder(@NonNull NewPhoneNumberFragmentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(original.arguments);
        }

        /**
         * A null number throws after the empty map is created, so the constructor never completes
         * without the key in place.
         */
        public NewPhoneNumberFragmentArgsBuilder(@NonNull String extraCurrentPhoneNumber) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (extraCurrentPhoneNumber != null) {
                hashMap.put("extra_current_phone_number", extraCurrentPhoneNumber);
                return;
            }
            throw new IllegalArgumentException("Argument \"extra_current_phone_number\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public NewPhoneNumberFragmentArgs build() {
            NewPhoneNumberFragmentArgs result = new NewPhoneNumberFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public NewPhoneNumberFragmentArgsBuilder setExtraCurrentPhoneNumber(@NonNull String extraCurrentPhoneNumber) {
            // Overwrites the stored number and returns this for chaining; null is rejected before
            // the map is touched.
            if (extraCurrentPhoneNumber != null) {
                this.arguments.put("extra_current_phone_number", extraCurrentPhoneNumber);
                return this;
            }
            throw new IllegalArgumentException("Argument \"extra_current_phone_number\" is marked as non-null but was passed a null value.");
        }
    }
}
