/*
 * Builds the navigation request that leads from the purchase-results screen to the cash-out
 * product detail screen. toCashoutProductDetail creates an action holding the action id and a
 * private map with a required int product id, a required MeterLookUpBean, a required
 * QuickSellEntity and an optional boolean pre-selected flag. The setters change the map in place
 * and return the same object for chaining. getArguments turns the map into a Bundle when
 * navigation reads it. equals and hashCode cover the arguments and the action id together.
 */
package com.norvetra.soldeno.features.product.cashout.view;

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
  /**
   * This is the only entry point because the constructor is private, so every action starts with
   * the three required values and without the pre-selected flag.
   */
  @NonNull
  public static ActionFragmentPurchaseResultsToFragmentCashoutProductDetail toCashoutProductDetail(
      int extraProductId, @NonNull MeterLookUpBean extraMeterLookup,
      @NonNull QuickSellEntity extraBean) {
    return new ActionFragmentPurchaseResultsToFragmentCashoutProductDetail(extraProductId, extraMeterLookup, extraBean);
  }

  public static class ActionFragmentPurchaseResultsToFragmentCashoutProductDetail implements NavDirections {
    /**
     * Holds only values that have been set; the pre-selected flag stays absent until
     * setExtraPreSelected is called, and its false default is applied on read rather than stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentPurchaseResultsToFragmentCashoutProductDetail(int extraProductId,
        @NonNull MeterLookUpBean extraMeterLookup, @NonNull QuickSellEntity extraBean) {
      this.arguments.put("extra_product_id", extraProductId);
      // The checks follow the parameter order, so when both objects are null the meter lookup
      // error is the one thrown.
      if (extraMeterLookup == null) {
        throw new IllegalArgumentException("Argument \"extra_meter_lookup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_meter_lookup", extraMeterLookup);
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    /**
     * Replaces the id in the existing map and returns this same action, so calls can be chained
     * before navigating.
     */
    @NonNull
    public ActionFragmentPurchaseResultsToFragmentCashoutProductDetail setExtraProductId(
        int extraProductId) {
      this.arguments.put("extra_product_id", extraProductId);
      return this;
    }

    @NonNull
    public ActionFragmentPurchaseResultsToFragmentCashoutProductDetail setExtraPreSelected(
        boolean extraPreSelected) {
      // Once set, the flag counts as present: equals treats an explicit false as different from an
      // unset flag, even though both read back as false.
      this.arguments.put("extra_pre_selected", extraPreSelected);
      return this;
    }

    @NonNull
    public ActionFragmentPurchaseResultsToFragmentCashoutProductDetail setExtraMeterLookup(
        @NonNull MeterLookUpBean extraMeterLookup) {
      if (extraMeterLookup == null) {
        throw new IllegalArgumentException("Argument \"extra_meter_lookup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_meter_lookup", extraMeterLookup);
      return this;
    }

    @NonNull
    public ActionFragmentPurchaseResultsToFragmentCashoutProductDetail setExtraBean(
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
      // A fresh Bundle is built on every call, so values changed through the setters after an
      // earlier call show up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("extra_product_id")) {
        int extraProductId = (int) arguments.get("extra_product_id");
        __result.putInt("extra_product_id", extraProductId);
      }
      // The flag is the only entry written even when it is unset, as false, so the destination
      // always finds this key.
      if (arguments.containsKey("extra_pre_selected")) {
        boolean extraPreSelected = (boolean) arguments.get("extra_pre_selected");
        __result.putBoolean("extra_pre_selected", extraPreSelected);
      } else {
        __result.putBoolean("extra_pre_selected", false);
      }
      if (arguments.containsKey("extra_meter_lookup")) {
        MeterLookUpBean extraMeterLookup = (MeterLookUpBean) arguments.get("extra_meter_lookup");
        // The type test runs on the class, so the branch is the same for every value; a null is
        // sent down the Parcelable path, where Class.cast(null) returns null.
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

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it selects the destination and is part of both
      // equals and hashCode.
      return R.id.action_fragmentPurchaseResults_to_fragmentCashoutProductDetail;
    }

    public int getExtraProductId() {
      return (int) arguments.get("extra_product_id");
    }

    /**
     * This reads the map directly and returns false when the flag is unset, as getArguments does.
     */
    public boolean getExtraPreSelected() {
      if (!arguments.containsKey("extra_pre_selected")) {
        return false;
      }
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentPurchaseResultsToFragmentCashoutProductDetail that = (ActionFragmentPurchaseResultsToFragmentCashoutProductDetail) object;
      // Fields are compared in declaration order, presence first and then value, with the action
      // id last; the two objects are compared with equals rather than identity.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the same fields equals compares; for example, id 7 with the flag set gives
      // 31*(31*1+7)+1 = 1179 before the two objects and the action id are folded in. An unset flag
      // and an explicit false both add 0, which is allowed because unequal objects may share a
      // hash.
      result = 31 * result + getExtraProductId();
      result = 31 * result + (getExtraPreSelected() ? 1 : 0);
      result = 31 * result + (getExtraMeterLookup() != null ? getExtraMeterLookup().hashCode() : 0);
      result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so an unset flag prints as false.
      return "ActionFragmentPurchaseResultsToFragmentCashoutProductDetail(actionId=" + getActionId() + "){"
          + "extraProductId=" + getExtraProductId()
          + ", extraPreSelected=" + getExtraPreSelected()
          + ", extraMeterLookup=" + getExtraMeterLookup()
          + ", extraBean=" + getExtraBean()
          + "}";
    }
  }
}
