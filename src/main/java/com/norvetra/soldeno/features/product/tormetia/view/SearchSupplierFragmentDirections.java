/*
 * Builds the two navigation actions leaving the supplier search destination: one that only names
 * an action id, and one that must carry a SupplierInfoData under the key extra_bean. The
 * argument-carrying action keeps that value in a private HashMap and refuses null both at
 * construction and in setExtraBean. It turns the value into a Bundle only in getArguments.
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

/**
 * Navigation actions from the supplier search screen. Each factory pairs one R.id action id
 * with that action's arguments.
 */
public class SearchSupplierFragmentDirections {
    /**
     * Throws IllegalArgumentException for a null extraBean, raised by the private constructor.
     */
    @NonNull
    public static ActionSearchSupplierFragmentToProductDetailFragment2 actionToProductDetailFragment2(@NonNull SupplierInfoData extraBean) {
        return new ActionSearchSupplierFragmentToProductDetailFragment2(extraBean);
    }

    @NonNull
    public static NavDirections actionToSuppliersFragment() {
        return new ActionOnlyNavDirections(R.id.action_searchSupplierFragment_to_suppliersFragment);
    }

    public static class ActionSearchSupplierFragmentToProductDetailFragment2 implements NavDirections {
        /**
         * Holds only extra_bean; the constructor puts it or throws, so a constructed action always
         * has the key.
         */
        private final HashMap arguments;

        private ActionSearchSupplierFragmentToProductDetailFragment2(@NonNull SupplierInfoData supplierInfoData) {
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
            // Two actions are equal when both hold extra_bean or both lack it, the beans are equal
            // by their own equals, and the action ids match.
            if (obj != null && getClass() == obj.getClass()) {
                ActionSearchSupplierFragmentToProductDetailFragment2 actionSearchSupplierFragmentToProductDetailFragment2 = (ActionSearchSupplierFragmentToProductDetailFragment2) obj;
                if (this.arguments.containsKey("extra_bean") != actionSearchSupplierFragmentToProductDetailFragment2.arguments.containsKey("extra_bean")) {
                    return false;
                }
                if (getExtraBean() == null ? actionSearchSupplierFragmentToProductDetailFragment2.getExtraBean() == null : getExtraBean().equals(actionSearchSupplierFragmentToProductDetailFragment2.getExtraBean())) {
                    return getActionId() == actionSearchSupplierFragmentToProductDetailFragment2.getActionId();
                }
                return false;
            }
            return false;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_searchSupplierFragment_to_productDetailFragment2;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("extra_bean")) {
                SupplierInfoData supplierInfoData = (SupplierInfoData) this.arguments.get("extra_bean");
                // The test is on the SupplierInfoData class, not on the instance, so which branch
                // runs depends only on what that class implements. A null value is sent to
                // putParcelable, though the constructor and setter never store null.
                if (Parcelable.class.isAssignableFrom(SupplierInfoData.class) || supplierInfoData == null) {
                    bundle.putParcelable("extra_bean", (Parcelable) Parcelable.class.cast(supplierInfoData));
                } else if (Serializable.class.isAssignableFrom(SupplierInfoData.class)) {
                    bundle.putSerializable("extra_bean", (Serializable) Serializable.class.cast(supplierInfoData));
                } else {
                    // Reached only when SupplierInfoData implements neither Parcelable nor
                    // Serializable; in that case every call to getArguments throws.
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
            // Seeds with 31 before multiplying: for a bean whose hashCode is h, the result is (h +
            // 31) * 31 + actionId, so h = 1 gives 992 + actionId.
            return (((getExtraBean() != null ? getExtraBean().hashCode() : 0) + 31) * 31) + getActionId();
        }

        /**
         * Replaces the stored bean and returns this for chaining; null is rejected with the same
         * exception as the constructor.
         */
        @NonNull
        public ActionSearchSupplierFragmentToProductDetailFragment2 setExtraBean(@NonNull SupplierInfoData supplierInfoData) {
            if (supplierInfoData != null) {
                this.arguments.put("extra_bean", supplierInfoData);
                return this;
            }
            throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            return "ActionSearchSupplierFragmentToProductDetailFragment2(actionId=" + getActionId() + "){extraBean=" + getExtraBean() + "}";
        }
    }
}
