/*
 * Holds the arguments the trade-complete screen receives: one required OrderModel under
 * extra_bean. Instances come from fromBundle or fromSavedStateHandle on the receiving side, or
 * from Builder. toBundle and toSavedStateHandle turn an instance back into either form. Each
 * factory and Builder setter rejects a missing or null bean with IllegalArgumentException. The key
 * string matches the one GrantMainFragmentDirections writes.
 */
package com.norvetra.soldeno.features.product.grant.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.flashgroup.protobuflib.data.OrderModel;
import com.norvetra.soldeno.features.balance.view.NavArgsHelper;

import java.io.Serializable;
import java.util.HashMap;

public class GrantTradeCompleteFragmentArgs implements NavArgs {
  /**
   * Boxed values keyed by bundle key; getExtraBean casts the value back to OrderModel.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty for the from* factories, which fill the map before returning.
   */
  private GrantTradeCompleteFragmentArgs() {
  }

  private GrantTradeCompleteFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later edits to the Builder's map do not reach this instance;
    // the OrderModel objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GrantTradeCompleteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GrantTradeCompleteFragmentArgs __result = new GrantTradeCompleteFragmentArgs();
    // The argument has no default value, so an absent key throws instead of yielding an empty
    // instance.
    if (NavArgsHelper.hasArgument(GrantTradeCompleteFragmentArgs.class, bundle, "extra_bean")) {
      // The declared type is tested before reading, so a type the Bundle cannot carry fails with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(OrderModel.class) || Serializable.class.isAssignableFrom(OrderModel.class)) {
        // The cast throws ClassCastException if a different type was stored under the key.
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
  public static GrantTradeCompleteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GrantTradeCompleteFragmentArgs __result = new GrantTradeCompleteFragmentArgs();
    if (savedStateHandle.contains("extra_bean")) {
      // No interface test here, unlike fromBundle: the stored object is cast directly.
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
  @NonNull
  public OrderModel getExtraBean() {
    return (OrderModel) arguments.get("extra_bean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("extra_bean")) {
      OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
      // The branch is chosen by the declared type, and bundle.get in fromBundle returns the value
      // in either form, so it round-trips.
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
    // A new handle is returned on each call; setting values on it does not change this instance.
    SavedStateHandle __result = new SavedStateHandle();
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
    GrantTradeCompleteFragmentArgs that = (GrantTradeCompleteFragmentArgs) object;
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
    // Example: a bean hash of 5 gives 31*1+5 = 36; a null bean gives 31.
    result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GrantTradeCompleteFragmentArgs{"
        + "extraBean=" + getExtraBean()
        + "}";
  }

  public static final class Builder {
    /**
     * Public and mutable, so callers may edit entries directly; build copies whatever the map
     * holds at that moment, without re-checking for null.
     */
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull GrantTradeCompleteFragmentArgs original) {
      // Starts from an existing instance's entries so that one value can be changed and a new
      // instance built.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull OrderModel extraBean) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    @NonNull
    public GrantTradeCompleteFragmentArgs build() {
      GrantTradeCompleteFragmentArgs result = new GrantTradeCompleteFragmentArgs(arguments);
      return result;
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
    @NonNull
    public OrderModel getExtraBean() {
      return (OrderModel) arguments.get("extra_bean");
    }
  }
}
