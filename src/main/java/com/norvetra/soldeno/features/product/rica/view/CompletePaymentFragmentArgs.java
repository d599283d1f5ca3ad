/*
 * Holds the two arguments the payment-completion screen receives: an int product type and a
 * non-null OrderModel, both kept in one untyped map keyed by the argument names. Instances come
 * from a Bundle or a SavedStateHandle through the two static factories, or from the nested
 * Builder. The factories throw IllegalArgumentException when either key is absent or the bean is
 * null. toBundle and toSavedStateHandle write the map back out under the same keys the factories
 * read. equals, hashCode and toString read the values only through the getters.
 */
package com.norvetra.soldeno.features.product.rica.view;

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
   * Shared by every method; values are a boxed Integer and an OrderModel, so the getters unbox or
   * cast on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle and fromSavedStateHandle use this empty constructor, and each fills the map
   * itself.
   */
  private CompletePaymentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CompletePaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompletePaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompletePaymentFragmentArgs __result = new CompletePaymentFragmentArgs();
    if (!NavArgsHelper.hasArgument(CompletePaymentFragmentArgs.class, bundle, "extra_product_type")) {
      throw new IllegalArgumentException("Required argument \"extra_product_type\" is missing and does not have an android:defaultValue");
    }
    // getInt would yield 0 for a missing key, so the presence check above is what makes this
    // argument required.
    int extraProductType = bundle.getInt("extra_product_type");
    __result.arguments.put("extra_product_type", extraProductType);
    if (!bundle.containsKey("extra_bean")) {
      throw new IllegalArgumentException("Required argument \"extra_bean\" is missing and does not have an android:defaultValue");
    }
    // Both checks test the class, not the value, so when OrderModel is neither Parcelable nor
    // Serializable this throws on every call, before the bundle value is read.
    if (!Parcelable.class.isAssignableFrom(OrderModel.class)
        && !Serializable.class.isAssignableFrom(OrderModel.class)) {
      throw new UnsupportedOperationException(OrderModel.class.getName()
          .concat(" must implement Parcelable or Serializable or must be an Enum."));
    }
    // bundle.get returns whatever was stored, so a value of another type fails here with
    // ClassCastException rather than IllegalArgumentException.
    OrderModel extraBean = (OrderModel) bundle.get("extra_bean");
    if (extraBean == null) {
      throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("extra_bean", extraBean);
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompletePaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CompletePaymentFragmentArgs __result = new CompletePaymentFragmentArgs();
    if (!savedStateHandle.contains("extra_product_type")) {
      throw new IllegalArgumentException("Required argument \"extra_product_type\" is missing and does not have an android:defaultValue");
    }
    // contains checks only the key, so a key that maps to null makes this unboxing throw
    // NullPointerException.
    int extraProductType = (Integer) savedStateHandle.get("extra_product_type");
    __result.arguments.put("extra_product_type", extraProductType);
    if (!savedStateHandle.contains("extra_bean")) {
      throw new IllegalArgumentException("Required argument \"extra_bean\" is missing and does not have an android:defaultValue");
    }
    // Unlike fromBundle, this path does not run the Parcelable or Serializable class check.
    OrderModel extraBean = (OrderModel) savedStateHandle.get("extra_bean");
    if (extraBean == null) {
      throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("extra_bean", extraBean);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getExtraProductType() {
    // Every construction path stores this key, so the unboxing cast always finds a value.
    return (int) this.arguments.get("extra_product_type");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public OrderModel getExtraBean() {
    return (OrderModel) this.arguments.get("extra_bean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // A key is written only when it is present in the map; absent keys are left out of the Bundle
    // rather than defaulted.
    Bundle __result = new Bundle();
    if (arguments.containsKey("extra_product_type")) {
      int extraProductType = (int) arguments.get("extra_product_type");
      __result.putInt("extra_product_type", extraProductType);
    }
    if (arguments.containsKey("extra_bean")) {
      OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
      // A null bean also takes this branch, because casting null to Parcelable succeeds and stores
      // a null entry.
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
    // Mirrors toBundle, using the same keys and the same type choice, but stores the values into a
    // new SavedStateHandle with set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("extra_product_type")) {
      int extraProductType = (int) arguments.get("extra_product_type");
      __result.set("extra_product_type", extraProductType);
    }
    if (arguments.containsKey("extra_bean")) {
      OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CompletePaymentFragmentArgs that = (CompletePaymentFragmentArgs) object;
    // A presence mismatch returns false before getExtraProductType unboxes a possibly missing
    // value on the other side.
    if (this.arguments.containsKey("extra_product_type") != that.arguments.containsKey("extra_product_type")) {
      return false;
    }
    if (getExtraProductType() != that.getExtraProductType()) {
      return false;
    }
    if (this.arguments.containsKey("extra_bean") != that.arguments.containsKey("extra_bean")) {
      return false;
    }
    // Compares with OrderModel.equals rather than by identity; a null bean on both sides counts as
    // equal.
    if (getExtraBean() != null ? !getExtraBean().equals(that.getExtraBean()) : that.getExtraBean() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Folds with multiplier 31 starting from 1: with product type 2 and a null bean, the result is
    // 31*(31*1+2)+0 = 1023.
    result = 31 * result + getExtraProductType();
    result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "CompletePaymentFragmentArgs{"
        + "extraProductType=" + getExtraProductType()
        + ", extraBean=" + getExtraBean()
        + "}";
  }

  /**
   * Mutable form for creating or editing arguments before build; its public map is copied at build
   * time.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CompletePaymentFragmentArgs original) {
      // Copies the source map's entries, so setters on this Builder never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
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
    @SuppressWarnings("unchecked")
    public Builder setExtraProductType(int extraProductType) {
      // No range check is made: any int, including 0 or a negative value, is stored as given.
      this.arguments.put("extra_product_type", extraProductType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setExtraBean(@NonNull OrderModel extraBean) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getExtraProductType() {
      // Both constructors set this key; removing it through the public map would make this
      // unboxing throw NullPointerException.
      return (int) arguments.get("extra_product_type");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OrderModel getExtraBean() {
      return (OrderModel) arguments.get("extra_bean");
    }
  }
}
