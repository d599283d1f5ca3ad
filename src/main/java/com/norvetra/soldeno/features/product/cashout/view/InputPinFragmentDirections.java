/*
 * Describes the two navigation actions that leave the PIN input screen, each as a NavDirections
 * object holding its arguments in a string-keyed map. The static factories take the required
 * values, the constructors reject null objects, and chained setters change or add arguments
 * afterwards. When navigation runs, getArguments turns the map into a Bundle and getActionId names
 * the action from the R.id resources. The product detail action also carries an optional
 * extra_pre_selected flag that defaults to false. The purchase results action carries an
 * OrderModel under extra_bean.
 */
package com.norvetra.soldeno.features.product.cashout.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.flashgroup.protobuflib.data.OrderModel;
import com.norvetra.soldeno.R;
import com.norvetra.soldeno.models.MeterLookUpBean;
import com.norvetra.soldeno.models.QuickSellEntity;

import java.io.Serializable;
import java.util.HashMap;

public class InputPinFragmentDirections {
  /**
   * The pre-selected flag is not a parameter here; chain setExtraPreSelected on the returned
   * object to set it.
   */
  @NonNull
  public static ActionInputPinFragmentToFragmentCashoutProductDetail actionToCashoutProductDetail(
      int extraProductId, @NonNull MeterLookUpBean extraMeterLookup,
      @NonNull QuickSellEntity extraBean) {
    return new ActionInputPinFragmentToFragmentCashoutProductDetail(extraProductId, extraMeterLookup, extraBean);
  }

  @NonNull
  public static ActionInputPinFragmentToFragmentPurchaseResults actionToPurchaseResults(
      int extraProductType, @NonNull OrderModel extraBean) {
    return new ActionInputPinFragmentToFragmentPurchaseResults(extraProductType, extraBean);
  }

