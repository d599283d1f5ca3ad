/*
 * Holds the single argument of the second product-detail screen: a non-null SupplierInfoData under
 * "extra_bean". It is read from a Bundle or a SavedStateHandle, or put together with the Builder.
 * It is written back out under the same key through toBundle or toSavedStateHandle. Both readers
 * throw IllegalArgumentException when the key is absent or maps to null. The Builder's bean
 * constructor and setter reject null as well.
 */
package com.norvetra.soldeno.features.product.tormetia.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.soldeno.features.balance.view.NavArgsHelper;
import com.norvetra.soldeno.features.product.tormetia.data.SupplierInfoData;

import java.io.Serializable;
import java.util.HashMap;

public class ProductDetailPhoneFragmentArgs implements NavArgs {
  /**
   * Raw map from key string to boxed value. getExtraBean casts on read, so a wrongly typed value
   * fails only when it is fetched.
   */
  private final HashMap arguments = new HashMap();

  private ProductDetailPhoneFragmentArgs() {
  }

  /**
   * Copies the entries handed over by Builder.build(), so the Builder's public map stays separate
   * from the built instance.
   */
  private ProductDetailPhoneFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProductDetailPhoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductDetailPhoneFragmentArgs __result = new ProductDetailPhoneFragmentArgs();
    // Presence is decided by NavArgsHelper.hasArgument, not by bundle.containsKey.
    if (NavArgsHelper.hasArgument(ProductDetailPhoneFragmentArgs.class,bundle,"extra_bean")) {
      SupplierInfoData extraBean;
      // The condition depends only on the SupplierInfoData class and so gives the same result on
      // every call. The cast after bundle.get throws ClassCastException if a value of another type
      // was stored under the key.
      if (Parcelable.class.isAssignableFrom(SupplierInfoData.class) || Serializable.class.isAssignableFrom(SupplierInfoData.class)) {
        extraBean = (SupplierInfoData) bundle.get("extra_bean");
      } else {
        throw new UnsupportedOperationException(SupplierInfoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is reported separately from a missing key. Both cases
      // give IllegalArgumentException.
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extra_bean", extraBean);
    }
    else {
      throw new IllegalArgumentException("Required argument \"extra_bean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProductDetailPhoneFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProductDetailPhoneFragmentArgs __result = new ProductDetailPhoneFragmentArgs();
    if (savedStateHandle.contains("extra_bean")) {
      SupplierInfoData extraBean;
      // No Parcelable or Serializable check is made here; the generic get takes its type from the
      // assignment.
      extraBean = savedStateHandle.get("extra_bean");
      if (extraBean != null) {
        __result.arguments.put("extra_bean", extraBean);
      }
      else {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
    }
    else {
      throw new IllegalArgumentException("Required argument \"extra_bean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SupplierInfoData getExtraBean() {
    return (SupplierInfoData) this.arguments.get("extra_bean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (this.arguments.containsKey("extra_bean")) {
      SupplierInfoData extraBean = (SupplierInfoData) this.arguments.get("extra_bean");
      // Writes the bean with putParcelable when SupplierInfoData is Parcelable or the value is
      // null, otherwise with putSerializable. A class that is neither throws. This is the same
      // choice the matching Directions class makes when it builds the outgoing Bundle.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same branch order as toBundle, but sets the value on a new SavedStateHandle that
    // fromSavedStateHandle can read back.
    if (this.arguments.containsKey("extra_bean")) {
      SupplierInfoData extraBean = (SupplierInfoData) this.arguments.get("extra_bean");
      if (Parcelable.class.isAssignableFrom(SupplierInfoData.class) || extraBean == null) {
        __result.set("extra_bean", (Parcelable) Parcelable.class.cast(extraBean));
      } else if (Serializable.class.isAssignableFrom(SupplierInfoData.class)) {
        __result.set("extra_bean", (Serializable) Serializable.class.cast(extraBean));
      } else {
        throw new UnsupportedOperationException(SupplierInfoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProductDetailPhoneFragmentArgs that = (ProductDetailPhoneFragmentArgs) object;
    // Compares key presence first, so an instance without the entry never equals one that has it.
    if (this.arguments.containsKey("extra_bean") != that.arguments.containsKey("extra_bean")) {
      return false;
    }
    // Null-aware bean comparison: both null counts as equal, one null does not.
    if (getExtraBean() != null ? !getExtraBean().equals(that.getExtraBean()) : that.getExtraBean() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Single-field hash that matches equals. A null bean gives 31 * 1 + 0 = 31.
    result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductDetailPhoneFragmentArgs{"
        + "extraBean=" + getExtraBean()
        + "}";
  }

  public static final class Builder {
    /**
     * Public and mutable; build() copies its entries into a new instance on each call.
     */
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull SupplierInfoData extraBean) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    /**
     * Starts from a copy of an existing instance's entries so the bean can be swapped with
     * setExtraBean and a new instance built.
     */
    public Builder(@NonNull ProductDetailPhoneFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ProductDetailPhoneFragmentArgs build() {
      ProductDetailPhoneFragmentArgs result = new ProductDetailPhoneFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExtraBean(@NonNull SupplierInfoData extraBean) {
      // Rejects null here, so a Builder made from the bean constructor and changed only through
      // this setter never holds a null bean.
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SupplierInfoData getExtraBean() {
      return (SupplierInfoData) this.arguments.get("extra_bean");
    }
  }
}
