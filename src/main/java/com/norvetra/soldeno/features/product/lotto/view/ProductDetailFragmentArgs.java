/*
 * Holds the three navigation arguments of the product detail screen in one untyped map: an int
 * product id, a boolean pre-selected flag and a QuickSellEntity, keyed by the same strings used in
 * the Bundle and SavedStateHandle. fromBundle and fromSavedStateHandle read them in. Both require
 * the id and the entity and default the flag to false. toBundle and toSavedStateHandle write them
 * back out under the same keys. The nested Builder fills the same keys, and build() copies its map
 * into a new instance, so every path that creates an instance leaves all three keys set.
 */
package com.norvetra.soldeno.features.product.lotto.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.soldeno.features.balance.view.NavArgsHelper;
import com.norvetra.soldeno.models.QuickSellEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ProductDetailFragmentArgs implements NavArgs {
  @SuppressWarnings("FieldCanBeFinal")
  private final HashMap arguments = new HashMap();

  @SuppressLint("NewApi")
  private ProductDetailFragmentArgs() {
  }

  @SuppressLint("NewApi")
  private ProductDetailFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach this instance,
    // though values such as the entity object are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("NewApi")
  @NonNull
  public static ProductDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductDetailFragmentArgs __result = new ProductDetailFragmentArgs();
    // The product id has no default, so its absence stops parsing with an exception before any
    // other key is read.
    if (NavArgsHelper.hasArgument(ProductDetailFragmentArgs.class,bundle,"extra_product_id")) {
      int extraProductId;
      extraProductId = bundle.getInt("extra_product_id");
      __result.arguments.put("extra_product_id", extraProductId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"extra_product_id\" is missing and does not have an android:defaultValue");
    }
    // The flag is optional, so a bundle holding only the id and the entity gives
    // getExtraPreSelected() == false.
    if (bundle.containsKey("extra_pre_selected")) {
      boolean extraPreSelected;
      extraPreSelected = bundle.getBoolean("extra_pre_selected");
      __result.arguments.put("extra_pre_selected", extraPreSelected);
    } else {
      __result.arguments.put("extra_pre_selected", false);
    }
    if (!bundle.containsKey("extra_bean")) {
      throw new IllegalArgumentException("Required argument \"extra_bean\" is missing and does not have an android:defaultValue");
    }
    // This checks the declared class, not the bundle's contents, and runs before the value is
    // read. It throws only if QuickSellEntity is neither Parcelable nor Serializable.
    if(!Parcelable.class.isAssignableFrom(QuickSellEntity.class) &&
        !Serializable.class.isAssignableFrom(QuickSellEntity.class)) {
      throw new UnsupportedOperationException(QuickSellEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    QuickSellEntity extraBean;
    // The untyped get is followed by a cast, so a value of another type under this key fails with
    // ClassCastException rather than the IllegalArgumentException below.
    extraBean = (QuickSellEntity) bundle.get("extra_bean");
    // A present key holding null is rejected too, so the entity is non-null in every instance
    // returned from here.
    if (extraBean == null) {
      throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("extra_bean", extraBean);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("NewApi")
  @NonNull
  public static ProductDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProductDetailFragmentArgs __result = new ProductDetailFragmentArgs();
    // This applies the same rules as fromBundle but reads from a SavedStateHandle, and no
    // Parcelable or Serializable check is made on this path.
    if (savedStateHandle.contains("extra_product_id")) {
      int extraProductId;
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
    if (!savedStateHandle.contains("extra_bean")) {
      throw new IllegalArgumentException("Required argument \"extra_bean\" is missing and does not have an android:defaultValue");
    }
    QuickSellEntity extraBean;
    extraBean = savedStateHandle.get("extra_bean");
    if (extraBean == null) {
      throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("extra_bean", extraBean);
    return __result;
  }

  @SuppressLint("NewApi")
  public int getExtraProductId() {
    // Casts and unboxes the stored Integer. Every creation path stores this key, so the value is
    // present.
    return (int) arguments.get("extra_product_id");
  }

  @SuppressLint("NewApi")
  public boolean getExtraPreSelected() {
    return (boolean) arguments.get("extra_pre_selected");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("NewApi")
  @NonNull
  public QuickSellEntity getExtraBean() {
    return (QuickSellEntity) arguments.get("extra_bean");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("NewApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards pass for every instance from the creation paths, since each one
    // stores all three keys.
    if (arguments.containsKey("extra_product_id")) {
      int extraProductId = (int) arguments.get("extra_product_id");
      __result.putInt("extra_product_id", extraProductId);
    }
    if (arguments.containsKey("extra_pre_selected")) {
      boolean extraPreSelected = (boolean) arguments.get("extra_pre_selected");
      __result.putBoolean("extra_pre_selected", extraPreSelected);
    } else {
      // Writes false when the flag is absent, matching the default used when reading.
      __result.putBoolean("extra_pre_selected", false);
    }
    if (arguments.containsKey("extra_bean")) {
      QuickSellEntity extraBean = (QuickSellEntity) arguments.get("extra_bean");
      // Picks the Bundle method from the declared class: putParcelable when QuickSellEntity is
      // Parcelable or the value is null, else putSerializable. fromBundle reads either form back
      // through its untyped get.
      if(Parcelable.class.isAssignableFrom(QuickSellEntity.class) || extraBean == null) {
        __result.putParcelable("extra_bean", (Parcelable) Parcelable.class.cast(extraBean));
      } else if(Serializable.class.isAssignableFrom(QuickSellEntity.class)) {
        __result.putSerializable("extra_bean", (Serializable) Serializable.class.cast(extraBean));
      } else {
        throw new UnsupportedOperationException(QuickSellEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("NewApi")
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
    if (arguments.containsKey("extra_bean")) {
      QuickSellEntity extraBean = (QuickSellEntity) arguments.get("extra_bean");
      // Mirrors toBundle, so the handle holds the entity under the same key that
      // fromSavedStateHandle reads.
      if(Parcelable.class.isAssignableFrom(QuickSellEntity.class) || extraBean == null) {
        __result.set("extra_bean", (Parcelable) Parcelable.class.cast(extraBean));
      } else if(Serializable.class.isAssignableFrom(QuickSellEntity.class)) {
        __result.set("extra_bean", (Serializable) Serializable.class.cast(extraBean));
      } else {
        throw new UnsupportedOperationException(QuickSellEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressLint("NewApi")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ProductDetailFragmentArgs that = (ProductDetailFragmentArgs) object;
    // Each argument is compared in two steps: first key presence on both sides, then its value.
    // The entity is compared with equals, and two nulls count as equal.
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
    if (arguments.containsKey("extra_bean") != that.arguments.containsKey("extra_bean")) {
      return false;
    }
    if (getExtraBean() != null ? !getExtraBean().equals(that.getExtraBean()) : that.getExtraBean() != null) {
      return false;
    }
    return true;
  }

  @SuppressLint("NewApi")
  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values with a multiplier of 31. For example, id 5, flag true and a null
    // entity give ((1*31+5)*31+1)*31+0 = 34627. Equal instances hash equally because equals
    // compares the same values.
    result = 31 * result + getExtraProductId();
    result = 31 * result + (getExtraPreSelected() ? 1 : 0);
    result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
    return result;
  }

  @SuppressLint("NewApi")
  @Override
  public String toString() {
    // Built through the getters, so the entity appears via its own toString.
    return "ProductDetailFragmentArgs{"
        + "extraProductId=" + getExtraProductId()
        + ", extraPreSelected=" + getExtraPreSelected()
        + ", extraBean=" + getExtraBean()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    @SuppressWarnings("FieldCanBeFinal")
    public final HashMap arguments = new HashMap();

    @SuppressLint("NewApi")
    public Builder(@NonNull ProductDetailFragmentArgs original) {
      // Copies the entries of an existing instance, so setters on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressLint("NewApi")
    public Builder(int extraProductId, @NonNull QuickSellEntity extraBean) {
      this.arguments.put("extra_product_id", extraProductId);
      // The id is already stored when a null entity throws, but the exception leaves the caller
      // without a builder.
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      this.arguments.put("extra_pre_selected", false);
    }

    @SuppressLint("NewApi")
    @NonNull
    public ProductDetailFragmentArgs build() {
      // The private constructor copies this map, so calling build() again after more setter calls
      // yields a separate instance and leaves the earlier one as it was.
      ProductDetailFragmentArgs result = new ProductDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressLint("NewApi")
    @NonNull
    public Builder setExtraProductId(int extraProductId) {
      this.arguments.put("extra_product_id", extraProductId);
      return this;
    }

    @SuppressLint("NewApi")
    @NonNull
    public Builder setExtraPreSelected(boolean extraPreSelected) {
      this.arguments.put("extra_pre_selected", extraPreSelected);
      return this;
    }

    @SuppressLint("NewApi")
    @NonNull
    public Builder setExtraBean(@NonNull QuickSellEntity extraBean) {
      // Rejecting null at set time keeps the entity non-null in instances built from this builder.
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      return this;
    }

    @SuppressLint("NewApi")
    public int getExtraProductId() {
      // Reads the builder's current value, reflecting any setter call made so far.
      return (int) arguments.get("extra_product_id");
    }

    @SuppressLint("NewApi")
    public boolean getExtraPreSelected() {
      return (boolean) arguments.get("extra_pre_selected");
    }

    @SuppressLint("NewApi")
    @NonNull
    public QuickSellEntity getExtraBean() {
      return (QuickSellEntity) arguments.get("extra_bean");
    }
  }
}
