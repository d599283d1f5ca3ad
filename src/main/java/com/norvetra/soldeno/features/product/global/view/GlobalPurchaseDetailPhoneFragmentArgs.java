/*
 * Holds the single required argument of the phone purchase detail screen, an int product type, in
 * a HashMap under "extra_product_type". fromBundle and fromSavedStateHandle read it and throw
 * IllegalArgumentException if it is absent, while toBundle and toSavedStateHandle write it back
 * under the same key. Builder creates an instance or copies one with the value changed. Unlike the
 * payment-completion arguments there is no OrderModel, so no Parcelable or Serializable handling
 * is needed.
 */
package com.norvetra.soldeno.features.product.global.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.soldeno.features.balance.view.NavArgsHelper;

import java.util.HashMap;

public class GlobalPurchaseDetailPhoneFragmentArgs implements NavArgs {
  /**
   * Keyed by the navigation argument name; getters unbox the stored Integer.
   */
  private final HashMap arguments = new HashMap();

  private GlobalPurchaseDetailPhoneFragmentArgs() {
  }

  /**
   * Called only by Builder.build; putAll copies the entries, so the built object is unaffected by
   * later builder calls.
   */
  private GlobalPurchaseDetailPhoneFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GlobalPurchaseDetailPhoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GlobalPurchaseDetailPhoneFragmentArgs __result = new GlobalPurchaseDetailPhoneFragmentArgs();
    // Presence is checked first because Bundle.getInt returns 0 for a missing key, which could not
    // be told apart from a real product type of 0.
    if (NavArgsHelper.hasArgument(GlobalPurchaseDetailPhoneFragmentArgs.class, bundle, "extra_product_type")) {
      int extraProductType;
      extraProductType = bundle.getInt("extra_product_type");
      __result.arguments.put("extra_product_type", extraProductType);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_product_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GlobalPurchaseDetailPhoneFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GlobalPurchaseDetailPhoneFragmentArgs __result = new GlobalPurchaseDetailPhoneFragmentArgs();
    // Mirrors fromBundle, with the handle's contains in place of NavArgsHelper; a missing key
    // throws rather than falling back to a default.
    if (savedStateHandle.contains("extra_product_type")) {
      int extraProductType;
      extraProductType = savedStateHandle.get("extra_product_type");
      __result.arguments.put("extra_product_type", extraProductType);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_product_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getExtraProductType() {
    return (int) arguments.get("extra_product_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Writes the key only when present, and every reader and Builder constructor here sets it, so
    // the output can be read back by fromBundle.
    if (arguments.containsKey("extra_product_type")) {
      int extraProductType = (int) arguments.get("extra_product_type");
      __outBundle.putInt("extra_product_type", extraProductType);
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
    GlobalPurchaseDetailPhoneFragmentArgs that = (GlobalPurchaseDetailPhoneFragmentArgs) object;
    if (arguments.containsKey("extra_product_type") != that.arguments.containsKey("extra_product_type")) {
      return false;
    }
    if (getExtraProductType() != that.getExtraProductType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For product type 7: 31*1+7 = 38.
    result = 31 * result + getExtraProductType();
    return result;
  }

  @Override
  public String toString() {
    return "GlobalPurchaseDetailPhoneFragmentArgs{"
        + "extraProductType=" + getExtraProductType()
        + "}";
  }

  public static final class Builder {
    /**
     * Public and mutable; build copies its entries into a new arguments object at the moment it is
     * called.
     */
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull GlobalPurchaseDetailPhoneFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * A builder made this way already has the required key, so build can be called at once.
     */
    public Builder(int extraProductType) {
      this.arguments.put("extra_product_type", extraProductType);
    }

    @NonNull
    public GlobalPurchaseDetailPhoneFragmentArgs build() {
      GlobalPurchaseDetailPhoneFragmentArgs result = new GlobalPurchaseDetailPhoneFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExtraProductType(int extraProductType) {
      this.arguments.put("extra_product_type", extraProductType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getExtraProductType() {
      return (int) arguments.get("extra_product_type");
    }
  }
}
