/*
 * Holds the user name and PIN that the new-password screen receives, and converts them to and from
 * a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle require both keys to be
 * present and non-null, throw IllegalArgumentException otherwise, and fill a private map. toBundle
 * and toSavedStateHandle write that map back out under the same keys. The nested builder creates
 * or copies an argument set, lets its setters replace values, and build hands its map to the
 * private copying constructor.
 */
package com.norvetra.soldeno.features.login.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.soldeno.features.balance.view.NavArgsHelper;

import java.util.HashMap;

public class NewPasswordFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value. The factory methods and the two-string builder constructor
     * leave both keys set; copying an instance through the builder keeps exactly the keys the
     * source had.
     */
    private final HashMap arguments;

    /**
     * Starts with an empty map, which the factory methods fill before they return the instance.
     */
    private NewPasswordFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map, so later setter calls on the builder that produced it do not change an
     * args object that was already built.
     */
    private NewPasswordFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    @NonNull
    public static NewPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
        String str;
        NewPasswordFragmentArgs newPasswordFragmentArgs = new NewPasswordFragmentArgs();
        // The user name's presence is checked through NavArgsHelper.hasArgument, while the PIN
        // below is checked with bundle.containsKey directly. The user name is checked first, so if
        // both keys are missing the exception names extra_user_name.
        if (NavArgsHelper.hasArgument(NewPasswordFragmentArgs.class,bundle,"extra_user_name")) {
            String string = bundle.getString("extra_user_name");
            // A key that is present but holds null fails with a different message from a key that
            // is absent, so the two cases can be told apart from the message.
            if (string != null) {
                newPasswordFragmentArgs.arguments.put("extra_user_name", string);
                if (bundle.containsKey("extra_pin")) {
                    str = bundle.getString("extra_pin");
                    if (str != null) {
                        newPasswordFragmentArgs.arguments.put("extra_pin", str);
                        return newPasswordFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"extra_pin\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"extra_pin\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"extra_user_name\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"extra_user_name\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static NewPasswordFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        NewPasswordFragmentArgs newPasswordFragmentArgs = new NewPasswordFragmentArgs();
        // Follows the same order and messages as fromBundle but reads from the SavedStateHandle.
        // The String cast throws ClassCastException if the handle stores a value of another type
        // under either key.
        if (savedStateHandle.contains("extra_user_name")) {
            String str = (String) savedStateHandle.get("extra_user_name");
            if (str != null) {
                newPasswordFragmentArgs.arguments.put("extra_user_name", str);
                if (savedStateHandle.contains("extra_pin")) {
                    String str2 = (String) savedStateHandle.get("extra_pin");
                    if (str2 != null) {
                        newPasswordFragmentArgs.arguments.put("extra_pin", str2);
                        return newPasswordFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"extra_pin\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"extra_pin\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"extra_user_name\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"extra_user_name\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object object) {
        // Unlike the navigation action, this equality has no action id to compare. z starts true
        // and becomes false only when the PINs differ; the earlier checks return directly.
        boolean z = true;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NewPasswordFragmentArgs newPasswordFragmentArgs = (NewPasswordFragmentArgs) object;
        if (this.arguments.containsKey("extra_user_name") != newPasswordFragmentArgs.arguments.containsKey("extra_user_name")) {
            return false;
        }
        if (getExtraUserName() == null ? newPasswordFragmentArgs.getExtraUserName() != null : !getExtraUserName().equals(newPasswordFragmentArgs.getExtraUserName())) {
            return false;
        }
        if (this.arguments.containsKey("extra_pin") != newPasswordFragmentArgs.arguments.containsKey("extra_pin")) {
            return false;
        }
        if (getExtraPin() != null) {
            if (!getExtraPin().equals(newPasswordFragmentArgs.getExtraPin())) {
                z = false;
            }
        } else if (newPasswordFragmentArgs.getExtraPin() != null) {
            return false;
        }
        return z;
    }

    @NonNull
    public String getExtraPin() {
        return (String) this.arguments.get("extra_pin");
    }

    @NonNull
    public String getExtraUserName() {
        return (String) this.arguments.get("extra_user_name");
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, which keeps the two consistent. For example, user-name
        // hash 1 and PIN hash 2 give (1 + 31) * 31 + 2 = 994.
        return (((getExtraUserName() != null ? getExtraUserName().hashCode() : 0) + 31) * 31) + (getExtraPin() == null ? 0 : getExtraPin().hashCode());
    }

    @NonNull
    public Bundle toBundle() {
        // Writes only the keys that are present, so a missing key stays missing instead of
        // becoming a null entry that fromBundle would reject with the other message.
        Bundle bundle = new Bundle();
        String str = "extra_user_name";
        if (this.arguments.containsKey(str)) {
            bundle.putString(str, (String) this.arguments.get(str));
        }
        String str2 = "extra_pin";
        if (this.arguments.containsKey(str2)) {
            bundle.putString(str2, (String) this.arguments.get(str2));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Builds a new handle on each call, using the same keys and the same rule of writing only
        // present keys, so fromSavedStateHandle can read the result back.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String str = "extra_user_name";
        if (this.arguments.containsKey(str)) {
            savedStateHandle.set(str, (String) this.arguments.get(str));
        }
        String str2 = "extra_pin";
        if (this.arguments.containsKey(str2)) {
            savedStateHandle.set(str2, (String) this.arguments.get(str2));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Prints both values, and the PIN appears in plain text in the output.
        StringBuilder sb = new StringBuilder();
        sb.append("NewPasswordFragmentArgs{extraUserName=");
        sb.append(getExtraUserName());
        sb.append(", extraPin=");
        sb.append(getExtraPin());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Mutable companion used to assemble or edit an argument set. Its map reference is public and
     * final, but the map's contents can still be changed.
     */
    public static final class NewPasswordFragmentArgsBuilder {
        public final HashMap arguments;

        /**
         * Checks the user name before the PIN, matching the factory methods, so null for both
         * reports extra_user_name.
         */
        public NewPasswordFragmentArgsBuilder(@NonNull String str, @NonNull String str2) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("extra_user_name", str);
                if (str2 != null) {
                    hashMap.put("extra_pin", str2);
                    return;
                }
                throw new IllegalArgumentException("Argument \"extra_pin\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"extra_user_name\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies the source's map, so setter calls here never modify the NewPasswordFragmentArgs
         * that was passed in.
         */
        public NewPasswordFragmentArgsBuilder(@NonNull NewPasswordFragmentArgs newPasswordFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(newPasswordFragmentArgs.arguments);
        }

        @NonNull
        public NewPasswordFragmentArgs build() {
            // Can be called repeatedly; the constructor copies the map, so each result is
            // independent of the builder and of the other results.
            return new NewPasswordFragmentArgs(this.arguments);
        }

        @NonNull
        public String getExtraPin() {
            return (String) this.arguments.get("extra_pin");
        }

        @NonNull
        public String getExtraUserName() {
            return (String) this.arguments.get("extra_user_name");
        }

        @NonNull
        public NewPasswordFragmentArgsBuilder setExtraPin(@NonNull String str) {
            if (str != null) {
                this.arguments.put("extra_pin", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"extra_pin\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public NewPasswordFragmentArgsBuilder setExtraUserName(@NonNull String str) {
            if (str != null) {
                this.arguments.put("extra_user_name", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"extra_user_name\" is marked as non-null but was passed a null value.");
        }
    }
}
