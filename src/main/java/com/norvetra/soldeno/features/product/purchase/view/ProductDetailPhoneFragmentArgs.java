/*
 * Carries the four navigation arguments of a product detail screen in one private map keyed by the
 * same strings the Bundle uses: an int product id, a pre-selected flag, a MeterLookUpBean and a
 * QuickSellEntity. Instances come from fromBundle, fromSavedStateHandle or a Builder, and each of
 * these paths either stores all four keys or throws, so the getters can cast and unbox without
 * checking presence. toBundle and toSavedStateHandle write the map back out, choosing the
 * Parcelable or Serializable form for the two objects by their declared classes. equals, hashCode
 * and toString read through the getters, so two instances are equal when all four values match.
 */
package com.norvetra.soldeno.features.product.purchase.view;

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

public class ProductDetailPhoneFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to boxed value. The int and boolean live here as Integer and Boolean
   * and are unboxed by the getters, which is why every construction path fills all four keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the empty map themselves before returning.
   */
  private ProductDetailPhoneFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the builder's entries into this instance's own map, so
   * later setter calls on the builder leave an already built instance unchanged, though the two
   * objects themselves are shared rather than copied.
   */
  private ProductDetailPhoneFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the keys in a fixed order: extra_product_id, extra_pre_selected, extra_meter_lookup,
   * extra_bean. A missing required key or a null object value throws IllegalArgumentException at
   * the first failing key, so a partly filled instance is never returned.
   */
  @NonNull
  public static ProductDetailPhoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductDetailPhoneFragmentArgs __result = new ProductDetailPhoneFragmentArgs();
    // Presence of the product id is tested through NavArgsHelper.hasArgument with this class
    // passed in, while the other three keys use bundle.containsKey.
    if (NavArgsHelper.hasArgument(ProductDetailPhoneFragmentArgs.class, bundle,
            "extra_product_id")) {
      int extraProductId = bundle.getInt("extra_product_id");
      __result.arguments.put("extra_product_id", extraProductId);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_product_id\" is missing and does not have an android:defaultValue");
    }
    // This is the only optional argument. When it is absent it is stored as false, so a Bundle
    // holding just the three required keys yields getExtraPreSelected() == false.
    if (bundle.containsKey("extra_pre_selected")) {
      boolean extraPreSelected = bundle.getBoolean("extra_pre_selected");
      __result.arguments.put("extra_pre_selected", extraPreSelected);
    } else {
      __result.arguments.put("extra_pre_selected", false);
    }
    if (bundle.containsKey("extra_meter_lookup")) {
      MeterLookUpBean extraMeterLookup;
      // The test is on the declared class, not on the stored value, so it gives the same answer on
      // every call. bundle.get returns Object, and the cast throws ClassCastException if the key
      // holds some other type.
      if (Parcelable.class.isAssignableFrom(MeterLookUpBean.class) || Serializable.class.isAssignableFrom(MeterLookUpBean.class)) {
        extraMeterLookup = (MeterLookUpBean) bundle.get("extra_meter_lookup");
      } else {
        throw new UnsupportedOperationException(MeterLookUpBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected like a missing one, which keeps the
      // non-null promise of getExtraMeterLookup.
      if (extraMeterLookup == null) {
        throw new IllegalArgumentException("Argument \"extra_meter_lookup\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extra_meter_lookup", extraMeterLookup);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_meter_lookup\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("extra_bean")) {
      QuickSellEntity extraBean;
      // Same class-level check and cast as for extra_meter_lookup, applied to QuickSellEntity.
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
    return __result;
  }

  /**
   * Same key order, default and failures as fromBundle, but read from a SavedStateHandle. Its
   * typed get lets the values be assigned directly, so no Parcelable or Serializable check is made
   * here.
   */
  @NonNull
  public static ProductDetailPhoneFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProductDetailPhoneFragmentArgs __result = new ProductDetailPhoneFragmentArgs();
    if (savedStateHandle.contains("extra_product_id")) {
      int extraProductId = savedStateHandle.get("extra_product_id");
      __result.arguments.put("extra_product_id", extraProductId);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_product_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("extra_pre_selected")) {
      boolean extraPreSelected = savedStateHandle.get("extra_pre_selected");
      __result.arguments.put("extra_pre_selected", extraPreSelected);
    } else {
      // An absent flag defaults to false, matching fromBundle.
      __result.arguments.put("extra_pre_selected", false);
    }
    if (savedStateHandle.contains("extra_meter_lookup")) {
      MeterLookUpBean extraMeterLookup = savedStateHandle.get("extra_meter_lookup");
      if (extraMeterLookup == null) {
        throw new IllegalArgumentException("Argument \"extra_meter_lookup\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extra_meter_lookup", extraMeterLookup);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_meter_lookup\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("extra_bean")) {
      QuickSellEntity extraBean = savedStateHandle.get("extra_bean");
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extra_bean", extraBean);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_bean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * No presence check is needed because every construction path stores this key.
   */
  public int getExtraProductId() {
    return (int) arguments.get("extra_product_id");
  }

  public boolean getExtraPreSelected() {
    return (boolean) arguments.get("extra_pre_selected");
  }

  /**
   * Returns the stored object itself, so changes made to it are seen by every holder of this
   * instance and of any builder copied from it.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public MeterLookUpBean getExtraMeterLookup() {
    return (MeterLookUpBean) arguments.get("extra_meter_lookup");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public QuickSellEntity getExtraBean() {
    return (QuickSellEntity) arguments.get("extra_bean");
  }

  /**
   * Compares key presence and then the value for each argument in turn, returning false at the
   * first difference. The int and boolean compare with ==, the two objects with their own equals,
   * and two nulls count as equal. Because of the getClass() check, an instance of a subclass never
   * equals one of this class.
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
    ProductDetailPhoneFragmentArgs that = (ProductDetailPhoneFragmentArgs) object;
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

  /**
   * Folds the four values with multiplier 31, in the same order equals uses, counting true as 1
   * and a null object as 0. Example: product id 5, flag true and both objects hashing to 0 give
   * 31*1+5=36, then 31*36+1=1117, then 34627, then 1073437.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getExtraProductId();
    result = 31 * result + (getExtraPreSelected() ? 1 : 0);
    result = 31 * result + (getExtraMeterLookup() != null ? getExtraMeterLookup().hashCode() : 0);
    result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
    return result;
  }

  /**
   * Each object is rendered through its own toString.
   */
  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ProductDetailPhoneFragmentArgs{"
        + "extraProductId=" + getExtraProductId()
        + ", extraPreSelected=" + getExtraPreSelected()
        + ", extraMeterLookup=" + getExtraMeterLookup()
        + ", extraBean=" + getExtraBean()
        + "}";
  }

  /**
   * Writes under the same keys fromBundle reads, so fromBundle(args.toBundle()) rebuilds equal
   * arguments as long as the restored objects compare equal to the originals.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
      // Parcelable wins when the declared class implements both interfaces. A null would also take
      // this branch, because Parcelable.class.cast(null) returns null. putSerializable is used
      // only when the class is Serializable and not Parcelable.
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

  /**
   * Uses the same key order and the same Parcelable-then-Serializable choice as toBundle, but
   * stores values with set. The casts only change the static type of the value; the same object is
   * passed.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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

  /**
   * Mutable staging area for a new or modified argument set. build() copies the map, so one
   * builder can produce several independent instances.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's four entries so that one argument can be changed while
     * the rest are kept. The original stays as it is, because putAll fills this builder's own map.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProductDetailPhoneFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only the three required arguments are taken here. extra_pre_selected starts as false until
     * setExtraPreSelected is called.
     */
    public Builder(int extraProductId, @NonNull MeterLookUpBean extraMeterLookup,
        @NonNull QuickSellEntity extraBean) {
      this.arguments.put("extra_product_id", extraProductId);
      if (extraMeterLookup == null) {
        throw new IllegalArgumentException("Argument \"extra_meter_lookup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_meter_lookup", extraMeterLookup);
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      this.arguments.put("extra_pre_selected", false);
    }

    @NonNull
    public ProductDetailPhoneFragmentArgs build() {
      ProductDetailPhoneFragmentArgs result = new ProductDetailPhoneFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExtraProductId(int extraProductId) {
      this.arguments.put("extra_product_id", extraProductId);
      return this;
    }

    @NonNull
    public Builder setExtraPreSelected(boolean extraPreSelected) {
      this.arguments.put("extra_pre_selected", extraPreSelected);
      return this;
    }

    /**
     * Rejects null before touching the map, so a failed call leaves the previous MeterLookUpBean
     * in place.
     */
    @NonNull
    public Builder setExtraMeterLookup(@NonNull MeterLookUpBean extraMeterLookup) {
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
     * The builder's getters read its current map, so they reflect every setter call made since
     * construction.
     */
    public int getExtraProductId() {
      return (int) arguments.get("extra_product_id");
    }

    public boolean getExtraPreSelected() {
      return (boolean) arguments.get("extra_pre_selected");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MeterLookUpBean getExtraMeterLookup() {
      return (MeterLookUpBean) arguments.get("extra_meter_lookup");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuickSellEntity getExtraBean() {
      return (QuickSellEntity) arguments.get("extra_bean");
    }
  }
}
