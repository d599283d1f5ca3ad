/*
 * Holds the single required argument for the complete-cash-out screen, an OrderModel under
 * "extra_bean", and converts it between a Bundle, a SavedStateHandle and this object. fromBundle
 * and fromSavedStateHandle reject a missing or null value with IllegalArgumentException, so any
 * instance they return holds a non-null order. toBundle and toSavedStateHandle write it back under
 * the same key. The Builder either copies an existing instance's map or starts from a given order.
 * build copies the map into a new instance, so later builder changes do not reach it.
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

public class CompleteCashOutFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map themselves before returning.
   */
  private CompleteCashOutFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CompleteCashOutFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so the builder's map and this one
    // stay separate, though both refer to the same OrderModel.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompleteCashOutFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompleteCashOutFragmentArgs __result = new CompleteCashOutFragmentArgs();
    if (NavArgsHelper.hasArgument(CompleteCashOutFragmentArgs.class, bundle, "extra_bean")) {
      // Rejects an order type that can be neither parcelled nor serialized before trying to read
      // it.
      if (!Parcelable.class.isAssignableFrom(OrderModel.class) && !Serializable.class.isAssignableFrom(OrderModel.class)) {
        throw new UnsupportedOperationException(OrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type stored under this key makes the cast throw ClassCastException.
      OrderModel extraBean = (OrderModel) bundle.get("extra_bean");
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extra_bean", extraBean);
    } else {
      // There is no default value, so an absent key is fatal rather than yielding null.
      throw new IllegalArgumentException("Required argument \"extra_bean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompleteCashOutFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CompleteCashOutFragmentArgs __result = new CompleteCashOutFragmentArgs();
    // Unlike fromBundle, this path skips the Parcelable/Serializable type check and only tests
    // presence and non-null.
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
      // Parcelable is tried first, so a type implementing both is written as Parcelable; the
      // decision uses the declared class, not the instance.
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
    if (arguments.containsKey("extra_bean")) {
      OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
      if (Parcelable.class.isAssignableFrom(OrderModel.class) || extraBean == null) {
        // Mirrors toBundle so that both round-trip paths store the same form under the same key.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CompleteCashOutFragmentArgs that = (CompleteCashOutFragmentArgs) object;
    // Presence is compared first, then the orders by their own equals.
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
    // Starts at 1 and multiplies by 31, so an instance with a non-null order hashes to 31 plus the
    // order's hash.
    result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompleteCashOutFragmentArgs{"
        + "extraBean=" + getExtraBean()
        + "}";
  }

  /**
   * Builder used to derive a changed copy of the arguments or to create them from scratch.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull CompleteCashOutFragmentArgs original) {
      // Copies the original's entries, so changes here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull OrderModel extraBean) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    @NonNull
    public CompleteCashOutFragmentArgs build() {
      CompleteCashOutFragmentArgs result = new CompleteCashOutFragmentArgs(arguments);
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
