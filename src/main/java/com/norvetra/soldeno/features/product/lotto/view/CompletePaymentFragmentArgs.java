/*
 * Holds the arguments of the payment-complete screen: an int under extra_product_type and an
 * OrderModel under extra_bean, both required. fromBundle and fromSavedStateHandle check the
 * product type first and then the bean, so a source missing both reports the product type. Both
 * values live boxed in one map. toBundle, toSavedStateHandle and the Builder read and write the
 * same two keys. equals and hashCode cover both values, product type first.
 */
package com.norvetra.soldeno.features.product.lotto.view;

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
  private final HashMap arguments = new HashMap();

  private CompletePaymentFragmentArgs() {
  }

  private CompletePaymentFragmentArgs(HashMap argumentsMap) {
    // putAll copies the Builder's entries, so editing the Builder afterwards leaves this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompletePaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompletePaymentFragmentArgs __result = new CompletePaymentFragmentArgs();
    // Product type is checked through NavArgsHelper, while the bean below is checked with
    // bundle.containsKey.
    if (NavArgsHelper.hasArgument(CompletePaymentFragmentArgs.class, bundle, "extra_product_type")) {
      // getInt returns 0 for an absent key, so presence is tested first to keep a real 0 apart
      // from a missing value.
      int extraProductType = bundle.getInt("extra_product_type");
      __result.arguments.put("extra_product_type", extraProductType);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_product_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("extra_bean")) {
      // Tested on the declared OrderModel type; if it is neither Parcelable nor Serializable, the
      // call fails before reading the value.
      if (Parcelable.class.isAssignableFrom(OrderModel.class) || Serializable.class.isAssignableFrom(OrderModel.class)) {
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
      // The stored object is unboxed; a value that is not an Integer throws ClassCastException,
      // and a stored null throws NullPointerException.
      int extraProductType = (int) savedStateHandle.get("extra_product_type");
      __result.arguments.put("extra_product_type", extraProductType);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_product_type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("extra_bean")) {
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

  public int getExtraProductType() {
    // Unboxes the value; an absent key would throw NullPointerException, which the factories and
    // the two-value Builder constructor avoid by storing the key.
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
      // putInt matches the getInt used in fromBundle, so the number round-trips unchanged.
      __result.putInt("extra_product_type", extraProductType);
    }
    if (arguments.containsKey("extra_bean")) {
      OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
      // The branch is picked from the declared type, not the object, so each call takes the same
      // path.
      if (Parcelable.class.isAssignableFrom(OrderModel.class) || extraBean == null) {
        __result.putParcelable("extra_bean", Parcelable.class.cast(extraBean));
      } else if (Serializable.class.isAssignableFrom(OrderModel.class)) {
        __result.putSerializable("extra_bean", Serializable.class.cast(extraBean));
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
      // The int is stored boxed, matching the unboxing cast in fromSavedStateHandle.
      __result.set("extra_product_type", extraProductType);
    }
    if (arguments.containsKey("extra_bean")) {
      OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
      if (Parcelable.class.isAssignableFrom(OrderModel.class) || extraBean == null) {
        __result.set("extra_bean", Parcelable.class.cast(extraBean));
      } else if (Serializable.class.isAssignableFrom(OrderModel.class)) {
        __result.set("extra_bean", Serializable.class.cast(extraBean));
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
    // The presence of each key is compared before its value, product type first and then the bean.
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
    // Example: a product type of 2 and a bean hash of 5 give 31*(31*1+2)+5 = 1028.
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
     * Public and mutable; build copies its entries into the new instance as they stand at that
     * moment.
     */
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull CompletePaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int extraProductType, @NonNull OrderModel extraBean) {
      // Product type is stored before the null check, but a throw abandons the Builder, so no
      // half-filled object is returned.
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
      // Any int is accepted; no range is checked here.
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
      // Unboxes like the outer getter, so the key must be present.
      return (int) arguments.get("extra_product_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderModel getExtraBean() {
      return (OrderModel) arguments.get("extra_bean");
    }
  }
}
