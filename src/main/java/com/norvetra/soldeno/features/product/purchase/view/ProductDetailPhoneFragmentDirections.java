/*
 * Builds the navigation action from the product detail screen to the purchase results screen,
 * carrying an int product type and a non-null OrderModel. actionToPurchaseResults creates the
 * action and the setters can adjust it. getArguments then turns the map into the Bundle that
 * navigation hands to the destination along with the id from getActionId.
 */
package com.norvetra.soldeno.features.product.purchase.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.flashgroup.protobuflib.data.OrderModel;
import com.norvetra.soldeno.R;

import java.io.Serializable;
import java.util.HashMap;

public class ProductDetailPhoneFragmentDirections {
  /**
   * The null check on extraBean runs in the constructor, so a null OrderModel fails here with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionFragmentProductDetailToFragmentPurchaseResults actionToPurchaseResults(
      int extraProductType, @NonNull OrderModel extraBean) {
    return new ActionFragmentProductDetailToFragmentPurchaseResults(extraProductType, extraBean);
  }

  public static class ActionFragmentProductDetailToFragmentPurchaseResults implements NavDirections {
    /**
     * Keyed by the same strings as the Bundle. Both keys are set in the constructor and never
     * removed, so the getters always find them.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentProductDetailToFragmentPurchaseResults(int extraProductType,
        @NonNull OrderModel extraBean) {
      this.arguments.put("extra_product_type", extraProductType);
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    @NonNull
    public ActionFragmentProductDetailToFragmentPurchaseResults setExtraProductType(
        int extraProductType) {
      this.arguments.put("extra_product_type", extraProductType);
      return this;
    }

    @NonNull
    public ActionFragmentProductDetailToFragmentPurchaseResults setExtraBean(
        @NonNull OrderModel extraBean) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are present in every instance, so both are written; the product type goes in
      // with putInt.
      if (arguments.containsKey("extra_product_type")) {
        int extraProductType = (int) arguments.get("extra_product_type");
        __result.putInt("extra_product_type", extraProductType);
      }
      if (arguments.containsKey("extra_bean")) {
        OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
        // Parcelable is used when OrderModel implements it, otherwise putSerializable. If the
        // class implemented neither interface, every call would throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(OrderModel.class) || extraBean == null) {
          __result.putParcelable("extra_bean", (Parcelable) Parcelable.class.cast(extraBean));
        } else if (Serializable.class.isAssignableFrom(OrderModel.class)) {
          __result.putSerializable("extra_bean", (Serializable) Serializable.class.cast(extraBean));
        } else {
          throw new UnsupportedOperationException(OrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph. equals and hashCode also fold it in
      // alongside the arguments.
      return R.id.action_fragmentProductDetail_to_fragmentPurchaseResults;
    }

    public int getExtraProductType() {
      return (int) arguments.get("extra_product_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderModel getExtraBean() {
      return (OrderModel) arguments.get("extra_bean");
    }

    /**
     * Two actions are equal when they are of the same class and both the product type and the
     * OrderModel match, the latter by its own equals.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionFragmentProductDetailToFragmentPurchaseResults that = (ActionFragmentProductDetailToFragmentPurchaseResults) object;
      if (arguments.containsKey("extra_product_type") != that.arguments.containsKey("extra_product_type")) {
        return false;
      }
      if (getExtraProductType() != that.getExtraProductType()) {
        return false;
      }
      if (arguments.containsKey("extra_bean") != that.arguments.containsKey("extra_bean")) {
        return false;
      }
      if (getExtraBean() != null ? !getExtraBean().equals(that.getExtraBean()) : that.getExtraBean() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: type 2 with an OrderModel hashing to 0 gives 31*1+2=33, then 31*33+0=1023, then
     * 31*1023 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getExtraProductType();
      result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionFragmentProductDetailToFragmentPurchaseResults(actionId=" + getActionId() + "){"
          + "extraProductType=" + getExtraProductType()
          + ", extraBean=" + getExtraBean()
          + "}";
    }
  }
}
