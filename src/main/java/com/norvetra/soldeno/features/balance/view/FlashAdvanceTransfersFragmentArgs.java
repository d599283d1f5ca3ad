/*
 * Carries three required navigation arguments: two long amounts under "availableBalanceInCents"
 * and "qualifyOvernightBalance", and a non-null String under "creditNumber". fromBundle and
 * fromSavedStateHandle check the keys in that order, throw IllegalArgumentException at the first
 * missing key or at a null creditNumber, and store the values in a private map with the longs
 * boxed. The getters unbox them, and toBundle and toSavedStateHandle write back only the keys that
 * are present. The Builder fills the same kind of map from three values or from an existing
 * instance, and build copies it.
 */
package com.norvetra.soldeno.features.balance.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FlashAdvanceTransfersFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value, with the amounts boxed as Long and the credit number as
   * String; the getters cast back to these types.
   */
  private final HashMap arguments = new HashMap();

  private FlashAdvanceTransfersFragmentArgs() {
  }

  /**
   * Copies the builder's entries so that the new instance doesn't change when the builder is
   * changed later.
   */
  private FlashAdvanceTransfersFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads all three arguments from a navigation bundle; the first key that is absent, or a null
   * creditNumber, aborts the read with IllegalArgumentException, so a partly filled instance is
   * never returned.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static FlashAdvanceTransfersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FlashAdvanceTransfersFragmentArgs __result = new FlashAdvanceTransfersFragmentArgs();
    // The class loader is set before the lookups, so any parcelled contents of the bundle are
    // unparcelled with this app's classes.
    bundle.setClassLoader(FlashAdvanceTransfersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("availableBalanceInCents")) {
      long availableBalanceInCents;
      // containsKey is checked first, so getLong's default of 0 is never used for a missing key; a
      // key that holds a value which is not a long still reads as 0.
      availableBalanceInCents = bundle.getLong("availableBalanceInCents");
      __result.arguments.put("availableBalanceInCents", availableBalanceInCents);
    } else {
      throw new IllegalArgumentException("Required argument \"availableBalanceInCents\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("qualifyOvernightBalance")) {
      long qualifyOvernightBalance;
      qualifyOvernightBalance = bundle.getLong("qualifyOvernightBalance");
      __result.arguments.put("qualifyOvernightBalance", qualifyOvernightBalance);
    } else {
      throw new IllegalArgumentException("Required argument \"qualifyOvernightBalance\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("creditNumber")) {
      String creditNumber;
      // getString returns null both for a stored null and for a stored value that is not a String,
      // and the check below rejects either case.
      creditNumber = bundle.getString("creditNumber");
      if (creditNumber == null) {
        throw new IllegalArgumentException("Argument \"creditNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("creditNumber", creditNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"creditNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads the same three arguments from a SavedStateHandle, in the same order and under the same
   * missing-key rules as fromBundle.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static FlashAdvanceTransfersFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FlashAdvanceTransfersFragmentArgs __result = new FlashAdvanceTransfersFragmentArgs();
    if (savedStateHandle.contains("availableBalanceInCents")) {
      long availableBalanceInCents;
      // The object from get is unboxed into a long, so a key stored with null throws
      // NullPointerException here, and a value of another boxed type throws ClassCastException.
      availableBalanceInCents = savedStateHandle.get("availableBalanceInCents");
      __result.arguments.put("availableBalanceInCents", availableBalanceInCents);
    } else {
      throw new IllegalArgumentException("Required argument \"availableBalanceInCents\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("qualifyOvernightBalance")) {
      long qualifyOvernightBalance;
      qualifyOvernightBalance = savedStateHandle.get("qualifyOvernightBalance");
      __result.arguments.put("qualifyOvernightBalance", qualifyOvernightBalance);
    } else {
      throw new IllegalArgumentException("Required argument \"qualifyOvernightBalance\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("creditNumber")) {
      String creditNumber;
      creditNumber = savedStateHandle.get("creditNumber");
      if (creditNumber == null) {
        throw new IllegalArgumentException("Argument \"creditNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("creditNumber", creditNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"creditNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Long; an instance from either from method or from the three-value Builder
   * constructor always has this key, so the unboxing finds a value.
   */
  @SuppressWarnings("unchecked")
  public long getAvailableBalanceInCents() {
    return (long) arguments.get("availableBalanceInCents");
  }

  @SuppressWarnings("unchecked")
  public long getQualifyOvernightBalance() {
    return (long) arguments.get("qualifyOvernightBalance");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCreditNumber() {
    return (String) arguments.get("creditNumber");
  }

  /**
   * Writes each present key with its matching typed put (putLong for the amounts, putString for
   * the credit number), so fromBundle can read the result back with the same values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("availableBalanceInCents")) {
      long availableBalanceInCents = (long) arguments.get("availableBalanceInCents");
      __result.putLong("availableBalanceInCents", availableBalanceInCents);
    }
    if (arguments.containsKey("qualifyOvernightBalance")) {
      long qualifyOvernightBalance = (long) arguments.get("qualifyOvernightBalance");
      __result.putLong("qualifyOvernightBalance", qualifyOvernightBalance);
    }
    if (arguments.containsKey("creditNumber")) {
      String creditNumber = (String) arguments.get("creditNumber");
      __result.putString("creditNumber", creditNumber);
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, storing the boxed longs and the String under the same
   * keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("availableBalanceInCents")) {
      long availableBalanceInCents = (long) arguments.get("availableBalanceInCents");
      __result.set("availableBalanceInCents", availableBalanceInCents);
    }
    if (arguments.containsKey("qualifyOvernightBalance")) {
      long qualifyOvernightBalance = (long) arguments.get("qualifyOvernightBalance");
      __result.set("qualifyOvernightBalance", qualifyOvernightBalance);
    }
    if (arguments.containsKey("creditNumber")) {
      String creditNumber = (String) arguments.get("creditNumber");
      __result.set("creditNumber", creditNumber);
    }
    return __result;
  }

  /**
   * Compares the arguments one by one, first whether both maps hold the key and then the value: ==
   * for the longs and String.equals for the credit number. It returns false at the first
   * difference.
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
    FlashAdvanceTransfersFragmentArgs that = (FlashAdvanceTransfersFragmentArgs) object;
    if (arguments.containsKey("availableBalanceInCents") != that.arguments.containsKey("availableBalanceInCents")) {
      return false;
    }
    if (getAvailableBalanceInCents() != that.getAvailableBalanceInCents()) {
      return false;
    }
    if (arguments.containsKey("qualifyOvernightBalance") != that.arguments.containsKey("qualifyOvernightBalance")) {
      return false;
    }
    if (getQualifyOvernightBalance() != that.getQualifyOvernightBalance()) {
      return false;
    }
    if (arguments.containsKey("creditNumber") != that.arguments.containsKey("creditNumber")) {
      return false;
    }
    if (getCreditNumber() != null ? !getCreditNumber().equals(that.getCreditNumber()) : that.getCreditNumber() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds each long into an int by XOR of its high and low 32 bits, then combines the parts with
   * multiplier 31. Example: an amount of 4294967296 (1 shifted left by 32) gives 4294967296 ^ 1,
   * which truncates to the int 1.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (int) (getAvailableBalanceInCents() ^ (getAvailableBalanceInCents() >>> 32));
    result = 31 * result + (int) (getQualifyOvernightBalance() ^ (getQualifyOvernightBalance() >>> 32));
    result = 31 * result + (getCreditNumber() != null ? getCreditNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlashAdvanceTransfersFragmentArgs{"
        + "availableBalanceInCents=" + getAvailableBalanceInCents()
        + ", qualifyOvernightBalance=" + getQualifyOvernightBalance()
        + ", creditNumber=" + getCreditNumber()
        + "}";
  }

  /**
   * Collects the three arguments before an instance exists; build copies the current map, so one
   * builder can produce several instances.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull FlashAdvanceTransfersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts the two amounts into the map as given, with no range check, so negative values are
     * accepted; only the String needs a null check, because a long can't be null.
     */
    public Builder(long availableBalanceInCents, long qualifyOvernightBalance,
        @NonNull String creditNumber) {
      this.arguments.put("availableBalanceInCents", availableBalanceInCents);
      this.arguments.put("qualifyOvernightBalance", qualifyOvernightBalance);
      if (creditNumber == null) {
        throw new IllegalArgumentException("Argument \"creditNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("creditNumber", creditNumber);
    }

    @NonNull
    public FlashAdvanceTransfersFragmentArgs build() {
      FlashAdvanceTransfersFragmentArgs result = new FlashAdvanceTransfersFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the amount and returns this builder so that setter calls can be chained.
     */
    @NonNull
    public Builder setAvailableBalanceInCents(long availableBalanceInCents) {
      this.arguments.put("availableBalanceInCents", availableBalanceInCents);
      return this;
    }

    /**
     * Replaces the overnight amount and returns this builder for chaining.
     */
    @NonNull
    public Builder setQualifyOvernightBalance(long qualifyOvernightBalance) {
      this.arguments.put("qualifyOvernightBalance", qualifyOvernightBalance);
      return this;
    }

    /**
     * Rejects null before replacing the credit number, keeping the non-null rule that the from
     * methods enforce.
     */
    @NonNull
    public Builder setCreditNumber(@NonNull String creditNumber) {
      if (creditNumber == null) {
        throw new IllegalArgumentException("Argument \"creditNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("creditNumber", creditNumber);
      return this;
    }

    /**
     * The Builder getters read the map under construction, so they reflect every set call made so
     * far.
     */
    @SuppressWarnings("unchecked")
    public long getAvailableBalanceInCents() {
      return (long) arguments.get("availableBalanceInCents");
    }

    @SuppressWarnings("unchecked")
    public long getQualifyOvernightBalance() {
      return (long) arguments.get("qualifyOvernightBalance");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCreditNumber() {
      return (String) arguments.get("creditNumber");
    }
  }
}
