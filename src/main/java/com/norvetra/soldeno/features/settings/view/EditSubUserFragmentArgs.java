/*
 * Holds and restores the single required string argument for the sub-user editing destination.
 * Values come in from a Bundle, from a SavedStateHandle or through the nested builder. They go
 * back out through toBundle or toSavedStateHandle under the key extra_sub_user_data. Both readers
 * throw IllegalArgumentException when the key is absent or its value is null, so any instance they
 * return holds a non-null string. The builder keeps its own map and build copies it, so later
 * builder changes do not reach an args object already built.
 */
package com.norvetra.soldeno.features.settings.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.soldeno.features.balance.view.NavArgsHelper;

import java.util.HashMap;

public class EditSubUserFragmentArgs implements NavArgs {
    /**
     * String-keyed map shared by every reader and writer here; after a successful fromBundle,
     * fromSavedStateHandle or builder construction it holds exactly one entry.
     */
    private final HashMap arguments = new HashMap();

    private EditSubUserFragmentArgs() {
    }

    private EditSubUserFragmentArgs(HashMap argumentsMap) {
        // Copies the entries into this object's own map instead of keeping the caller's map, which
        // is what isolates built args from the builder.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static EditSubUserFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EditSubUserFragmentArgs __result = new EditSubUserFragmentArgs();
        // Presence is decided by NavArgsHelper.hasArgument. A missing key and a present-but-null
        // value raise different exceptions, so the message shows which case occurred.
        if (NavArgsHelper.hasArgument(EditSubUserFragmentArgs.class, bundle, "extra_sub_user_data")) {
            String extraSubUserData = bundle.getString("extra_sub_user_data");
            if (extraSubUserData != null) {
                __result.arguments.put("extra_sub_user_data", extraSubUserData);
            } else {
                throw new IllegalArgumentException("Argument \"extra_sub_user_data\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"extra_sub_user_data\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static EditSubUserFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        EditSubUserFragmentArgs __result = new EditSubUserFragmentArgs();
        // Mirrors fromBundle but checks presence with SavedStateHandle.contains, so a key stored
        // with a null value still fails the null check below.
        if (savedStateHandle.contains("extra_sub_user_data")) {
            String extraSubUserData = (String)savedStateHandle.get("extra_sub_user_data");
            if (extraSubUserData != null) {
                __result.arguments.put("extra_sub_user_data", extraSubUserData);
            } else {
                throw new IllegalArgumentException("Argument \"extra_sub_user_data\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"extra_sub_user_data\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getExtraSubUserData() {
        return (String) this.arguments.get("extra_sub_user_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The guard only matters for an empty map; every instance built by the factories or the
        // builder has the key.
        if (this.arguments.containsKey("extra_sub_user_data")) {
            __result.putString("extra_sub_user_data", (String) this.arguments.get("extra_sub_user_data"));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("extra_sub_user_data")) {
            __result.set("extra_sub_user_data", (String) this.arguments.get("extra_sub_user_data"));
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
        EditSubUserFragmentArgs that = (EditSubUserFragmentArgs) object;
        // Unlike the directions classes, equality here depends on the string alone, with no action
        // ID to compare.
        if (this.arguments.containsKey("extra_sub_user_data") != that.arguments.containsKey("extra_sub_user_data")) {
            return false;
        }
        if (getExtraSubUserData() != null ? !getExtraSubUserData().equals(that.getExtraSubUserData()) : that.getExtraSubUserData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For the string "a" (hash 97) this returns 31 + 97 = 128; a null value would contribute
        // 0, giving 31.
        return 31 + (getExtraSubUserData() != null ? getExtraSubUserData().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EditSubUserFragmentArgs{extraSubUserData=" + getExtraSubUserData() + "}";
    }

    public static final class EditSubUserFragmentArgsBuilder {
        public final HashMap arguments;

        /**
         * Starts from a copy of an existing args object, so edits made through the builder leave
         * the original unchanged.
         */
        public EditSubUserFragmentArgsBuilder(@NonNull EditSubUserFragmentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(original.arguments);
        }

        public EditSubUserFragmentArgsBuilder(@NonNull String extraSubUserData) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (extraSubUserData != null) {
                hashMap.put("extra_sub_user_data", extraSubUserData);
                return;
            }
            throw new IllegalArgumentException("Argument \"extra_sub_user_data\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public EditSubUserFragmentArgs build() {
            // The private constructor copies this map, so the builder can keep being changed and
            // reused after build.
            EditSubUserFragmentArgs result = new EditSubUserFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public EditSubUserFragmentArgsBuilder setExtraSubUserData(@NonNull String extraSubUserData) {
            if (extraSubUserData != null) {
                this.arguments.put("extra_sub_user_data", extraSubUserData);
                return this;
            }
            throw new IllegalArgumentException("Argument \"extra_sub_user_data\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getExtraSubUserData() {
            return (String) this.arguments.get("extra_sub_user_data");
        }
    }
}