  public static class ActionInputPinFragmentToFragmentCashoutProductDetail implements NavDirections {
    /**
     * Holds a boxed Integer, an optional Boolean, a MeterLookUpBean and a QuickSellEntity under
     * their argument keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionInputPinFragmentToFragmentCashoutProductDetail(int extraProductId,
        @NonNull MeterLookUpBean extraMeterLookup, @NonNull QuickSellEntity extraBean) {
      // The int is stored unconditionally, so extra_product_id is present from construction on and
      // getExtraProductId can unbox it.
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
    public ActionInputPinFragmentToFragmentCashoutProductDetail setExtraProductId(
        int extraProductId) {
      this.arguments.put("extra_product_id", extraProductId);
      return this;
    }

    @NonNull
    public ActionInputPinFragmentToFragmentCashoutProductDetail setExtraPreSelected(
        boolean extraPreSelected) {
      // Until this is called the key is absent, and both getExtraPreSelected and getArguments
      // treat that as false.
      this.arguments.put("extra_pre_selected", extraPreSelected);
      return this;
    }

    @NonNull
    public ActionInputPinFragmentToFragmentCashoutProductDetail setExtraMeterLookup(
        @NonNull MeterLookUpBean extraMeterLookup) {
      if (extraMeterLookup == null) {
        throw new IllegalArgumentException("Argument \"extra_meter_lookup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_meter_lookup", extraMeterLookup);
      return this;
    }

    @NonNull
    public ActionInputPinFragmentToFragmentCashoutProductDetail setExtraBean(
        @NonNull QuickSellEntity extraBean) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check holds for every instance, since the constructor always stores the id.
      if (arguments.containsKey("extra_product_id")) {
        int extraProductId = (int) arguments.get("extra_product_id");
        __result.putInt("extra_product_id", extraProductId);
      }
      if (arguments.containsKey("extra_pre_selected")) {
        boolean extraPreSelected = (boolean) arguments.get("extra_pre_selected");
        __result.putBoolean("extra_pre_selected", extraPreSelected);
      } else {
        // An absent flag is written as false, so the receiving screen always finds the key in the
        // Bundle.
        __result.putBoolean("extra_pre_selected", false);
      }
      if (arguments.containsKey("extra_meter_lookup")) {
        MeterLookUpBean extraMeterLookup = (MeterLookUpBean) arguments.get("extra_meter_lookup");
        // A null lookup would take the Parcelable branch whatever the class is, because null casts
        // to any type. The constructor and setter keep null out, though.
        if (Parcelable.class.isAssignableFrom(MeterLookUpBean.class) || extraMeterLookup == null) {
          __result.putParcelable("extra_meter_lookup", Parcelable.class.cast(extraMeterLookup));
        } else if (Serializable.class.isAssignableFrom(MeterLookUpBean.class)) {
          __result.putSerializable("extra_meter_lookup", Serializable.class.cast(extraMeterLookup));
        } else {
          throw new UnsupportedOperationException(MeterLookUpBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("extra_bean")) {
        QuickSellEntity extraBean = (QuickSellEntity) arguments.get("extra_bean");
        // Parcelable is tested first, so a class implementing both interfaces goes into the Bundle
        // as Parcelable.
        if (Parcelable.class.isAssignableFrom(QuickSellEntity.class) || extraBean == null) {
          __result.putParcelable("extra_bean", Parcelable.class.cast(extraBean));
        } else if (Serializable.class.isAssignableFrom(QuickSellEntity.class)) {
          __result.putSerializable("extra_bean", Serializable.class.cast(extraBean));
        } else {
          throw new UnsupportedOperationException(QuickSellEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_inputPinFragment_to_fragmentCashoutProductDetail;
    }

    @SuppressWarnings("unchecked")
    public int getExtraProductId() {
      return (int) arguments.get("extra_product_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getExtraPreSelected() {
      // Boolean.TRUE.equals makes an absent entry read as false instead of failing to unbox a
      // null.
      return Boolean.TRUE.equals(arguments.get("extra_pre_selected"));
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
      ActionInputPinFragmentToFragmentCashoutProductDetail that = (ActionInputPinFragmentToFragmentCashoutProductDetail) object;
      if (arguments.containsKey("extra_product_id") != that.arguments.containsKey("extra_product_id")) {
        return false;
      }
      if (getExtraProductId() != that.getExtraProductId()) {
        return false;
      }
      // An unset flag and an explicit false compare unequal here, even though both produce the
      // same Bundle.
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
      // For example, with product id 7 and the flag false: 31*1+7 = 38, then 38*31+0 = 1178,
      // before the two object hashes and the action id are mixed in.
      result = 31 * result + getExtraProductId();
      // An unset flag hashes the same as false. Objects that equals treats as equal still get
      // equal hashes, because equals is the stricter of the two.
      result = 31 * result + (getExtraPreSelected() ? 1 : 0);
      result = 31 * result + (getExtraMeterLookup() != null ? getExtraMeterLookup().hashCode() : 0);
      result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInputPinFragmentToFragmentCashoutProductDetail(actionId=" + getActionId() + "){"
          + "extraProductId=" + getExtraProductId()
          + ", extraPreSelected=" + getExtraPreSelected()
          + ", extraMeterLookup=" + getExtraMeterLookup()
          + ", extraBean=" + getExtraBean()
          + "}";
    }
  }

  public static class ActionInputPinFragmentToFragmentPurchaseResults implements NavDirections {
    /**
     * Holds a boxed Integer product type and an OrderModel under their argument keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionInputPinFragmentToFragmentPurchaseResults(int extraProductType,
        @NonNull OrderModel extraBean) {
      // The product type is stored unconditionally, so every Bundle from getArguments contains it.
      this.arguments.put("extra_product_type", extraProductType);
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    @NonNull
    public ActionInputPinFragmentToFragmentPurchaseResults setExtraProductType(int extraProductType) {
      this.arguments.put("extra_product_type", extraProductType);
      return this;
    }

    @NonNull
    public ActionInputPinFragmentToFragmentPurchaseResults setExtraBean(
        @NonNull OrderModel extraBean) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("extra_product_type")) {
        int extraProductType = (int) arguments.get("extra_product_type");
        __result.putInt("extra_product_type", extraProductType);
      }
      if (arguments.containsKey("extra_bean")) {
        OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
        // Parcelable is checked first; a null order would also go through putParcelable, but the
        // constructor and setter reject null.
        if (Parcelable.class.isAssignableFrom(OrderModel.class) || extraBean == null) {
          __result.putParcelable("extra_bean", Parcelable.class.cast(extraBean));
        } else if (Serializable.class.isAssignableFrom(OrderModel.class)) {
          __result.putSerializable("extra_bean", Serializable.class.cast(extraBean));
        } else {
          throw new UnsupportedOperationException(OrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_inputPinFragment_to_fragmentPurchaseResults;
    }

    @SuppressWarnings("unchecked")
    public int getExtraProductType() {
      // The value can be unboxed directly because the constructor always stores
      // extra_product_type.
      return (int) arguments.get("extra_product_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderModel getExtraBean() {
      return (OrderModel) arguments.get("extra_bean");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInputPinFragmentToFragmentPurchaseResults that = (ActionInputPinFragmentToFragmentPurchaseResults) object;
      // Both instances always hold this key, so in practice the comparison rests on the value
      // check that follows.
      if (arguments.containsKey("extra_product_type") != that.arguments.containsKey("extra_product_type")) {
        return false;
      }
      if (getExtraProductType() != that.getExtraProductType()) {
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
      // For example, with product type 2: 31*1+2 = 33, then 33*31 plus the order's hash, then that
      // times 31 plus the action id.
      result = 31 * result + getExtraProductType();
      result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed first, so two directions objects of different actions can be told
      // apart in logs.
      return "ActionInputPinFragmentToFragmentPurchaseResults(actionId=" + getActionId() + "){"
          + "extraProductType=" + getExtraProductType()
          + ", extraBean=" + getExtraBean()
          + "}";
    }
  }
}
