/*
 * Holds the arguments the product detail screen receives: a required int product id, a required
 * non-null QuickSellEntity and an optional pre-selected flag that defaults to false. The two
 * static factories read these values from a Bundle or a SavedStateHandle. A missing id, or a
 * missing or null bean, is rejected with IllegalArgumentException, and an absent flag is stored as
 * false. toBundle and toSavedStateHandle write the same keys back, and the nested Builder creates
 * or edits instances. The factories and the int-and-bean Builder all store the flag, so its
 * getters read it without a presence check.
 */
package com.norvetra.soldeno.features.product.rica.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.soldeno.features.balance.view.NavArgsHelper;
import com.norvetra.soldeno.models.QuickSellEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ProductDetailPhoneFragmentArgs implements NavArgs {
  /**
   * The factories and the int-and-bean Builder fill all three keys, and the copying Builder takes
   * them from an existing instance, so the getters unbox without a missing-key check.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map themselves.
   */
  private ProductDetailPhoneFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProductDetailPhoneFragmentArgs(HashMap argumentsMap) {
    // Receives the builder's map at Builder.build; copying it keeps later builder setters from
    // changing this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductDetailPhoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductDetailPhoneFragmentArgs __result = new ProductDetailPhoneFragmentArgs();
    if (!NavArgsHelper.hasArgument(ProductDetailPhoneFragmentArgs.class, bundle, "extra_product_id")) {
      throw new IllegalArgumentException("Required argument \"extra_product_id\" is missing and does not have an android:defaultValue");
    }
    // The presence check above is what makes the id required, since getInt would otherwise return
    // 0 for a missing key.
    int extraProductId = bundle.getInt("extra_product_id");
    __result.arguments.put("extra_product_id", extraProductId);
    // The flag is optional: when absent, false is stored, so getExtraPreSelected never unboxes
    // null for instances made here.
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
    // A class-level check, run before the value is read, that throws on every call if
    // QuickSellEntity is neither Parcelable nor Serializable.
    if (!Parcelable.class.isAssignableFrom(QuickSellEntity.class)
        && !Serializable.class.isAssignableFrom(QuickSellEntity.class)) {
      throw new UnsupportedOperationException(QuickSellEntity.class.getName()
          .concat(" must implement Parcelable or Serializable or must be an Enum."));
    }
    // A stored value of another type fails this cast with ClassCastException, not
    // IllegalArgumentException.
    QuickSellEntity extraBean = (QuickSellEntity) bundle.get("extra_bean");
    if (extraBean == null) {
      throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("extra_bean", extraBean);
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductDetailPhoneFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProductDetailPhoneFragmentArgs __result = new ProductDetailPhoneFragmentArgs();
    if (!savedStateHandle.contains("extra_product_id")) {
      throw new IllegalArgumentException("Required argument \"extra_product_id\" is missing and does not have an android:defaultValue");
    }
    // contains checks only the key, so an id key that maps to null makes this unboxing throw
    // NullPointerException.
    int extraProductId = (Integer) savedStateHandle.get("extra_product_id");
    __result.arguments.put("extra_product_id", extraProductId);
    if (savedStateHandle.contains("extra_pre_selected")) {
      boolean extraPreSelected;
      // A flag key that is present but null throws here rather than falling back to false.
      extraPreSelected = (Boolean) savedStateHandle.get("extra_pre_selected");
      __result.arguments.put("extra_pre_selected", extraPreSelected);
    } else {
      __result.arguments.put("extra_pre_selected", false);
    }
    if (!savedStateHandle.contains("extra_bean")) {
      throw new IllegalArgumentException("Required argument \"extra_bean\" is missing and does not have an android:defaultValue");
    }
    // This path does not repeat the Parcelable or Serializable class check that fromBundle makes.
    QuickSellEntity extraBean = (QuickSellEntity) savedStateHandle.get("extra_bean");
    if (extraBean == null) {
      throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("extra_bean", extraBean);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getExtraProductId() {
    return (int) this.arguments.get("extra_product_id");
  }

  @SuppressWarnings("unchecked")
  public boolean getExtraPreSelected() {
    return (boolean) this.arguments.get("extra_pre_selected");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public QuickSellEntity getExtraBean() {
    return (QuickSellEntity) this.arguments.get("extra_bean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("extra_product_id")) {
      int extraProductId = (int) arguments.get("extra_product_id");
      __result.putInt("extra_product_id", extraProductId);
    }
    // The else branch runs only if the key was removed through a Builder's public map, since every
    // other path stores the flag.
    if (arguments.containsKey("extra_pre_selected")) {
      boolean extraPreSelected = (boolean) arguments.get("extra_pre_selected");
      __result.putBoolean("extra_pre_selected", extraPreSelected);
    } else {
      __result.putBoolean("extra_pre_selected", false);
    }
    if (arguments.containsKey("extra_bean")) {
      QuickSellEntity extraBean = (QuickSellEntity) arguments.get("extra_bean");
      // A null bean takes the Parcelable branch because casting null succeeds; Serializable is
      // used only when QuickSellEntity is not Parcelable.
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
    // Uses the same keys, defaults and type choice as toBundle, but stores into a new
    // SavedStateHandle with set.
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
    // Comparing getClass rather than using instanceof makes a subclass instance unequal even when
    // all its values match.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ProductDetailPhoneFragmentArgs that = (ProductDetailPhoneFragmentArgs) object;
    if (this.arguments.containsKey("extra_product_id") != that.arguments.containsKey("extra_product_id")) {
      return false;
    }
    if (getExtraProductId() != that.getExtraProductId()) {
      return false;
    }
    // Builder(int, QuickSellEntity) and both factories always put the flag, so instances built
    // through them agree on its presence here.
    if (this.arguments.containsKey("extra_pre_selected") != that.arguments.containsKey("extra_pre_selected")) {
      return false;
    }
    if (getExtraPreSelected() != that.getExtraPreSelected()) {
      return false;
    }
    if (this.arguments.containsKey("extra_bean") != that.arguments.containsKey("extra_bean")) {
      return false;
    }
    // QuickSellEntity.equals decides the match, and two null beans count as equal.
    if (getExtraBean() != null ? !getExtraBean().equals(that.getExtraBean()) : that.getExtraBean() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getExtraProductId();
    // For id 5, flag true and a null bean: 31*1+5 = 36, then 36*31+1 = 1117, then 1117*31+0 =
    // 34627.
    result = 31 * result + (getExtraPreSelected() ? 1 : 0);
    result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ProductDetailPhoneFragmentArgs{"
        + "extraProductId=" + getExtraProductId()
        + ", extraPreSelected=" + getExtraPreSelected()
        + ", extraBean=" + getExtraBean()
        + "}";
  }

  /**
   * Mutable form for creating or editing arguments; at build time its public map becomes the
   * contents of the new instance.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProductDetailPhoneFragmentArgs original) {
      // Copies the source's entries, so edits here never change the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int extraProductId, @NonNull QuickSellEntity extraBean) {
      this.arguments.put("extra_product_id", extraProductId);
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      // Seeding the flag to false gives built instances the same three keys that the factories
      // produce.
      this.arguments.put("extra_pre_selected", false);
    }

    @NonNull
    public ProductDetailPhoneFragmentArgs build() {
      // Each build copies the current map, so one Builder can produce several independent
      // instances.
      ProductDetailPhoneFragmentArgs result = new ProductDetailPhoneFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setExtraProductId(int extraProductId) {
      // Any int is accepted, with no check for 0 or negative ids.
      this.arguments.put("extra_product_id", extraProductId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setExtraPreSelected(boolean extraPreSelected) {
      this.arguments.put("extra_pre_selected", extraPreSelected);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setExtraBean(@NonNull QuickSellEntity extraBean) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getExtraProductId() {
      return (int) arguments.get("extra_product_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getExtraPreSelected() {
      // Both constructors fill this key; removing it through the public map would make this
      // unboxing throw NullPointerException.
      return (boolean) arguments.get("extra_pre_selected");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public QuickSellEntity getExtraBean() {
      return (QuickSellEntity) arguments.get("extra_bean");
    }
  }
}
