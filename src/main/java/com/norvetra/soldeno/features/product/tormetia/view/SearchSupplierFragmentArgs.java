/*
 * Carries the single boolean argument has_cached_suppliers for the supplier search destination,
 * stored in a raw HashMap under that string key. Instances are read from a Bundle or a
 * SavedStateHandle through the static factories and written back through toBundle and
 * toSavedStateHandle, so the key string must match on both sides. The nested Builder keeps its own
 * map, and build copies it into a new instance. Equality, hashing and toString all read the value
 * through getHasCachedSuppliers.
 */
package com.norvetra.soldeno.features.product.tormetia.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.soldeno.features.balance.view.NavArgsHelper;

import java.util.HashMap;

public class SearchSupplierFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; every public factory and builder constructor puts
     * has_cached_suppliers, which the getter relies on since it unboxes without a null check.
     */
    private final HashMap arguments = new HashMap();

    private SearchSupplierFragmentArgs() {
    }

    private SearchSupplierFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Throws IllegalArgumentException when NavArgsHelper.hasArgument reports the key absent, since
     * the argument has no default; otherwise reads it with getBoolean.
     */
    @NonNull
    public static SearchSupplierFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchSupplierFragmentArgs searchSupplierFragmentArgs = new SearchSupplierFragmentArgs();
        if (NavArgsHelper.hasArgument(SearchSupplierFragmentArgs.class, bundle, "has_cached_suppliers")) {
            searchSupplierFragmentArgs.arguments.put("has_cached_suppliers", Boolean.valueOf(bundle.getBoolean("has_cached_suppliers")));
            return searchSupplierFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"has_cached_suppliers\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static SearchSupplierFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SearchSupplierFragmentArgs searchSupplierFragmentArgs = new SearchSupplierFragmentArgs();
        // A key that is present but maps to null fails here with NullPointerException when the
        // cast Boolean is unboxed, rather than with the missing-argument exception below.
        if (savedStateHandle.contains("has_cached_suppliers")) {
            searchSupplierFragmentArgs.arguments.put("has_cached_suppliers", Boolean.valueOf(((Boolean) savedStateHandle.get("has_cached_suppliers")).booleanValue()));
            return searchSupplierFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"has_cached_suppliers\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            SearchSupplierFragmentArgs searchSupplierFragmentArgs = (SearchSupplierFragmentArgs) obj;
            return this.arguments.containsKey("has_cached_suppliers") == searchSupplierFragmentArgs.arguments.containsKey("has_cached_suppliers") && getHasCachedSuppliers() == searchSupplierFragmentArgs.getHasCachedSuppliers();
        } else {
            return false;
        }
    }

    public boolean getHasCachedSuppliers() {
        return ((Boolean) this.arguments.get("has_cached_suppliers")).booleanValue();
    }

    @Override
    public int hashCode() {
        // Example: true gives 31 + 1 = 32, and false gives 31.
        return 31 + (getHasCachedSuppliers() ? 1 : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The guard leaves the bundle empty when the key is missing instead of throwing.
        if (this.arguments.containsKey("has_cached_suppliers")) {
            bundle.putBoolean("has_cached_suppliers", ((Boolean) this.arguments.get("has_cached_suppliers")).booleanValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("has_cached_suppliers")) {
            savedStateHandle.set("has_cached_suppliers", Boolean.valueOf(((Boolean) this.arguments.get("has_cached_suppliers")).booleanValue()));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "SearchSupplierFragmentArgs{hasCachedSuppliers=" + getHasCachedSuppliers() + "}";
    }

    public static final class Builder {
        /**
         * The builder's map is public and mutable, but build copies it through the private
         * constructor's putAll, so edits made after build do not reach the built instance.
         */
        public final HashMap arguments;

        /**
         * Copies the given instance's map, so changes made through the builder leave that instance
         * unchanged.
         */
        public Builder(@NonNull SearchSupplierFragmentArgs searchSupplierFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(searchSupplierFragmentArgs.arguments);
        }

        public Builder(boolean hasCachedSuppliers) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("has_cached_suppliers", Boolean.valueOf(hasCachedSuppliers));
        }

        @NonNull
        public SearchSupplierFragmentArgs build() {
            return new SearchSupplierFragmentArgs(this.arguments);
        }

        /**
         * Unboxes without a check, so it throws NullPointerException if the key has been removed
         * from the public map.
         */
        public boolean getHasCachedSuppliers() {
            return ((Boolean) this.arguments.get("has_cached_suppliers")).booleanValue();
        }

        @NonNull
        public Builder setHasCachedSuppliers(boolean hasCachedSuppliers) {
            this.arguments.put("has_cached_suppliers", Boolean.valueOf(hasCachedSuppliers));
            return this;
        }
    }
}
