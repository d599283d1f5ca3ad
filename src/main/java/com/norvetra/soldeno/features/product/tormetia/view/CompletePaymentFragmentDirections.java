/*
 * Supplies the navigation actions that leave the complete-payment screen. One action to the
 * suppliers screen carries no arguments. The other, to the second product-detail screen, carries a
 * non-null SupplierInfoData. Each action pairs a fixed R.id action id with the Bundle from
 * getArguments. The bean is written under "extra_bean", the key that
 * ProductDetailPhoneFragmentArgs.fromBundle reads.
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

public class CompletePaymentFragmentDirections {
  @NonNull
  public static NavDirections actionToSuppliersFragment() {
    // ActionOnlyNavDirections holds only the action id, so the destination gets no arguments from
    // this route.
    return new ActionOnlyNavDirections(R.id.action_completePaymentFragment_to_suppliersFragment);
  }

  @NonNull
  public static ActionCompletePaymentFragmentToProductDetailFragment2 actionToProductDetailFragment2(
      @NonNull SupplierInfoData extraBean) {
    // The nested class has a private constructor, so this factory is the only way to create the
    // action. A null bean is rejected there.
    return new ActionCompletePaymentFragmentToProductDetailFragment2(extraBean);
  }

  public static class ActionCompletePaymentFragmentToProductDetailFragment2 implements NavDirections {
    /**
     * Holds the single "extra_bean" entry. setExtraBean replaces it in place and returns this, so
     * calls can be chained.
     */
    private final HashMap arguments = new HashMap();

    private ActionCompletePaymentFragmentToProductDetailFragment2(@NonNull SupplierInfoData extraBean) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    @NonNull
    public ActionCompletePaymentFragmentToProductDetailFragment2 setExtraBean(
        @NonNull SupplierInfoData extraBean) {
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
      if (this.arguments.containsKey("extra_bean")) {
        SupplierInfoData extraBean = (SupplierInfoData) this.arguments.get("extra_bean");
        // Serialization is chosen by the SupplierInfoData class: Parcelable first, then
        // Serializable, otherwise it throws. A null value always goes through putParcelable. A new
        // Bundle is built on each call.
        if (Parcelable.class.isAssignableFrom(SupplierInfoData.class) || extraBean == null) {
          __result.putParcelable("extra_bean", (Parcelable) Parcelable.class.cast(extraBean));
        } else if (Serializable.class.isAssignableFrom(SupplierInfoData.class)) {
          __result.putSerializable("extra_bean", (Serializable) Serializable.class.cast(extraBean));
        } else {
          throw new UnsupportedOperationException(SupplierInfoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_completePaymentFragment_to_productDetailFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SupplierInfoData getExtraBean() {
      return (SupplierInfoData) this.arguments.get("extra_bean");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCompletePaymentFragmentToProductDetailFragment2 that = (ActionCompletePaymentFragmentToProductDetailFragment2) object;
      // Key presence is checked before the bean values, so a missing entry is never equal to a
      // present one.
      if (this.arguments.containsKey("extra_bean") != that.arguments.containsKey("extra_bean")) {
        return false;
      }
      if (getExtraBean() != null ? !getExtraBean().equals(that.getExtraBean()) : that.getExtraBean() != null) {
        return false;
      }
      // The action id is part of equality even though every instance of this class returns the
      // same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The bean hash is folded in first and the action id second. For example, a null bean gives
      // 31 * (31 * 1 + 0) + actionId.
      result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCompletePaymentFragmentToProductDetailFragment2(actionId=" + getActionId() + "){"
          + "extraBean=" + getExtraBean()
          + "}";
    }
  }
}
