/*
 * Holds the arguments for the complete-payment screen in one HashMap: an int under
 * "extra_product_type" and a non-null OrderModel under "extra_bean". An instance is built by
 * fromBundle, fromSavedStateHandle or the Builder, and is written back out by toBundle or
 * toSavedStateHandle under the same keys. These are also the keys that
 * ProductDetailPhoneFragmentDirections puts into its Bundle. Both readers throw
 * IllegalArgumentException when a key is absent or the bean is null. The Builder constructors
 * either fill both keys or copy an existing instance, so every path gives an instance with both
 * entries.
 */
package com.norvetra.soldeno.features.product.tormetia.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.flashgroup.protobuflib.data.OrderModel;
import com.norvetra.soldeno.features.balance.view.NavArgsHelper;

import java.io.Serializable;
import java.util.HashMap;

public class CompletePaymentFragmentArgs implements NavArgs {
  /**
   * Raw map from key string to boxed value. The getters cast on the way out, so a value stored
   * under the wrong type fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  private CompletePaymentFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the Builder's map. A later put on the Builder therefore
   * does not reach an instance that was already built.
   */
  private CompletePaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CompletePaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompletePaymentFragmentArgs __result = new CompletePaymentFragmentArgs();
    // Presence of the product type is decided by NavArgsHelper.hasArgument, while the bean below
    // is checked with bundle.containsKey.
    if (NavArgsHelper.hasArgument(CompletePaymentFragmentArgs.class,bundle,"extra_product_type")) {
      int extraProductType;
      // Bundle.getInt falls back to 0 when the key holds no int.
      extraProductType = bundle.getInt("extra_product_type");
      __result.arguments.put("extra_product_type", extraProductType);
    }
    else {
      throw new IllegalArgumentException("Required argument \"extra_product_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("extra_bean")) {
      OrderModel extraBean;
      // The test looks at the OrderModel class, not the value, so it gives the same answer on
      // every call. The cast after bundle.get throws ClassCastException if something other than an
      // OrderModel was stored.
      if (Parcelable.class.isAssignableFrom(OrderModel.class) || Serializable.class.isAssignableFrom(OrderModel.class)) {
        extraBean = (OrderModel) bundle.get("extra_bean");
      } else {
        throw new UnsupportedOperationException(OrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected here, with a different message from the
      // missing-key case below.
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
  public static CompletePaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CompletePaymentFragmentArgs __result = new CompletePaymentFragmentArgs();
    if (savedStateHandle.contains("extra_product_type")) {
      // SavedStateHandle keeps the int boxed, so it is read back as an Integer and then unboxed.
      int extraProductType = (Integer) savedStateHandle.get("extra_product_type");
      __result.arguments.put("extra_product_type", extraProductType);
    }
    else {
      throw new IllegalArgumentException("Required argument \"extra_product_type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("extra_bean")) {
      OrderModel extraBean;
      // No Parcelable or Serializable check is made on this path; the generic get takes its type
      // from the assignment.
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
  public int getExtraProductType() {
    return (int) this.arguments.get("extra_product_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderModel getExtraBean() {
    return (OrderModel) this.arguments.get("extra_bean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (this.arguments.containsKey("extra_product_type")) {
      int extraProductType = (int) this.arguments.get("extra_product_type");
      __result.putInt("extra_product_type", extraProductType);
    }
    if (this.arguments.containsKey("extra_bean")) {
      OrderModel extraBean = (OrderModel) this.arguments.get("extra_bean");
      // The bean is written with putParcelable when OrderModel is Parcelable or the value is null,
      // otherwise with putSerializable. A type that is neither throws. For example, a null bean
      // takes the first branch whatever its class, and null is stored under the key.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Writes the same keys into a new SavedStateHandle, so fromSavedStateHandle can read them
    // back.
    if (this.arguments.containsKey("extra_product_type")) {
      int extraProductType = (int) this.arguments.get("extra_product_type");
      __result.set("extra_product_type", extraProductType);
    }
    if (this.arguments.containsKey("extra_bean")) {
      OrderModel extraBean = (OrderModel) this.arguments.get("extra_bean");
      if (Parcelable.class.isAssignableFrom(OrderModel.class) || extraBean == null) {
        __result.set("extra_bean", (Parcelable) Parcelable.class.cast(extraBean));
      } else if (Serializable.class.isAssignableFrom(OrderModel.class)) {
        __result.set("extra_bean", (Serializable) Serializable.class.cast(extraBean));
      } else {
        throw new UnsupportedOperationException(OrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CompletePaymentFragmentArgs that = (CompletePaymentFragmentArgs) object;
    // Key presence is compared before the values, so an absent entry never matches a present one.
    if (this.arguments.containsKey("extra_product_type") != that.arguments.containsKey("extra_product_type")) {
      return false;
    }
    if (getExtraProductType() != that.getExtraProductType()) {
      return false;
    }
    if (this.arguments.containsKey("extra_bean") != that.arguments.containsKey("extra_bean")) {
      return false;
    }
    // Null-aware comparison: two null beans count as equal, but one null and one non-null do not.
    if (getExtraBean() != null ? !getExtraBean().equals(that.getExtraBean()) : that.getExtraBean() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the same two fields that equals compares, so equal instances hash alike. Example:
    // product type 2 with a null bean gives 31 * (31 * 1 + 2) + 0 = 1023.
    result = 31 * result + getExtraProductType();
    result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompletePaymentFragmentArgs{"
        + "extraProductType=" + getExtraProductType()
        + ", extraBean=" + getExtraBean()
        + "}";
  }

  public static final class Builder {
    /**
     * Public and mutable. build() copies it, so edits made after build() leave earlier results
     * unchanged.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The product type is put before the bean is checked; a null bean throws and the half-filled
     * Builder is never returned.
     */
    public Builder(int extraProductType, @NonNull OrderModel extraBean) {
      this.arguments.put("extra_product_type", extraProductType);
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    /**
     * Copies every entry of an existing instance, so one field can be changed with a setter and a
     * new instance built.
     */
    public Builder(@NonNull CompletePaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CompletePaymentFragmentArgs build() {
      CompletePaymentFragmentArgs result = new CompletePaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExtraProductType(int extraProductType) {
      this.arguments.put("extra_product_type", extraProductType);
      return this;
    }

    @NonNull
    public Builder setExtraBean(@NonNull OrderModel extraBean) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      return this;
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
  }
}
