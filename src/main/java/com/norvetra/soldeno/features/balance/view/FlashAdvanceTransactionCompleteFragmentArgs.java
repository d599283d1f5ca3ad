/*
 * Carries one required OrderModel argument, stored under the key "extra_bean", between navigation
 * destinations. fromBundle or fromSavedStateHandle check the value and read it into a private map,
 * getExtraBean reads it back, and toBundle or toSavedStateHandle write it out again. The Builder
 * fills the same kind of map from an OrderModel or from an existing instance, and build copies
 * that map into a new instance. Equality, hash and text form depend only on that one value.
 */
package com.norvetra.soldeno.features.balance.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.flashgroup.protobuflib.data.OrderModel;

import java.io.Serializable;
import java.util.HashMap;

public class FlashAdvanceTransactionCompleteFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; every put shown in this class uses "extra_bean", and the getters cast
   * the value back to OrderModel.
   */
  private final HashMap arguments = new HashMap();

  private FlashAdvanceTransactionCompleteFragmentArgs() {
  }

  /**
   * Copies the builder's entries so that later builder changes don't alter the built instance; the
   * OrderModel object itself is shared, not copied.
   */
  private FlashAdvanceTransactionCompleteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the argument out of a navigation bundle and throws IllegalArgumentException when the key
   * is absent or maps to null, so an instance returned from here holds a non-null OrderModel.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static FlashAdvanceTransactionCompleteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FlashAdvanceTransactionCompleteFragmentArgs __result = new FlashAdvanceTransactionCompleteFragmentArgs();
    // The class loader is set before any lookup so that a parcelled OrderModel can be rebuilt with
    // this app's classes when the bundle is unparcelled.
    bundle.setClassLoader(FlashAdvanceTransactionCompleteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("extra_bean")) {
      // This test depends only on OrderModel's declared interfaces, so it gives the same answer on
      // every call; if OrderModel were neither Parcelable nor Serializable, no bundle could be
      // read and UnsupportedOperationException would be thrown.
      if (Parcelable.class.isAssignableFrom(OrderModel.class) || Serializable.class.isAssignableFrom(OrderModel.class)) {
        // bundle.get returns whatever object is stored, so a value of another type makes this cast
        // throw ClassCastException.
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

  /**
   * Applies the same presence and null checks as fromBundle but reads from a SavedStateHandle, so
   * neither a class loader nor a Parcelable/Serializable test is needed.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static FlashAdvanceTransactionCompleteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FlashAdvanceTransactionCompleteFragmentArgs __result = new FlashAdvanceTransactionCompleteFragmentArgs();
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

  /**
   * Writes the model back under "extra_bean" with putParcelable when OrderModel is Parcelable, and
   * with putSerializable otherwise; an instance without the key yields an empty bundle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("extra_bean")) {
      OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
      // A null value also takes the Parcelable branch because casting null always succeeds, so
      // null is stored as a null entry instead of reaching the exception.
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

  /**
   * Mirrors toBundle for a SavedStateHandle with the same branch order, so fromSavedStateHandle
   * can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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

  /**
   * Two instances are equal when both hold or both lack the key and their models are equal under
   * OrderModel.equals.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FlashAdvanceTransactionCompleteFragmentArgs that = (FlashAdvanceTransactionCompleteFragmentArgs) object;
    if (arguments.containsKey("extra_bean") != that.arguments.containsKey("extra_bean")) {
      return false;
    }
    if (getExtraBean() != null ? !getExtraBean().equals(that.getExtraBean()) : that.getExtraBean() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 1 and folds in the model's hash with multiplier 31; a null model adds 0, giving 31*1
   * + 0 = 31.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlashAdvanceTransactionCompleteFragmentArgs{"
        + "extraBean=" + getExtraBean()
        + "}";
  }

  /**
   * Collects the argument before an instance exists; build may be called several times, and each
   * call copies the current map into a new instance.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values, so that setExtraBean can then produce a changed
     * copy.
     */
    public Builder(@NonNull FlashAdvanceTransactionCompleteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null at once, so the key is present and non-null from the start.
     */
    public Builder(@NonNull OrderModel extraBean) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    @NonNull
    public FlashAdvanceTransactionCompleteFragmentArgs build() {
      FlashAdvanceTransactionCompleteFragmentArgs result = new FlashAdvanceTransactionCompleteFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored model and returns this builder so that calls can be chained.
     */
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
