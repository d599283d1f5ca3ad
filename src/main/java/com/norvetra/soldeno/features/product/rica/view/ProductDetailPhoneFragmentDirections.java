/*
 * Builds the navigation action that carries an integer product type and an OrderModel to the
 * registration-completed destination. Both values are kept in a string-keyed HashMap from
 * construction onward. When navigation runs, getArguments copies them into a Bundle under the same
 * keys. The bean must be non-null both at construction and in its setter, while the product type
 * is a primitive and so always has a value. equals, hashCode and toString read through the
 * getters, so two actions match only when both values and the action ID agree.
 */
package com.norvetra.soldeno.features.product.rica.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.flashgroup.protobuflib.data.OrderModel;
import com.norvetra.soldeno.R;

import java.io.Serializable;
import java.util.HashMap;

public class ProductDetailPhoneFragmentDirections {
    @NonNull
    public static ActionProductDetailFragmentToRegistrationCompletedFragment toRegistrationCompletedFragment(int extraProductType, @NonNull OrderModel extraBean) {
        return new ActionProductDetailFragmentToRegistrationCompletedFragment(extraProductType, extraBean);
    }

    public static class ActionProductDetailFragmentToRegistrationCompletedFragment implements NavDirections {
        /**
         * Raw HashMap keyed by the same strings later used as Bundle keys; values are stored
         * boxed, so the int product type is held as an Integer.
         */
        private final HashMap arguments = new HashMap();

        private ActionProductDetailFragmentToRegistrationCompletedFragment(int extraProductType, @NonNull OrderModel extraBean) {
            // The product type is stored before the null check, but a null bean still aborts
            // construction, so no half-built action is returned.
            this.arguments.put("extra_product_type", Integer.valueOf(extraProductType));
            if (extraBean == null) {
                throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("extra_bean", extraBean);
        }

        @NonNull
        public ActionProductDetailFragmentToRegistrationCompletedFragment setExtraProductType(int extraProductType) {
            this.arguments.put("extra_product_type", Integer.valueOf(extraProductType));
            return this;
        }

        @NonNull
        public ActionProductDetailFragmentToRegistrationCompletedFragment setExtraBean(@NonNull OrderModel extraBean) {
            if (extraBean == null) {
                throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("extra_bean", extraBean);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Only keys present in the map are written; the constructor fills both keys, so in
            // practice both always appear.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("extra_product_type")) {
                __result.putInt("extra_product_type", ((Integer) this.arguments.get("extra_product_type")).intValue());
            }
            if (this.arguments.containsKey("extra_bean")) {
                OrderModel orderModel = (OrderModel) this.arguments.get("extra_bean");
                // The branch is chosen from the OrderModel class itself, not from the instance, so
                // every bean takes the same path: Parcelable if the class implements it, else
                // Serializable, else an UnsupportedOperationException when navigation runs.
                if (Parcelable.class.isAssignableFrom(OrderModel.class) || orderModel == null) {
                    __result.putParcelable("extra_bean", (Parcelable) Parcelable.class.cast(orderModel));
                } else if (Serializable.class.isAssignableFrom(OrderModel.class)) {
                    __result.putSerializable("extra_bean", (Serializable) Serializable.class.cast(orderModel));
                } else {
                    throw new UnsupportedOperationException(OrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_productDetailFragment_to_registrationCompletedFragment;
        }

        public int getExtraProductType() {
            return ((Integer) this.arguments.get("extra_product_type")).intValue();
        }

        @NonNull
        public OrderModel getExtraBean() {
            return (OrderModel) this.arguments.get("extra_bean");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProductDetailFragmentToRegistrationCompletedFragment that = (ActionProductDetailFragmentToRegistrationCompletedFragment) object;
            // Key presence is compared before values, so an absent entry on one side never counts
            // as equal to a present one.
            if (this.arguments.containsKey("extra_product_type") != that.arguments.containsKey("extra_product_type") || getExtraProductType() != that.getExtraProductType() || this.arguments.containsKey("extra_bean") != that.arguments.containsKey("extra_bean")) {
                return false;
            }
            if (getExtraBean() == null ? that.getExtraBean() != null : !getExtraBean().equals(that.getExtraBean())) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31. For product type 2 and a null bean this gives
            // ((2 + 31) * 31 + 0) * 31 = 31713, plus the action ID.
            return ((((getExtraProductType() + 31) * 31) + (getExtraBean() != null ? getExtraBean().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionProductDetailFragmentToRegistrationCompletedFragment(actionId=" + getActionId() + "){extraProductType=" + getExtraProductType() + ", extraBean=" + getExtraBean() + "}";
        }
    }
}
