/*
 * Holds the two navigation arguments of the complete-payment screen in one private map: a required
 * int product type and a required non-null OrderModel, keyed by their bundle key strings.
 * fromBundle and fromSavedStateHandle fill the map and throw IllegalArgumentException when either
 * key is absent or the order is null. toBundle and toSavedStateHandle write the entries back under
 * the same keys those methods read, so their output can be parsed again. Builder keeps a map of
 * its own, and build copies it into a new instance, so later setter calls on the builder do not
 * reach instances already built.
 */
package com.norvetra.soldeno.features.product.cashout.view;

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
   * Raw map keyed by the bundle key strings, holding a boxed Integer and an OrderModel, so every
   * getter has to cast on read.
   */
  private final HashMap arguments = new HashMap();

  private CompletePaymentFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, which is what lets Builder.build hand
   * out independent snapshots.
   */
  private CompletePaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompletePaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompletePaymentFragmentArgs __result = new CompletePaymentFragmentArgs();
    // The presence check comes first because Bundle.getInt returns 0 for a missing key, which
    // could not be told apart from a real product type of 0.
    if (NavArgsHelper.hasArgument(CompletePaymentFragmentArgs.class,bundle,"extra_product_type")) {
      int extraProductType;
      extraProductType = bundle.getInt("extra_product_type");
      __result.arguments.put("extra_product_type", extraProductType);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_product_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("extra_bean")) {
      OrderModel extraBean;
      // Both tests look at the class, not the value, so for a given OrderModel type this branch is
      // fixed; Bundle.get returns whatever object was stored under the key.
      if (Parcelable.class.isAssignableFrom(OrderModel.class) || Serializable.class.isAssignableFrom(OrderModel.class)) {
        extraBean = (OrderModel) bundle.get("extra_bean");
      } else {
        throw new UnsupportedOperationException(OrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected as well, which keeps the @NonNull
      // contract of getExtraBean.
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
    // Same two required entries as fromBundle, checked by key presence alone; the handle stores
    // objects directly, so the order needs no Parcelable or Serializable test here.
    if (savedStateHandle.contains("extra_product_type")) {
      int extraProductType;
      extraProductType = savedStateHandle.get("extra_product_type");
      __result.arguments.put("extra_product_type", extraProductType);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_product_type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("extra_bean")) {
      OrderModel extraBean;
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

  public int getExtraProductType() {
    // Relies on the key being present; the from methods and both Builder constructors put it
    // before any instance is handed out.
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
    // Each entry is written only if the map holds it; an entry missing from the map is simply left
    // out of the Bundle, and fromBundle would then reject that Bundle.
    if (arguments.containsKey("extra_product_type")) {
      int extraProductType = (int) arguments.get("extra_product_type");
      __result.putInt("extra_product_type", extraProductType);
    }
    if (arguments.containsKey("extra_bean")) {
      OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
      // Parcelable wins when the type is both Parcelable and Serializable; a null value also takes
      // this path, because Class.cast(null) returns null and needs no interface.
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

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Values go into the handle under the same keys that fromSavedStateHandle reads.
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
    // Presence is compared before value for each key, so two instances are equal only if they hold
    // the same keys with equal values; the order is compared with equals, not identity.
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
    // Standard multiply-by-31 combination over the fields that equals compares; for example,
    // product type 3 with a null order gives 31*(31*1+3)+0 = 1054.
    int result = 1;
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
   * Mutable counterpart of the arguments: start from an existing instance or from both required
   * values, change fields with the setters, then call build.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull CompletePaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int extraProductType, @NonNull OrderModel extraBean) {
      this.arguments.put("extra_product_type", extraProductType);
      // The product type is stored before this check, but the throw means no builder ever exists
      // without an order.
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    @NonNull
    public CompletePaymentFragmentArgs build() {
      // The private constructor copies the map, so this builder can go on being modified and
      // reused for further builds.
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
