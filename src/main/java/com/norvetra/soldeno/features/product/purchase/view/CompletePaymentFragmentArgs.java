/*
 * Holds the two navigation arguments of the complete-payment screen, an int product type and a
 * non-null OrderModel, in one untyped map keyed by the same strings used in the Bundle. fromBundle
 * and fromSavedStateHandle fill the map from saved state and throw if either key is missing or the
 * bean is null. toBundle and toSavedStateHandle write the entries back out. Builder either copies
 * an existing instance or starts from both values, and build passes its map to the private
 * constructor. Every construction path stores both keys, so the getters always find a value.
 */
package com.norvetra.soldeno.features.product.purchase.view;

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
   * Raw map from argument name to value: "extra_product_type" holds a boxed Integer and
   * "extra_bean" an OrderModel.
   */
  private final HashMap arguments = new HashMap();

  private CompletePaymentFragmentArgs() {
  }

  private CompletePaymentFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance. The
    // OrderModel object itself is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CompletePaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompletePaymentFragmentArgs __result = new CompletePaymentFragmentArgs();
    if (NavArgsHelper.hasArgument(CompletePaymentFragmentArgs.class, bundle, "extra_product_type")) {
      {
        @SuppressWarnings("unchecked")
        int extraProductType = bundle.getInt("extra_product_type");
        __result.arguments.put("extra_product_type", extraProductType);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"extra_product_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("extra_bean")) {
      // The class test depends only on how OrderModel is declared, so for a given build it always
      // takes the same branch. When it passes, the cast below throws ClassCastException if the
      // stored object is some other type.
      if (Parcelable.class.isAssignableFrom(OrderModel.class) || Serializable.class.isAssignableFrom(OrderModel.class)) {
        @SuppressWarnings("unchecked")
        OrderModel extraBean = (OrderModel) bundle.get("extra_bean");
        if (extraBean == null) {
          throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("extra_bean", extraBean);
      } else {
        throw new UnsupportedOperationException(OrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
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
      {
        @SuppressWarnings("unchecked")
        int extraProductType = savedStateHandle.get("extra_product_type");
        __result.arguments.put("extra_product_type", extraProductType);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"extra_product_type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("extra_bean")) {
      // Unlike fromBundle, there is no Parcelable or Serializable check on this path. The cast
      // alone guards the type.
      @SuppressWarnings("unchecked")
      OrderModel extraBean = (OrderModel) savedStateHandle.get("extra_bean");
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
    // Unboxing never meets null here, because every way of creating an instance stores this key.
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
    Bundle __result = new Bundle();
    if (arguments.containsKey("extra_product_type")) {
      int extraProductType = (int) arguments.get("extra_product_type");
      __result.putInt("extra_product_type", extraProductType);
    }
    if (arguments.containsKey("extra_bean")) {
      OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
      // Parcelable takes priority over Serializable when OrderModel implements both. A null bean
      // is routed to putParcelable, although the null checks on input keep a null bean out of the
      // map.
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
    if (arguments.containsKey("extra_product_type")) {
      int extraProductType = (int) arguments.get("extra_product_type");
      __result.set("extra_product_type", extraProductType);
    }
    if (arguments.containsKey("extra_bean")) {
      OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
      // Same Parcelable-first choice as toBundle, but both branches go through
      // SavedStateHandle.set under the one key.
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
    // Requires the exact same class, then compares the product type by value and the bean with
    // OrderModel.equals. Because both keys are always present, the containsKey comparisons always
    // agree.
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
    // Worked example: product type 3 and a bean hash of 100 give 31*1+3 = 34, then 31*34+100 =
    // 1154.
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

  /**
   * The map is public, so entries put into it directly skip the null check that setExtraBean and
   * the two-value constructor apply.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CompletePaymentFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int extraProductType, @NonNull OrderModel extraBean) {
      this.arguments.put("extra_product_type", extraProductType);
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    @NonNull
    public CompletePaymentFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused after
      // build without altering earlier results.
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
      // Reads the same keys as the outer class. Both builder constructors store them, so the
      // unboxing finds a value.
      return (int) arguments.get("extra_product_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderModel getExtraBean() {
      return (OrderModel) arguments.get("extra_bean");
    }
  }
}
