/*
 * Supplies the navigation actions that leave the second product-detail screen. One goes to the
 * suppliers screen with no arguments. The other goes to the complete-payment screen and carries an
 * int product type and a non-null OrderModel. That action's getArguments writes
 * "extra_product_type" and "extra_bean", the keys CompletePaymentFragmentArgs.fromBundle requires.
 * A Bundle missing either key would make that reader throw.
 */
package com.norvetra.soldeno.features.product.tormetia.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.flashgroup.protobuflib.data.OrderModel;
import com.norvetra.soldeno.R;

import java.io.Serializable;
import java.util.HashMap;

public class ProductDetailPhoneFragmentDirections {
  @NonNull
  public static NavDirections actionToSuppliersFragment() {
    // ActionOnlyNavDirections carries only the action id, so the suppliers screen gets no
    // arguments from this route.
    return new ActionOnlyNavDirections(R.id.action_productDetailFragment2_to_suppliersFragment);
  }

  @NonNull
  public static ActionProductDetailFragment2ToCompletePaymentFragment actionToCompletePaymentFragment(
      int extraProductType, @NonNull OrderModel extraBean) {
    // The nested constructor is private, so this factory is the only way to create the action. It
    // stores both values and rejects a null OrderModel.
    return new ActionProductDetailFragment2ToCompletePaymentFragment(extraProductType, extraBean);
  }

  public static class ActionProductDetailFragment2ToCompletePaymentFragment implements NavDirections {
    /**
     * Holds both entries. The setters replace them in place and return this, so calls can be
     * chained before the action is used.
     */
    private final HashMap arguments = new HashMap();

    private ActionProductDetailFragment2ToCompletePaymentFragment(int extraProductType,
        @NonNull OrderModel extraBean) {
      // The product type is stored before the bean is checked, but a null bean throws and the
      // object is never returned.
      this.arguments.put("extra_product_type", extraProductType);
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    @NonNull
    public ActionProductDetailFragment2ToCompletePaymentFragment setExtraProductType(int extraProductType) {
      this.arguments.put("extra_product_type", extraProductType);
      return this;
    }

    @NonNull
    public ActionProductDetailFragment2ToCompletePaymentFragment setExtraBean(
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
      // The int is written with putInt, which Bundle.getInt on the receiving side reads back.
      if (this.arguments.containsKey("extra_product_type")) {
        int extraProductType = (int) this.arguments.get("extra_product_type");
        __result.putInt("extra_product_type", extraProductType);
      }
      if (this.arguments.containsKey("extra_bean")) {
        OrderModel extraBean = (OrderModel) this.arguments.get("extra_bean");
        // Serialization is chosen by the OrderModel class: Parcelable first, then Serializable,
        // otherwise it throws. A null value always goes through putParcelable. A new Bundle is
        // built on each call.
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
      return R.id.action_productDetailFragment2_to_completePaymentFragment;
    }

    @SuppressWarnings("unchecked")
    public int getExtraProductType() {
      return (int) this.arguments.get("extra_product_type");
    }

    @SuppressWarnings("unchecked")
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
      ActionProductDetailFragment2ToCompletePaymentFragment that = (ActionProductDetailFragment2ToCompletePaymentFragment) object;
      // Key presence is checked before each value, so a missing entry never equals a stored one.
      if (this.arguments.containsKey("extra_product_type") != that.arguments.containsKey("extra_product_type")) {
        return false;
      }
      if (getExtraProductType() != that.getExtraProductType()) {
        return false;
      }
      if (this.arguments.containsKey("extra_bean") != that.arguments.containsKey("extra_bean")) {
        return false;
      }
      if (getExtraBean() != null ? !getExtraBean().equals(that.getExtraBean()) : that.getExtraBean() != null) {
        return false;
      }
      // The action id is compared last; it is the same for every instance of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds in the product type, the bean hash and the action id, in that order. Example: type 1
      // with a null bean gives 31 * (31 * (31 * 1 + 1) + 0) + actionId = 30752 + actionId.
      result = 31 * result + getExtraProductType();
      result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductDetailFragment2ToCompletePaymentFragment(actionId=" + getActionId() + "){"
          + "extraProductType=" + getExtraProductType()
          + ", extraBean=" + getExtraBean()
          + "}";
    }
  }
}
