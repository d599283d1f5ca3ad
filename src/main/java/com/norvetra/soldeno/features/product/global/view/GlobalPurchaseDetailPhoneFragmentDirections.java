/*
 * Builds the navigation request from the product detail screen to the purchase result screen,
 * carrying the product type and a non-null OrderModel. The static factory and the setters fill a
 * HashMap under "extra_product_type" and "extra_bean" and reject a null bean with
 * IllegalArgumentException. getArguments turns that map into the Bundle handed over on navigation,
 * choosing putParcelable or putSerializable by OrderModel's declared type. The keys are the ones
 * CompletePaymentFragmentArgs reads.
 */
package com.norvetra.soldeno.features.product.global.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.flashgroup.protobuflib.data.OrderModel;
import com.norvetra.soldeno.R;

import java.io.Serializable;
import java.util.HashMap;

public class GlobalPurchaseDetailPhoneFragmentDirections {
  @NonNull
  public static ActionProductDetailFragmentToPurchaseResultFragment actionProductDetailToPurchaseResult(
      int extraProductType, @NonNull OrderModel extraBean) {
    return new ActionProductDetailFragmentToPurchaseResultFragment(extraProductType, extraBean);
  }

  public static class ActionProductDetailFragmentToPurchaseResultFragment implements NavDirections {
    /**
     * The only constructor sets both keys and no method removes them, so both are present whenever
     * getArguments runs.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductDetailFragmentToPurchaseResultFragment(int extraProductType,
        @NonNull OrderModel extraBean) {
      // The product type is put before the null check; if the bean is null the constructor throws
      // and the partly filled object is never returned.
      this.arguments.put("extra_product_type", extraProductType);
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProductDetailFragmentToPurchaseResultFragment setExtraProductType(
        int extraProductType) {
      this.arguments.put("extra_product_type", extraProductType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProductDetailFragmentToPurchaseResultFragment setExtraBean(
        @NonNull OrderModel extraBean) {
      // The null check comes before the put, so a rejected call leaves the earlier bean in place.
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("extra_product_type")) {
        int extraProductType = (int) arguments.get("extra_product_type");
        __outBundle.putInt("extra_product_type", extraProductType);
      }
      if (arguments.containsKey("extra_bean")) {
        OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
        // Same rule as CompletePaymentFragmentArgs.toBundle: the branch depends on OrderModel's
        // declared class, so it is the same on every call, and a null bean would go to
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(OrderModel.class) || extraBean == null) {
          __outBundle.putParcelable("extra_bean", Parcelable.class.cast(extraBean));
        } else if (Serializable.class.isAssignableFrom(OrderModel.class)) {
          __outBundle.putSerializable("extra_bean", Serializable.class.cast(extraBean));
        } else {
          throw new UnsupportedOperationException(OrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_productDetailFragment_to_purchaseResultFragment;
    }

    @SuppressWarnings("unchecked")
    public int getExtraProductType() {
      return (int) arguments.get("extra_product_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderModel getExtraBean() {
      return (OrderModel) arguments.get("extra_bean");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProductDetailFragmentToPurchaseResultFragment that = (ActionProductDetailFragmentToPurchaseResultFragment) object;
      if (arguments.containsKey("extra_product_type") != that.arguments.containsKey("extra_product_type")) {
        return false;
      }
      if (getExtraProductType() != that.getExtraProductType()) {
        return false;
      }
      if (arguments.containsKey("extra_bean") != that.arguments.containsKey("extra_bean")) {
        return false;
      }
      // Beans are compared with equals, not identity, so two actions built from equal but distinct
      // OrderModel objects are equal.
      if (getExtraBean() != null ? !getExtraBean().equals(that.getExtraBean()) : that.getExtraBean() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For product type 1 and bean hash 10: 31+1 = 32, then 32*31+10 = 1002, then 1002*31 plus
      // the action id.
      result = 31 * result + getExtraProductType();
      result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductDetailFragmentToPurchaseResultFragment("
          + "actionId=" + getActionId()
          +  "){"
          + "extraProductType=" + getExtraProductType()
          + ", extraBean=" + getExtraBean()
          + "}";
    }
  }
}
