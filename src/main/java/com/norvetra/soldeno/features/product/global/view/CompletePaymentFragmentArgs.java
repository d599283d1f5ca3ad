/*
 * Carries the two arguments a payment-completion screen needs, an int product type and an
 * OrderModel, in one HashMap keyed by "extra_product_type" and "extra_bean". Instances come in
 * through fromBundle, fromSavedStateHandle or Builder, and go back out through toBundle or
 * toSavedStateHandle under the same keys. Both keys are required and the OrderModel must be
 * non-null, and each way in throws IllegalArgumentException rather than produce an object with a
 * missing or null value.
 */
package com.norvetra.soldeno.features.product.global.view;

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
   * Holds the values boxed under their navigation keys; the getters unbox or cast them back, so a
   * value stored under the wrong type would fail with ClassCastException when read.
   */
  private final HashMap arguments = new HashMap();

  private CompletePaymentFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later changes to the builder's map do not
   * reach the built object, though the OrderModel reference itself is shared rather than copied.
   */
  private CompletePaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompletePaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompletePaymentFragmentArgs __result = new CompletePaymentFragmentArgs();
    // The product type's presence is checked before it is read, because Bundle.getInt would
    // otherwise quietly return 0 for an absent key.
    if (NavArgsHelper.hasArgument(CompletePaymentFragmentArgs.class, bundle, "extra_product_type")) {
      int extraProductType;
      extraProductType = bundle.getInt("extra_product_type");
      __result.arguments.put("extra_product_type", extraProductType);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_product_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("extra_bean")) {
      OrderModel extraBean;
      // The check is on the declared class, not the instance, so for a given OrderModel class it
      // either passes every time or throws every time; bundle.get then returns the stored object
      // whichever way it was put.
      if (Parcelable.class.isAssignableFrom(OrderModel.class) || Serializable.class.isAssignableFrom(OrderModel.class)) {
        extraBean = (OrderModel) bundle.get("extra_bean");
      } else {
        throw new UnsupportedOperationException(OrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extra_bean", extraBean);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_bean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompletePaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CompletePaymentFragmentArgs __result = new CompletePaymentFragmentArgs();
    if (savedStateHandle.contains("extra_product_type")) {
      int extraProductType;
      extraProductType = savedStateHandle.get("extra_product_type");
      __result.arguments.put("extra_product_type", extraProductType);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_product_type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("extra_bean")) {
      OrderModel extraBean;
      // Unlike fromBundle, no Parcelable or Serializable check is made here; the value is taken as
      // stored in the handle and only the non-null rule is enforced.
      extraBean = savedStateHandle.get("extra_bean");
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extra_bean", extraBean);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_bean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getExtraProductType() {
    // Unboxes the stored Integer; each reader and Builder constructor in this class stores this
    // key or throws, so the value is present on objects they produce.
    return (int) arguments.get("extra_product_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderModel getExtraBean() {
    return (OrderModel) arguments.get("extra_bean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Keys are written only if present, so an object lacking one yields a bundle lacking it too,
    // which fromBundle would then reject.
    if (arguments.containsKey("extra_product_type")) {
      int extraProductType = (int) arguments.get("extra_product_type");
      __outBundle.putInt("extra_product_type", extraProductType);
    }
    if (arguments.containsKey("extra_bean")) {
      OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
      // Picks the bundle method by the declared class: putParcelable if OrderModel implements
      // Parcelable, else putSerializable if it is Serializable, else an exception; a null bean
      // also takes the putParcelable branch, since casting null succeeds for any type.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("extra_product_type")) {
      int extraProductType = (int) arguments.get("extra_product_type");
      __outSavedStateHandle.set("extra_product_type", extraProductType);
    }
    if (arguments.containsKey("extra_bean")) {
      OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
      if (Parcelable.class.isAssignableFrom(OrderModel.class) || extraBean == null) {
        __outSavedStateHandle.set("extra_bean", Parcelable.class.cast(extraBean));
      } else if (Serializable.class.isAssignableFrom(OrderModel.class)) {
        __outSavedStateHandle.set("extra_bean", Serializable.class.cast(extraBean));
      } else {
        throw new UnsupportedOperationException(OrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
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
    // Presence of each key is compared before its value, so an object missing a key never equals
    // one that has it.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31 multiplier: for product type 2 and a bean whose hashCode is 5, result is
    // 31*1+2 = 33, then 33*31+5 = 1028.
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
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull CompletePaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The product type is stored before the null check, but when the bean is null the constructor
     * throws, so no half-filled builder is handed back.
     */
    public Builder(int extraProductType, @NonNull OrderModel extraBean) {
      this.arguments.put("extra_product_type", extraProductType);
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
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
      return (int) arguments.get("extra_product_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderModel getExtraBean() {
      return (OrderModel) arguments.get("extra_bean");
    }
  }
}
