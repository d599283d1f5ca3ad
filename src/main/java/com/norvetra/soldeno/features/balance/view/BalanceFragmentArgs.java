/*
 * Holds the one navigation argument of the balance screen, an int under the key "extra_type", in a
 * private map, and converts it to and from a Bundle and a SavedStateHandle. Both readers put 0 in
 * the map when the key is absent, so an instance they return always has the entry and getExtraType
 * can unbox it. The Builder either copies an existing instance or starts empty, and build() hands
 * its map to the private constructor, which copies it again.
 */
package com.norvetra.soldeno.features.balance.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("WeakerAccess")
public class BalanceFragmentArgs implements NavArgs {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    private BalanceFragmentArgs() {
    }

    @SuppressWarnings("unused")
    private BalanceFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BalanceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BalanceFragmentArgs __result = new BalanceFragmentArgs();
        // The class loader is set before any read so the Bundle can rebuild values with this app's
        // classes.
        bundle.setClassLoader(BalanceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("extra_type")) {
            int extraType;
            extraType = bundle.getInt("extra_type");
            __result.arguments.put("extra_type", extraType);
        } else {
            // A missing key falls back to 0, the same value toBundle and toSavedStateHandle write
            // when the entry is absent, so a round trip through either form keeps the value.
            __result.arguments.put("extra_type", Integer.valueOf(0));
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BalanceFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        BalanceFragmentArgs __result = new BalanceFragmentArgs();
        if (savedStateHandle.contains("extra_type")) {
            int extraType;
            extraType = savedStateHandle.get("extra_type");
            __result.arguments.put("extra_type", extraType);
        } else {
            __result.arguments.put("extra_type", Integer.valueOf(0));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getExtraType() {
        // Unboxes the stored Integer, so it needs an "extra_type" entry; the readers always add
        // one, while build() adds one only after setExtraType.
        return (int) arguments.get("extra_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("extra_type")) {
            int extraType = (int) arguments.get("extra_type");
            __result.putInt("extra_type", extraType);
        } else {
            // Writes 0 when the entry is absent, so the Bundle always carries the key.
            __result.putInt("extra_type", Integer.valueOf(0));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("extra_type")) {
            int extraType = (int) arguments.get("extra_type");
            __result.set("extra_type", extraType);
        } else {
            __result.set("extra_type", Integer.valueOf(0));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BalanceFragmentArgs that = (BalanceFragmentArgs) object;
        // Key presence is compared before the values, so an instance without the entry never
        // equals one that has it.
        if (arguments.containsKey("extra_type") != that.arguments.containsKey("extra_type")) {
            return false;
        }
        //noinspection RedundantIfStatement
        if (getExtraType() != that.getExtraType()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // With one int field the hash is 31 + extraType, e.g. 31 + 2 = 33 for an extra type of 2.
        result = 31 * result + getExtraType();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "BalanceFragmentArgs{"
                + "extraType=" + getExtraType()
                + "}";
    }

    @SuppressWarnings("WeakerAccess")
    public static final class Builder {
        @SuppressWarnings("unused")
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull BalanceFragmentArgs original) {
            // Copies the entries of an existing instance so one field can be changed without
            // touching the original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public BalanceFragmentArgs build() {
            // The constructor copies this map, so later setters on the Builder do not change the
            // returned instance.
            BalanceFragmentArgs result = new BalanceFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setExtraType(int extraType) {
            this.arguments.put("extra_type", extraType);
            return this;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public int getExtraType() {
            return (int) arguments.get("extra_type");
        }
    }
}
