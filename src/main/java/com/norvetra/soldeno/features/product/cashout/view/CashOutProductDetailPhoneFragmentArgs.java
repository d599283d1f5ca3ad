/*
 * Holds the navigation arguments for a cash-out product detail screen in one untyped map keyed by
 * argument name, and converts them to and from a Bundle and a SavedStateHandle. The two static
 * factories read and validate incoming values: product id, meter lookup and bean are required, the
 * last two must also be non-null, and pre-selected falls back to false. Typed getters cast map
 * entries back to their types, while toBundle and toSavedStateHandle write them out, choosing
 * Parcelable or Serializable storage for the two bean types. The nested Builder fills its own map
 * and hands it to the private constructor; equals and hashCode compare all four values.
 */
package com.norvetra.soldeno.features.product.cashout.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.soldeno.features.balance.view.NavArgsHelper;
import com.norvetra.soldeno.models.MeterLookUpBean;
import com.norvetra.soldeno.models.QuickSellEntity;

import java.io.Serializable;
import java.util.HashMap;

public class CashOutProductDetailPhoneFragmentArgs implements NavArgs {
  /**
   * Values are boxed Integer and Boolean plus the two bean objects, stored under the same string
   * keys that the Bundle and SavedStateHandle use; every getter casts out of this map, so a value
   * of the wrong type under a key fails with ClassCastException only when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static factories, which fill the map themselves after validating each key.
   */
  private CashOutProductDetailPhoneFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CashOutProductDetailPhoneFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setter calls on the Builder
    // that produced it do not change an instance already built; the bean values themselves are
    // shared references.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CashOutProductDetailPhoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CashOutProductDetailPhoneFragmentArgs __result = new CashOutProductDetailPhoneFragmentArgs();
    // Product id has no default, so its absence raises IllegalArgumentException; presence is
    // checked through NavArgsHelper.hasArgument with this class passed in, unlike the plain
    // containsKey checks used for the other three keys.
    if (NavArgsHelper.hasArgument(CashOutProductDetailPhoneFragmentArgs.class, bundle, "extra_product_id")) {
      int extraProductId;
      extraProductId = bundle.getInt("extra_product_id");
      __result.arguments.put("extra_product_id", extraProductId);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_product_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("extra_pre_selected")) {
      boolean extraPreSelected;
      extraPreSelected = bundle.getBoolean("extra_pre_selected");
      __result.arguments.put("extra_pre_selected", extraPreSelected);
    } else {
      // Storing an explicit false means getExtraPreSelected can unbox this entry for any instance
      // built here, even when the caller never sent the flag.
      __result.arguments.put("extra_pre_selected", false);
    }
    if (bundle.containsKey("extra_meter_lookup")) {
      MeterLookUpBean extraMeterLookup;
      // The test is on the declared class, not on the stored value, so for a given build it always
      // takes the same branch; bundle.get returns whatever object sits under the key and the cast
      // fails if it is some other type.
      if (Parcelable.class.isAssignableFrom(MeterLookUpBean.class) || Serializable.class.isAssignableFrom(MeterLookUpBean.class)) {
        extraMeterLookup = (MeterLookUpBean) bundle.get("extra_meter_lookup");
      } else {
        throw new UnsupportedOperationException(MeterLookUpBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected separately from a missing key, so the
      // two cases give different messages.
      if (extraMeterLookup == null) {
        throw new IllegalArgumentException("Argument \"extra_meter_lookup\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extra_meter_lookup", extraMeterLookup);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_meter_lookup\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("extra_bean")) {
      QuickSellEntity extraBean;
      if (Parcelable.class.isAssignableFrom(QuickSellEntity.class) || Serializable.class.isAssignableFrom(QuickSellEntity.class)) {
        extraBean = (QuickSellEntity) bundle.get("extra_bean");
      } else {
        throw new UnsupportedOperationException(QuickSellEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extra_bean", extraBean);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_bean\" is missing and does not have an android:defaultValue");
    }
    // Checks run in a fixed order and the first failure wins: a bundle lacking both product id and
    // bean reports only the missing product id.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CashOutProductDetailPhoneFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CashOutProductDetailPhoneFragmentArgs __result = new CashOutProductDetailPhoneFragmentArgs();
    if (savedStateHandle.contains("extra_product_id")) {
      int extraProductId;
      // SavedStateHandle.get is generic, so the stored value is taken as is with its type given by
      // the assignment; there is no Parcelable or Serializable check on this path.
      extraProductId = savedStateHandle.get("extra_product_id");
      __result.arguments.put("extra_product_id", extraProductId);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_product_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("extra_pre_selected")) {
      boolean extraPreSelected;
      extraPreSelected = savedStateHandle.get("extra_pre_selected");
      __result.arguments.put("extra_pre_selected", extraPreSelected);
    } else {
      __result.arguments.put("extra_pre_selected", false);
    }
    if (savedStateHandle.contains("extra_meter_lookup")) {
      MeterLookUpBean extraMeterLookup;
      // Same non-null and required rules as fromBundle, but no class check is needed because the
      // handle keeps live objects rather than parcelled ones.
      extraMeterLookup = savedStateHandle.get("extra_meter_lookup");
      if (extraMeterLookup == null) {
        throw new IllegalArgumentException("Argument \"extra_meter_lookup\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extra_meter_lookup", extraMeterLookup);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_meter_lookup\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("extra_bean")) {
      QuickSellEntity extraBean;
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

  public int getExtraProductId() {
    // The cast to int unboxes the stored Integer.
    return (int) arguments.get("extra_product_id");
  }

  public boolean getExtraPreSelected() {
    return (boolean) arguments.get("extra_pre_selected");
  }

  @NonNull
  public MeterLookUpBean getExtraMeterLookup() {
    return (MeterLookUpBean) arguments.get("extra_meter_lookup");
  }

  @NonNull
  public QuickSellEntity getExtraBean() {
    return (QuickSellEntity) arguments.get("extra_bean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Product id is written only when present, while pre-selected is always written and defaults
    // to false, mirroring how fromBundle reads them back.
    if (arguments.containsKey("extra_product_id")) {
      int extraProductId = (int) arguments.get("extra_product_id");
      __result.putInt("extra_product_id", extraProductId);
    }
    if (arguments.containsKey("extra_pre_selected")) {
      boolean extraPreSelected = (boolean) arguments.get("extra_pre_selected");
      __result.putBoolean("extra_pre_selected", extraPreSelected);
    } else {
      __result.putBoolean("extra_pre_selected", false);
    }
    if (arguments.containsKey("extra_meter_lookup")) {
      MeterLookUpBean extraMeterLookup = (MeterLookUpBean) arguments.get("extra_meter_lookup");
      // The Parcelable branch is taken when the class is Parcelable or when the value is null, so
      // a null value ends up stored through putParcelable; putSerializable is reached only for a
      // non-null value of a non-Parcelable, Serializable class.
      if (Parcelable.class.isAssignableFrom(MeterLookUpBean.class) || extraMeterLookup == null) {
        __result.putParcelable("extra_meter_lookup", (Parcelable) Parcelable.class.cast(extraMeterLookup));
      } else if (Serializable.class.isAssignableFrom(MeterLookUpBean.class)) {
        __result.putSerializable("extra_meter_lookup", (Serializable) Serializable.class.cast(extraMeterLookup));
      } else {
        throw new UnsupportedOperationException(MeterLookUpBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("extra_bean")) {
      QuickSellEntity extraBean = (QuickSellEntity) arguments.get("extra_bean");
      if (Parcelable.class.isAssignableFrom(QuickSellEntity.class) || extraBean == null) {
        __result.putParcelable("extra_bean", (Parcelable) Parcelable.class.cast(extraBean));
      } else if (Serializable.class.isAssignableFrom(QuickSellEntity.class)) {
        __result.putSerializable("extra_bean", (Serializable) Serializable.class.cast(extraBean));
      } else {
        throw new UnsupportedOperationException(QuickSellEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same key-by-key rules as toBundle; here the Parcelable or Serializable cast
    // changes only the static type handed to set, since the handle stores the object itself.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("extra_product_id")) {
      int extraProductId = (int) arguments.get("extra_product_id");
      __result.set("extra_product_id", extraProductId);
    }
    if (arguments.containsKey("extra_pre_selected")) {
      boolean extraPreSelected = (boolean) arguments.get("extra_pre_selected");
      __result.set("extra_pre_selected", extraPreSelected);
    } else {
      __result.set("extra_pre_selected", false);
    }
    if (arguments.containsKey("extra_meter_lookup")) {
      MeterLookUpBean extraMeterLookup = (MeterLookUpBean) arguments.get("extra_meter_lookup");
      if (Parcelable.class.isAssignableFrom(MeterLookUpBean.class) || extraMeterLookup == null) {
        __result.set("extra_meter_lookup", (Parcelable) Parcelable.class.cast(extraMeterLookup));
      } else if (Serializable.class.isAssignableFrom(MeterLookUpBean.class)) {
        __result.set("extra_meter_lookup", (Serializable) Serializable.class.cast(extraMeterLookup));
      } else {
        throw new UnsupportedOperationException(MeterLookUpBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("extra_bean")) {
      QuickSellEntity extraBean = (QuickSellEntity) arguments.get("extra_bean");
      if (Parcelable.class.isAssignableFrom(QuickSellEntity.class) || extraBean == null) {
        __result.set("extra_bean", (Parcelable) Parcelable.class.cast(extraBean));
      } else if (Serializable.class.isAssignableFrom(QuickSellEntity.class)) {
        __result.set("extra_bean", (Serializable) Serializable.class.cast(extraBean));
      } else {
        throw new UnsupportedOperationException(QuickSellEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CashOutProductDetailPhoneFragmentArgs that = (CashOutProductDetailPhoneFragmentArgs) object;
    // For each key, presence in both maps is compared before the value, so an instance lacking a
    // key differs from one that holds it.
    if (arguments.containsKey("extra_product_id") != that.arguments.containsKey("extra_product_id")) {
      return false;
    }
    if (getExtraProductId() != that.getExtraProductId()) {
      return false;
    }
    if (arguments.containsKey("extra_pre_selected") != that.arguments.containsKey("extra_pre_selected")) {
      return false;
    }
    if (getExtraPreSelected() != that.getExtraPreSelected()) {
      return false;
    }
    if (arguments.containsKey("extra_meter_lookup") != that.arguments.containsKey("extra_meter_lookup")) {
      return false;
    }
    // Beans are compared with their own equals, with null treated as equal only to null.
    if (getExtraMeterLookup() != null ? !getExtraMeterLookup().equals(that.getExtraMeterLookup()) : that.getExtraMeterLookup() != null) {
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
    // Hash folds the four values with factor 31, in the same order equals checks them: product id
    // 5, pre-selected true, both beans null gives 31*1+5=36, then 36*31+1=1117, then 34627, then
    // 1073437.
    result = 31 * result + getExtraProductId();
    result = 31 * result + (getExtraPreSelected() ? 1 : 0);
    result = 31 * result + (getExtraMeterLookup() != null ? getExtraMeterLookup().hashCode() : 0);
    result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Beans are printed through their own toString via the getters.
    return "CashOutProductDetailPhoneFragmentArgs{"
        + "extraProductId=" + getExtraProductId()
        + ", extraPreSelected=" + getExtraPreSelected()
        + ", extraMeterLookup=" + getExtraMeterLookup()
        + ", extraBean=" + getExtraBean()
        + "}";
  }

  /**
   * Mutable builder whose setters each return the same builder for chaining; build can be called
   * more than once and each result gets its own copy of the current map.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values; the entries are copied, so setters on this
     * builder leave the original untouched.
     */
    public Builder(@NonNull CashOutProductDetailPhoneFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The three required arguments must be supplied up front. extra_pre_selected starts as false
     * until setExtraPreSelected is called.
     */
    public Builder(int extraProductId, @NonNull MeterLookUpBean extraMeterLookup,
        @NonNull QuickSellEntity extraBean) {
      // The null checks below still run at runtime because @NonNull is not enforced by the
      // language; a null argument makes construction throw.
      this.arguments.put("extra_product_id", extraProductId);
      this.arguments.put("extra_pre_selected", false);
      if (extraMeterLookup == null) {
        throw new IllegalArgumentException("Argument \"extra_meter_lookup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_meter_lookup", extraMeterLookup);
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    @NonNull
    public CashOutProductDetailPhoneFragmentArgs build() {
      // The private constructor copies this map, so setter calls after build do not reach the
      // returned instance.
      CashOutProductDetailPhoneFragmentArgs result = new CashOutProductDetailPhoneFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExtraProductId(int extraProductId) {
      // Overwrites any earlier value; primitives need no null check.
      this.arguments.put("extra_product_id", extraProductId);
      return this;
    }

    @NonNull
    public Builder setExtraPreSelected(boolean extraPreSelected) {
      this.arguments.put("extra_pre_selected", extraPreSelected);
      return this;
    }

    @NonNull
    public Builder setExtraMeterLookup(@NonNull MeterLookUpBean extraMeterLookup) {
      // Rejects null even though the parameter is annotated @NonNull, keeping the rule that
      // fromBundle and fromSavedStateHandle apply.
      if (extraMeterLookup == null) {
        throw new IllegalArgumentException("Argument \"extra_meter_lookup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_meter_lookup", extraMeterLookup);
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

    /**
     * Reads the builder's own map; both builder constructors put all four keys, so these getters
     * find a value unless the public map has been changed directly.
     */
    public int getExtraProductId() {
      return (int) arguments.get("extra_product_id");
    }

    public boolean getExtraPreSelected() {
      return (boolean) arguments.get("extra_pre_selected");
    }

    @NonNull
    public MeterLookUpBean getExtraMeterLookup() {
      return (MeterLookUpBean) arguments.get("extra_meter_lookup");
    }

    @NonNull
    public QuickSellEntity getExtraBean() {
      return (QuickSellEntity) arguments.get("extra_bean");
    }
  }
}
