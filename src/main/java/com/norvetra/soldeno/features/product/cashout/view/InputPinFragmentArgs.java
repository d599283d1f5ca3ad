/*
 * Carries the four navigation arguments of the PIN input screen in one string-keyed map and
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read amount and default it to 0L when it is absent. They reject a missing or null extra_bean,
 * productName or purchase_item with IllegalArgumentException. The typed getters, equals, hashCode
 * and toString all read back through that map, and toBundle and toSavedStateHandle write it out
 * under the same keys. Builder either copies an existing instance's map or starts from the three
 * required values; amount stays absent until setAmount is called.
 */
package com.norvetra.soldeno.features.product.cashout.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.soldeno.features.balance.view.NavArgsHelper;
import com.norvetra.soldeno.models.QuickSellEntity;

import java.io.Serializable;
import java.util.HashMap;

public class InputPinFragmentArgs implements NavArgs {
  /**
   * Keys are the navigation argument names and values are a boxed Long, a QuickSellEntity or
   * Strings. The map is a raw HashMap, so every read has to cast back to the expected type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which fill the map after construction.
   */
  private InputPinFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this map, so later builder changes do not reach the built
   * instance; the stored values themselves are the same references.
   */
  private InputPinFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InputPinFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InputPinFragmentArgs __result = new InputPinFragmentArgs();
    // NavArgsHelper.hasArgument decides whether amount counts as present. When it does not, 0L is
    // stored, so the map always holds an amount entry after this method.
    if (NavArgsHelper.hasArgument(InputPinFragmentArgs.class, bundle, "amount")) {
      long amount = bundle.getLong("amount");
      __result.arguments.put("amount", amount);
    } else {
      __result.arguments.put("amount", 0L);
    }
    if (bundle.containsKey("extra_bean")) {
      QuickSellEntity extraBean;
      // The test looks at the declared class, not the stored value, so it gives the same answer on
      // every call. bundle.get returns the stored object whichever put method wrote it.
      if (Parcelable.class.isAssignableFrom(QuickSellEntity.class) || Serializable.class.isAssignableFrom(QuickSellEntity.class)) {
        extraBean = (QuickSellEntity) bundle.get("extra_bean");
      } else {
        throw new UnsupportedOperationException(QuickSellEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, so the @NonNull
      // getters can cast without a check.
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extra_bean", extraBean);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_bean\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productName")) {
      String productName;
      productName = bundle.getString("productName");
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productName", productName);
    } else {
      throw new IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("purchase_item")) {
      String purchaseItem;
      purchaseItem = bundle.getString("purchase_item");
      if (purchaseItem == null) {
        throw new IllegalArgumentException("Argument \"purchase_item\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("purchase_item", purchaseItem);
    } else {
      throw new IllegalArgumentException("Required argument \"purchase_item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InputPinFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InputPinFragmentArgs __result = new InputPinFragmentArgs();
    // Unlike fromBundle, presence here is a plain contains check on the handle.
    if (savedStateHandle.contains("amount")) {
      long amount;
      amount = savedStateHandle.get("amount");
      __result.arguments.put("amount", amount);
    } else {
      __result.arguments.put("amount", 0L);
    }
    if (savedStateHandle.contains("extra_bean")) {
      QuickSellEntity extraBean;
      // There is no Parcelable or Serializable check here: get returns the stored object cast to
      // the target type, and a value of another type fails with ClassCastException at this
      // assignment.
      extraBean = savedStateHandle.get("extra_bean");
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extra_bean", extraBean);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_bean\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("productName")) {
      String productName;
      productName = savedStateHandle.get("productName");
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productName", productName);
    } else {
      throw new IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("purchase_item")) {
      String purchaseItem;
      purchaseItem = savedStateHandle.get("purchase_item");
      if (purchaseItem == null) {
        throw new IllegalArgumentException("Argument \"purchase_item\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("purchase_item", purchaseItem);
    } else {
      throw new IllegalArgumentException("Required argument \"purchase_item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getAmount() {
    // This unboxes the stored Long. Both factory methods always store "amount", with 0L as the
    // default. An instance built without setAmount also reads as 0L.
    Object amount = arguments.get("amount");
    return amount != null ? (long) amount : 0L;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public QuickSellEntity getExtraBean() {
    // No null check is needed for values that came in through the factories or the Builder,
    // because both reject null before storing.
    return (QuickSellEntity) arguments.get("extra_bean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductName() {
    return (String) arguments.get("productName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPurchaseItem() {
    return (String) arguments.get("purchase_item");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InputPinFragmentArgs that = (InputPinFragmentArgs) object;
    // Presence is compared before the value because getAmount reads an absent amount as 0L.
    // Without this check, an instance built without setAmount would equal one holding an explicit
    // 0L.
    if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
      return false;
    }
    if (getAmount() != that.getAmount()) {
      return false;
    }
    if (arguments.containsKey("extra_bean") != that.arguments.containsKey("extra_bean")) {
      return false;
    }
    // This is a null-safe comparison: two null beans count as equal, and a null bean never equals
    // a non-null one.
    if (getExtraBean() != null ? !getExtraBean().equals(that.getExtraBean()) : that.getExtraBean() != null) {
      return false;
    }
    if (arguments.containsKey("productName") != that.arguments.containsKey("productName")) {
      return false;
    }
    if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
      return false;
    }
    if (arguments.containsKey("purchase_item") != that.arguments.containsKey("purchase_item")) {
      return false;
    }
    if (getPurchaseItem() != null ? !getPurchaseItem().equals(that.getPurchaseItem()) : that.getPurchaseItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit amount into an int by XOR-ing its high and low halves. For example,
    // 5000000000L is 0x12A05F200; XOR-ing it with 0x1 and keeping the low 32 bits gives
    // 0x2A05F201.
    result = 31 * result + (int)(getAmount() ^ (getAmount() >>> 32));
    result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
    result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
    result = 31 * result + (getPurchaseItem() != null ? getPurchaseItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InputPinFragmentArgs{"
        + "amount=" + getAmount()
        + ", extraBean=" + getExtraBean()
        + ", productName=" + getProductName()
        + ", purchaseItem=" + getPurchaseItem()
        + "}";
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The Bundle always carries amount; an instance whose map lacks it is written as 0L, the same
    // default the factories use.
    if (arguments.containsKey("amount")) {
      long amount = (long) arguments.get("amount");
      __result.putLong("amount", amount);
    } else {
      __result.putLong("amount", 0L);
    }
    if (arguments.containsKey("extra_bean")) {
      QuickSellEntity extraBean = (QuickSellEntity) arguments.get("extra_bean");
      // A null bean takes the Parcelable branch whatever the class is, because a null reference
      // casts to any type.
      if (Parcelable.class.isAssignableFrom(QuickSellEntity.class) || extraBean == null) {
        __result.putParcelable("extra_bean", Parcelable.class.cast(extraBean));
      } else if (Serializable.class.isAssignableFrom(QuickSellEntity.class)) {
        __result.putSerializable("extra_bean", Serializable.class.cast(extraBean));
      } else {
        throw new UnsupportedOperationException(QuickSellEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Absent string entries are simply left out. A Bundle written this way would then make
    // fromBundle throw for that required argument.
    if (arguments.containsKey("productName")) {
      String productName = (String) arguments.get("productName");
      __result.putString("productName", productName);
    }
    if (arguments.containsKey("purchase_item")) {
      String purchaseItem = (String) arguments.get("purchase_item");
      __result.putString("purchase_item", purchaseItem);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle, from which fromSavedStateHandle
    // reads the same keys back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("amount")) {
      long amount = (long) arguments.get("amount");
      __result.set("amount", amount);
    } else {
      __result.set("amount", 0L);
    }
    if (arguments.containsKey("extra_bean")) {
      QuickSellEntity extraBean = (QuickSellEntity) arguments.get("extra_bean");
      if (Parcelable.class.isAssignableFrom(QuickSellEntity.class) || extraBean == null) {
        __result.set("extra_bean", Parcelable.class.cast(extraBean));
      } else if (Serializable.class.isAssignableFrom(QuickSellEntity.class)) {
        __result.set("extra_bean", Serializable.class.cast(extraBean));
      } else {
        throw new UnsupportedOperationException(QuickSellEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("productName")) {
      String productName = (String) arguments.get("productName");
      __result.set("productName", productName);
    }
    if (arguments.containsKey("purchase_item")) {
      String purchaseItem = (String) arguments.get("purchase_item");
      __result.set("purchase_item", purchaseItem);
    }
    return __result;
  }

  public static final class Builder {
    /**
     * This map is public and mutable: entries edited in it directly bypass the null checks of the
     * constructors and setters.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an instance's entries, so a caller can change some arguments and keep
     * the rest.
     */
    public Builder(@NonNull InputPinFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores each required value in turn, so a null throws before the later arguments
     * are stored. amount is not set here and stays absent until setAmount.
     */
    public Builder(@NonNull QuickSellEntity extraBean, @NonNull String productName,
        @NonNull String purchaseItem) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productName", productName);
      if (purchaseItem == null) {
        throw new IllegalArgumentException("Argument \"purchase_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purchase_item", purchaseItem);
    }

    @NonNull
    public InputPinFragmentArgs build() {
      // Each build copies the current map, so one builder can produce several independent
      // instances.
      InputPinFragmentArgs result = new InputPinFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAmount(long amount) {
      // Accepts any long, including zero and negatives; there is no range check.
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public Builder setExtraBean(@NonNull QuickSellEntity extraBean) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      return this;
    }

    @NonNull
    public Builder setProductName(@NonNull String productName) {
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productName", productName);
      return this;
    }

    @NonNull
    public Builder setPurchaseItem(@NonNull String purchaseItem) {
      if (purchaseItem == null) {
        throw new IllegalArgumentException("Argument \"purchase_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purchase_item", purchaseItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getAmount() {
      // Unlike InputPinFragmentArgs.getAmount, there is no 0L default here: the value is unboxed
      // directly, so amount must have been set or copied in first.
      return (long) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuickSellEntity getExtraBean() {
      return (QuickSellEntity) arguments.get("extra_bean");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductName() {
      return (String) arguments.get("productName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPurchaseItem() {
      return (String) arguments.get("purchase_item");
    }
  }
}
