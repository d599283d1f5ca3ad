/*
 * Builds the navigation action that leads from the purchase results screen to product detail.
 * toProductDetail is the only way to create it, because the constructor is private, and it stores
 * the product id, meter lookup and quick-sell bean after null-checking the two objects. The
 * chained setters change the same argument map in place. getArguments turns that map into a
 * Bundle, filling in false for the optional pre-selected flag, and getActionId supplies the
 * navigation resource id that goes with it.
 */
package com.norvetra.soldeno.features.product.purchase.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.models.MeterLookUpBean;
import com.norvetra.soldeno.models.QuickSellEntity;

import java.io.Serializable;
import java.util.HashMap;

public class CompletePaymentFragmentDirections {
  @NonNull
  public static ActionFragmentPurchaseResultsToFragmentProductDetail toProductDetail(
      int extraProductId, @NonNull MeterLookUpBean extraMeterLookup,
      @NonNull QuickSellEntity extraBean) {
    return new ActionFragmentPurchaseResultsToFragmentProductDetail(extraProductId, extraMeterLookup, extraBean);
  }

  public static class ActionFragmentPurchaseResultsToFragmentProductDetail implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor always stores "extra_product_id",
     * "extra_meter_lookup" and "extra_bean", while "extra_pre_selected" appears only after its
     * setter runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentPurchaseResultsToFragmentProductDetail(int extraProductId,
        @NonNull MeterLookUpBean extraMeterLookup, @NonNull QuickSellEntity extraBean) {
      // The product id is stored before the null checks. If either check throws, the object is
      // never returned, so the partial map is discarded.
      this.arguments.put("extra_product_id", extraProductId);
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
    public ActionFragmentPurchaseResultsToFragmentProductDetail setExtraProductId(int extraProductId) {
      // Setters change this instance and return it for chaining, so one action object reused
      // across navigations carries the latest values.
      this.arguments.put("extra_product_id", extraProductId);
      return this;
    }

    @NonNull
    public ActionFragmentPurchaseResultsToFragmentProductDetail setExtraPreSelected(
        boolean extraPreSelected) {
      // The only argument with no constructor parameter. Calling this setter adds the key, which
      // matters to equals.
      this.arguments.put("extra_pre_selected", extraPreSelected);
      return this;
    }

    @NonNull
    public ActionFragmentPurchaseResultsToFragmentProductDetail setExtraMeterLookup(
        @NonNull MeterLookUpBean extraMeterLookup) {
      if (extraMeterLookup == null) {
        throw new IllegalArgumentException("Argument \"extra_meter_lookup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_meter_lookup", extraMeterLookup);
      return this;
    }

    @NonNull
    public ActionFragmentPurchaseResultsToFragmentProductDetail setExtraBean(
        @NonNull QuickSellEntity extraBean) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always present, since the constructor stores it, so the Bundle always carries the product
      // id.
      if (arguments.containsKey("extra_product_id")) {
        int extraProductId = (int) arguments.get("extra_product_id");
        __result.putInt("extra_product_id", extraProductId);
      }
      if (arguments.containsKey("extra_pre_selected")) {
        boolean extraPreSelected = (boolean) arguments.get("extra_pre_selected");
        __result.putBoolean("extra_pre_selected", extraPreSelected);
      } else {
        // When the flag was never set, the Bundle still gets the key with false, so the
        // destination always finds a value.
        __result.putBoolean("extra_pre_selected", false);
      }
      if (arguments.containsKey("extra_meter_lookup")) {
        MeterLookUpBean extraMeterLookup = (MeterLookUpBean) arguments.get("extra_meter_lookup");
        // Parcelable is chosen first, then Serializable. The decision depends only on how
        // MeterLookUpBean is declared, so the exception branch can only fire if that class
        // implements neither.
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
        // Same Parcelable-first rule as the meter lookup, applied to QuickSellEntity under the
        // "extra_bean" key.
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

    @Override
    public int getActionId() {
      // Generated resource id of the navigation action. It is the same value for every instance of
      // this class.
      return R.id.action_fragmentPurchaseResults_to_fragmentProductDetail;
    }

    @SuppressWarnings("unchecked")
    public int getExtraProductId() {
      // Unboxing never meets null here, because the constructor always stores the product id.
      return (int) arguments.get("extra_product_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getExtraPreSelected() {
      // The key exists only after setExtraPreSelected has been called. Until then this getter
      // returns false, the same default that getArguments supplies.
      return arguments.containsKey("extra_pre_selected") && (boolean) arguments.get("extra_pre_selected");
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
           return true;
      }
      if (object == null || getClass() != object.getClass()) {
           return false;
      }
      ActionFragmentPurchaseResultsToFragmentProductDetail that = (ActionFragmentPurchaseResultsToFragmentProductDetail) object;
      if (arguments.containsKey("extra_product_id") != that.arguments.containsKey("extra_product_id")) {
        return false;
      }
      if (getExtraProductId() != that.getExtraProductId()) {
        return false;
      }
      // Key presence is compared before value. An action given setExtraPreSelected(false) is not
      // equal to one never given the flag, even though both getters return false.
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
      // The action id is fixed for this class, so once the class check has passed this comparison
      // always matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getExtraProductId();
      // Both an unset flag and false add 0 here, so the two objects that equals separates still
      // share a hash code, which the hashCode contract allows. Worked start: product id 5 gives
      // 31+5 = 36, and a true flag then gives 31*36+1 = 1117.
      result = 31 * result + (getExtraPreSelected() ? 1 : 0);
      result = 31 * result + (getExtraMeterLookup() != null ? getExtraMeterLookup().hashCode() : 0);
      result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getter values, so an unset pre-selected flag appears as false.
      return "ActionFragmentPurchaseResultsToFragmentProductDetail(actionId=" + getActionId() + "){"
          + "extraProductId=" + getExtraProductId()
          + ", extraPreSelected=" + getExtraPreSelected()
          + ", extraMeterLookup=" + getExtraMeterLookup()
          + ", extraBean=" + getExtraBean()
          + "}";
    }
  }
}
