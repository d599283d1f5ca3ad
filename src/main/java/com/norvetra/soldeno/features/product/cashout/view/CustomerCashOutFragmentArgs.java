/*
 * Carries the single navigation argument of the customer cash-out screen: a required non-null
 * String under extra_cash_out_type, kept in a private map. fromBundle and fromSavedStateHandle
 * read it and throw IllegalArgumentException if the key is absent or its value is null. toBundle
 * and toSavedStateHandle write it back under the same key. Builder keeps a map of its own, and
 * build copies that map into a new instance.
 */
package com.norvetra.soldeno.features.product.cashout.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.soldeno.features.balance.view.NavArgsHelper;

import java.util.HashMap;

public class CustomerCashOutFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by bundle key string; its only value is the cash-out type String.
   */
  private final HashMap arguments = new HashMap();

  private CustomerCashOutFragmentArgs() {
  }

  private CustomerCashOutFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomerCashOutFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CustomerCashOutFragmentArgs __result = new CustomerCashOutFragmentArgs();
    // Presence is checked before reading because Bundle.getString returns null both for a missing
    // key and for a stored null; the check lets the two cases raise different messages.
    if (NavArgsHelper.hasArgument(CustomerCashOutFragmentArgs.class,bundle,"extra_cash_out_type")) {
      String extraCashOutType;
      extraCashOutType = bundle.getString("extra_cash_out_type");
      if (extraCashOutType == null) {
        throw new IllegalArgumentException("Argument \"extra_cash_out_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extra_cash_out_type", extraCashOutType);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_cash_out_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomerCashOutFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CustomerCashOutFragmentArgs __result = new CustomerCashOutFragmentArgs();
    // Same rules as fromBundle, read from a SavedStateHandle instead.
    if (savedStateHandle.contains("extra_cash_out_type")) {
      String extraCashOutType;
      extraCashOutType = savedStateHandle.get("extra_cash_out_type");
      if (extraCashOutType == null) {
        throw new IllegalArgumentException("Argument \"extra_cash_out_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extra_cash_out_type", extraCashOutType);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_cash_out_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExtraCashOutType() {
    return (String) arguments.get("extra_cash_out_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Written only when present; an instance without the key produces an empty Bundle, which
    // fromBundle would reject.
    if (arguments.containsKey("extra_cash_out_type")) {
      String extraCashOutType = (String) arguments.get("extra_cash_out_type");
      __result.putString("extra_cash_out_type", extraCashOutType);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("extra_cash_out_type")) {
      String extraCashOutType = (String) arguments.get("extra_cash_out_type");
      __result.set("extra_cash_out_type", extraCashOutType);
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
    CustomerCashOutFragmentArgs that = (CustomerCashOutFragmentArgs) object;
    // Presence is compared before value, and the Strings are compared with equals, so two
    // instances built from equal strings are equal.
    if (arguments.containsKey("extra_cash_out_type") != that.arguments.containsKey("extra_cash_out_type")) {
      return false;
    }
    if (getExtraCashOutType() != null ? !getExtraCashOutType().equals(that.getExtraCashOutType()) : that.getExtraCashOutType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a type string s this works out to 31 + s.hashCode().
    result = 31 * result + (getExtraCashOutType() != null ? getExtraCashOutType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CustomerCashOutFragmentArgs{"
        + "extraCashOutType=" + getExtraCashOutType()
        + "}";
  }

  /**
   * Seed it from an existing instance or from a non-null type, adjust it with setExtraCashOutType,
   * then call build; the copy made in build keeps the result apart from later setter calls.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull CustomerCashOutFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String extraCashOutType) {
      // Null is rejected up front, so the builder never holds a value that would break the
      // @NonNull contract of getExtraCashOutType.
      if (extraCashOutType == null) {
        throw new IllegalArgumentException("Argument \"extra_cash_out_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_cash_out_type", extraCashOutType);
    }

    @NonNull
    public CustomerCashOutFragmentArgs build() {
      CustomerCashOutFragmentArgs result = new CustomerCashOutFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExtraCashOutType(@NonNull String extraCashOutType) {
      if (extraCashOutType == null) {
        throw new IllegalArgumentException("Argument \"extra_cash_out_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_cash_out_type", extraCashOutType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExtraCashOutType() {
      return (String) arguments.get("extra_cash_out_type");
    }
  }
}
