/*
 * Builds the navigation request from the purchase-result screen to the product detail screen. It
 * carries an int product id, a required QuickSellEntity bean and an optional boolean pre-selection
 * flag. The factory takes the two required values. Only setExtraPreSelected adds the flag;
 * otherwise it defaults to false in both the getter and the Bundle. The navigation library reads
 * getActionId and getArguments to perform the move.
 */
package com.norvetra.soldeno.features.product.lotto.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.models.QuickSellEntity;

import java.io.Serializable;
import java.util.HashMap;

public class CompletePaymentFragmentDirections {

  @NonNull
  public static ActionPurchaseResultFragmentToProductDetailFragment actionPurchaseResultFragmentToProductDetailFragment(
      int extraProductId, @NonNull QuickSellEntity extraBean) {
    return new ActionPurchaseResultFragmentToProductDetailFragment(extraProductId, extraBean);
  }

  public static class ActionPurchaseResultFragmentToProductDetailFragment implements NavDirections {
    /**
     * Holds the product id, flag and bean boxed under their bundle keys; the flag key stays absent
     * until its setter runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionPurchaseResultFragmentToProductDetailFragment(int extraProductId,
        @NonNull QuickSellEntity extraBean) {
      // The id is stored before the bean check; a null bean throws, and the half-filled object is
      // never returned.
      this.arguments.put("extra_product_id", extraProductId);
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    @NonNull
    public ActionPurchaseResultFragmentToProductDetailFragment setExtraProductId(int extraProductId) {
      this.arguments.put("extra_product_id", extraProductId);
      return this;
    }

    @NonNull
    public ActionPurchaseResultFragmentToProductDetailFragment setExtraPreSelected(
        boolean extraPreSelected) {
      this.arguments.put("extra_pre_selected", extraPreSelected);
      return this;
    }

    @NonNull
    public ActionPurchaseResultFragmentToProductDetailFragment setExtraBean(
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
      if (arguments.containsKey("extra_product_id")) {
        int extraProductId = (int) arguments.get("extra_product_id");
        __result.putInt("extra_product_id", extraProductId);
      }
      // The flag is written into every Bundle, as false when never set, so the receiver finds the
      // key either way.
      if (arguments.containsKey("extra_pre_selected")) {
        boolean extraPreSelected = (boolean) arguments.get("extra_pre_selected");
        __result.putBoolean("extra_pre_selected", extraPreSelected);
      } else {
        __result.putBoolean("extra_pre_selected", false);
      }
      if (arguments.containsKey("extra_bean")) {
        QuickSellEntity extraBean = (QuickSellEntity) arguments.get("extra_bean");
        // The branch is chosen from the declared QuickSellEntity type, so each call takes the same
        // path whatever bean is held.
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
      return R.id.action_purchaseResultFragment_to_productDetailFragment;
    }

    public int getExtraProductId() {
      // Unboxes the id; the constructor stores it and nothing removes it, so the key is present
      // for every instance.
      return (int) arguments.get("extra_product_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuickSellEntity getExtraBean() {
      return (QuickSellEntity) arguments.get("extra_bean");
    }

    public boolean getExtraPreSelected() {
      // Mirrors the Bundle default, so the getter and getArguments agree on an unset flag.
      if (!arguments.containsKey("extra_pre_selected")) {
        return false;
      }
      return (boolean) arguments.get("extra_pre_selected");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPurchaseResultFragmentToProductDetailFragment that = (ActionPurchaseResultFragmentToProductDetailFragment) object;
      if (arguments.containsKey("extra_product_id") != that.arguments.containsKey("extra_product_id")) {
        return false;
      }
      if (getExtraProductId() != that.getExtraProductId()) {
        return false;
      }
      // Key presence is compared, so an action with the flag set to false does not equal one with
      // the flag never set, although both report false and produce the same Bundle.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getExtraProductId();
      // The flag adds 1 or 0. Example: id 7, flag true and bean hash 5 give ((31+7)*31+1)*31+5 =
      // 36554, then 31*36554 plus the action id.
      result = 31 * result + (getExtraPreSelected() ? 1 : 0);
      result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPurchaseResultFragmentToProductDetailFragment(actionId=" + getActionId() + "){"
          + "extraProductId=" + getExtraProductId()
          + ", extraPreSelected=" + getExtraPreSelected()
          + ", extraBean=" + getExtraBean()
          + "}";
    }
  }
}
