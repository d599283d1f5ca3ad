/*
 * Builds the navigation action that leads from the product screen to purchase results, carrying an
 * int product type and a required non-null order model. toPurchaseResults creates the action, its
 * setters can adjust the values, and getArguments turns them into a fresh Bundle under the keys
 * extra_product_type and extra_bean.
 */
package com.norvetra.soldeno.features.product.dynamicpurchase.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.flashgroup.protobuflib.data.OrderModel;
import com.norvetra.soldeno.R;

import java.io.Serializable;
import java.util.HashMap;

public class DynamicPurchaseProductFragmentDirections {
    /**
     * The order model is checked for null in the action's constructor, so a null argument throws
     * before any action object exists.
     */
    @NonNull
    public static DynamicPurchaseProductFragmentDirections.ActionFragmentProductDetailToFragmentPurchaseResults toPurchaseResults(int extraProductType, @NonNull OrderModel extraBean) {
        return new DynamicPurchaseProductFragmentDirections.ActionFragmentProductDetailToFragmentPurchaseResults(extraProductType, extraBean);
    }

    public static class ActionFragmentProductDetailToFragmentPurchaseResults implements NavDirections {
        /**
         * Values are keyed by bundle key; the product type is kept boxed as Integer and unboxed by
         * getExtraProductType.
         */
        private final HashMap arguments;

        private ActionFragmentProductDetailToFragmentPurchaseResults(int extraProductType, @NonNull OrderModel extraBean) {
            this.arguments = new HashMap();
            this.arguments.put("extra_product_type", extraProductType);
            if (extraBean == null) {
                throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("extra_bean", extraBean);
            }
        }

        /**
         * Equal when the argument keys match in presence, the values match (with two null beans
         * counting as equal) and the action ids match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                DynamicPurchaseProductFragmentDirections.ActionFragmentProductDetailToFragmentPurchaseResults other = (DynamicPurchaseProductFragmentDirections.ActionFragmentProductDetailToFragmentPurchaseResults) object;
                if (this.arguments.containsKey("extra_product_type") != other.arguments.containsKey("extra_product_type")) {
                    return false;
                } else if (this.getExtraProductType() != other.getExtraProductType()) {
                    return false;
                } else if (this.arguments.containsKey("extra_bean") != other.arguments.containsKey("extra_bean")) {
                    return false;
                } else {
                    if (this.getExtraBean() != null) {
                        if (!this.getExtraBean().equals(other.getExtraBean())) {
                            return false;
                        }
                    } else if (other.getExtraBean() != null) {
                        return false;
                    }

                    // The action id is a fixed resource constant, so this test differs only when
                    // the other object is a different action class, which the class check above
                    // has already excluded.
                    return this.getActionId() == other.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int getActionId() {
            // Navigation reads this resource id together with getArguments to perform the
            // transition.
            return R.id.action_fragmentProductDetail_to_fragmentPurchaseResults;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so setter changes appear in the next bundle but
            // not in bundles returned earlier.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("extra_product_type")) {
                int extraProductType = (Integer) this.arguments.get("extra_product_type");
                bundle.putInt("extra_product_type", extraProductType);
            }

            if (this.arguments.containsKey("extra_bean")) {
                OrderModel extraBean = (OrderModel) this.arguments.get("extra_bean");
                // OrderModel is stored as Serializable only when its type is not Parcelable and
                // the value is non-null; otherwise it goes through putParcelable.
                if (!Parcelable.class.isAssignableFrom(OrderModel.class) && extraBean != null) {
                    if (!Serializable.class.isAssignableFrom(OrderModel.class)) {
                        throw new UnsupportedOperationException(OrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("extra_bean", (Serializable) Serializable.class.cast(extraBean));
                } else {
                    bundle.putParcelable("extra_bean", (Parcelable) Parcelable.class.cast(extraBean));
                }
            }

            return bundle;
        }

        @NonNull
        public OrderModel getExtraBean() {
            return (OrderModel) this.arguments.get("extra_bean");
        }

        public int getExtraProductType() {
            return (Integer) this.arguments.get("extra_product_type");
        }

        @Override
        public int hashCode() {
            // For example, product type 2 and a bean hash of 0 give (33*31+0)*31 = 31713, and the
            // action id is then added.
            int hash = ((this.getExtraProductType() + 31) * 31 + (this.getExtraBean() != null ? this.getExtraBean().hashCode() : 0)) * 31;
            return this.getActionId() + hash;
        }

        @NonNull
        public DynamicPurchaseProductFragmentDirections.ActionFragmentProductDetailToFragmentPurchaseResults setExtraBean(@NonNull OrderModel extraBean) {
            // Rejects null so that getExtraBean and getArguments always see a non-null order
            // model.
            if (extraBean == null) {
                throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("extra_bean", extraBean);
                return this;
            }
        }

        @NonNull
        public DynamicPurchaseProductFragmentDirections.ActionFragmentProductDetailToFragmentPurchaseResults setExtraProductType(int extraProductType) {
            // Returns this so that calls can be chained after toPurchaseResults.
            this.arguments.put("extra_product_type", extraProductType);
            return this;
        }

        @Override
        public String toString() {
            return "ActionFragmentProductDetailToFragmentPurchaseResults(actionId=" + this.getActionId() + "){extraProductType=" + this.getExtraProductType() + ", extraBean=" + this.getExtraBean() + "}";
        }
    }
}
