/*
 * Builds the three navigation actions leaving the suppliers destination: an argument-free move to
 * the edit screen, a move to the product detail destination carrying a non-null SupplierInfoData
 * under extra_bean, and a move to the search destination carrying the boolean
 * has_cached_suppliers. Each argument-carrying action keeps its value in a private HashMap and
 * converts it into a Bundle in getArguments. The search action uses the same key that
 * SearchSupplierFragmentArgs.fromBundle reads back.
 */
package com.norvetra.soldeno.features.product.tormetia.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.features.product.tormetia.data.SupplierInfoData;

import java.io.Serializable;
import java.util.HashMap;

public class SuppliersFragmentDirections {
    @NonNull
    public static NavDirections actionToEditSuppliersFragment() {
        return new ActionOnlyNavDirections(R.id.action_suppliersFragment_to_editSuppliersFragment);
    }

    /**
     * Fails with IllegalArgumentException for a null extraBean, raised by the private constructor.
     */
    @NonNull
    public static ActionSuppliersFragmentToProductDetailFragment2 actionToProductDetailFragment2(@NonNull SupplierInfoData extraBean) {
        return new ActionSuppliersFragmentToProductDetailFragment2(extraBean);
    }

    /**
     * The value becomes the has_cached_suppliers entry of the action's bundle, which
     * SearchSupplierFragmentArgs.fromBundle requires.
     */
    @NonNull
    public static ActionSuppliersFragmentToSearchSupplierFragment actionToSearchSupplierFragment(boolean hasCachedSuppliers) {
        return new ActionSuppliersFragmentToSearchSupplierFragment(hasCachedSuppliers);
    }

    public static class ActionSuppliersFragmentToProductDetailFragment2 implements NavDirections {
        /**
         * Holds extra_bean only; the constructor and setExtraBean put a non-null bean or throw, so
         * the key is always present once constructed.
         */
        private final HashMap arguments;

        private ActionSuppliersFragmentToProductDetailFragment2(@NonNull SupplierInfoData supplierInfoData) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (supplierInfoData != null) {
                hashMap.put("extra_bean", supplierInfoData);
                return;
            }
            throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality needs the same key presence, equal beans by SupplierInfoData.equals, and
            // the same action id, which is a constant for this class.
            if (obj != null && getClass() == obj.getClass()) {
                ActionSuppliersFragmentToProductDetailFragment2 actionSuppliersFragmentToProductDetailFragment2 = (ActionSuppliersFragmentToProductDetailFragment2) obj;
                if (this.arguments.containsKey("extra_bean") != actionSuppliersFragmentToProductDetailFragment2.arguments.containsKey("extra_bean")) {
                    return false;
                }
                if (getExtraBean() == null ? actionSuppliersFragmentToProductDetailFragment2.getExtraBean() == null : getExtraBean().equals(actionSuppliersFragmentToProductDetailFragment2.getExtraBean())) {
                    return getActionId() == actionSuppliersFragmentToProductDetailFragment2.getActionId();
                }
                return false;
            }
            return false;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_suppliersFragment_to_productDetailFragment2;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("extra_bean")) {
                SupplierInfoData supplierInfoData = (SupplierInfoData) this.arguments.get("extra_bean");
                // Chooses the bundle method from the interfaces of the SupplierInfoData class
                // itself. The null arm here is never reached through this class's constructor or
                // setter, since both reject null.
                if (Parcelable.class.isAssignableFrom(SupplierInfoData.class) || supplierInfoData == null) {
                    bundle.putParcelable("extra_bean", (Parcelable) Parcelable.class.cast(supplierInfoData));
                } else if (Serializable.class.isAssignableFrom(SupplierInfoData.class)) {
                    bundle.putSerializable("extra_bean", (Serializable) Serializable.class.cast(supplierInfoData));
                } else {
                    // Thrown on every getArguments call if SupplierInfoData implements neither
                    // Parcelable nor Serializable.
                    throw new UnsupportedOperationException(SupplierInfoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @NonNull
        public SupplierInfoData getExtraBean() {
            return (SupplierInfoData) this.arguments.get("extra_bean");
        }

        @Override
        public int hashCode() {
            // Example: a bean with hashCode 5 gives (5 + 31) * 31 = 1116, plus the action id.
            return (((getExtraBean() != null ? getExtraBean().hashCode() : 0) + 31) * 31) + getActionId();
        }

        /**
         * Replaces the bean and returns this so calls can be chained; null throws as in the
         * constructor.
         */
        @NonNull
        public ActionSuppliersFragmentToProductDetailFragment2 setExtraBean(@NonNull SupplierInfoData supplierInfoData) {
            if (supplierInfoData != null) {
                this.arguments.put("extra_bean", supplierInfoData);
                return this;
            }
            throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            return "ActionSuppliersFragmentToProductDetailFragment2(actionId=" + getActionId() + "){extraBean=" + getExtraBean() + "}";
        }
    }

    public static class ActionSuppliersFragmentToSearchSupplierFragment implements NavDirections {
        /**
         * Stores has_cached_suppliers boxed. The constructor always puts it and the only other
         * writer is the setter, so the getter's unboxing never meets a missing key.
         */
        private final HashMap arguments;

        private ActionSuppliersFragmentToSearchSupplierFragment(boolean hasCachedSuppliers) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("has_cached_suppliers", Boolean.valueOf(hasCachedSuppliers));
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionSuppliersFragmentToSearchSupplierFragment actionSuppliersFragmentToSearchSupplierFragment = (ActionSuppliersFragmentToSearchSupplierFragment) obj;
                // Compares key presence, the boolean value and the constant action id, so two
                // actions of this class differ only when their flags differ.
                return this.arguments.containsKey("has_cached_suppliers") == actionSuppliersFragmentToSearchSupplierFragment.arguments.containsKey("has_cached_suppliers") && getHasCachedSuppliers() == actionSuppliersFragmentToSearchSupplierFragment.getHasCachedSuppliers() && getActionId() == actionSuppliersFragmentToSearchSupplierFragment.getActionId();
            } else {
                return false;
            }
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_suppliersFragment_to_searchSupplierFragment;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The check always passes for instances of this class, so the returned bundle carries
            // the flag that the search destination's fromBundle requires.
            if (this.arguments.containsKey("has_cached_suppliers")) {
                bundle.putBoolean("has_cached_suppliers", ((Boolean) this.arguments.get("has_cached_suppliers")).booleanValue());
            }
            return bundle;
        }

        public boolean getHasCachedSuppliers() {
            return ((Boolean) this.arguments.get("has_cached_suppliers")).booleanValue();
        }

        @Override
        public int hashCode() {
            // Example: true gives (31 + 1) * 31 = 992 plus the action id, and false gives 961 plus
            // the action id.
            return ((31 + (getHasCachedSuppliers() ? 1 : 0)) * 31) + getActionId();
        }

        /**
         * Overwrites the flag and returns this, so the value can be changed after
         * actionToSearchSupplierFragment returns.
         */
        @NonNull
        public ActionSuppliersFragmentToSearchSupplierFragment setHasCachedSuppliers(boolean hasCachedSuppliers) {
            this.arguments.put("has_cached_suppliers", Boolean.valueOf(hasCachedSuppliers));
            return this;
        }

        @Override
        public String toString() {
            return "ActionSuppliersFragmentToSearchSupplierFragment(actionId=" + getActionId() + "){hasCachedSuppliers=" + getHasCachedSuppliers() + "}";
        }
    }
}
