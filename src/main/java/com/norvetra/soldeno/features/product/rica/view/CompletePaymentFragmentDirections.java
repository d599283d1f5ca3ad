/*
 * Builds the navigation action from the payment-completion screen to the product detail screen,
 * carrying a product id, a non-null QuickSellEntity and an optional pre-selected flag.
 * toProductDetailFragment is the only way to create the action. Its chained setters can adjust the
 * values before the action is passed to navigation, which reads getArguments and getActionId. The
 * arguments stay in an untyped map until getArguments copies them into a Bundle and fills in false
 * for the flag if it was never set.
 */
package com.norvetra.soldeno.features.product.rica.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.models.QuickSellEntity;

import java.io.Serializable;
import java.util.HashMap;

public class CompletePaymentFragmentDirections {
  /**
   * Requires the id and the bean up front; the flag is left unset and reads as false until
   * setExtraPreSelected is called.
   */
  @NonNull
  public static ActionRegistrationCompletedFragmentToProductDetailFragment toProductDetailFragment(
      int extraProductId, @NonNull QuickSellEntity extraBean) {
    return new ActionRegistrationCompletedFragmentToProductDetailFragment(extraProductId, extraBean);
  }

  public static class ActionRegistrationCompletedFragmentToProductDetailFragment implements NavDirections {
    /**
     * Holds only keys that have been set; extra_pre_selected is absent until its setter runs, and
     * getArguments, getExtraPreSelected and equals each handle that case.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the action can only be created through toProductDetailFragment.
     */
    @SuppressWarnings("unchecked")
    private ActionRegistrationCompletedFragmentToProductDetailFragment(int extraProductId,
        @NonNull QuickSellEntity extraBean) {
      // The id is stored before the null check, but the throw discards the object, so no action
      // ever exists with an id and no bean.
      this.arguments.put("extra_product_id", extraProductId);
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegistrationCompletedFragmentToProductDetailFragment setExtraProductId(
        int extraProductId) {
      this.arguments.put("extra_product_id", extraProductId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegistrationCompletedFragmentToProductDetailFragment setExtraPreSelected(
        boolean extraPreSelected) {
      // Storing the flag adds the key even when the value is false, which affects equals below.
      this.arguments.put("extra_pre_selected", extraPreSelected);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegistrationCompletedFragmentToProductDetailFragment setExtraBean(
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
      // When the flag is unset the Bundle still gets false, so the Bundle always carries this key.
      if (arguments.containsKey("extra_pre_selected")) {
        boolean extraPreSelected = (boolean) arguments.get("extra_pre_selected");
        __result.putBoolean("extra_pre_selected", extraPreSelected);
      } else {
        __result.putBoolean("extra_pre_selected", false);
      }
      if (arguments.containsKey("extra_bean")) {
        QuickSellEntity extraBean = (QuickSellEntity) arguments.get("extra_bean");
        // A null bean takes the Parcelable branch, since casting null succeeds; Serializable is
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

    @Override
    public int getActionId() {
      // A fixed resource id from the navigation graph; every instance returns the same value.
      return R.id.action_registrationCompletedFragment_to_productDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public int getExtraProductId() {
      return (int) arguments.get("extra_product_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getExtraPreSelected() {
      // A missing key reads as false, matching the default that getArguments writes.
      if (!arguments.containsKey("extra_pre_selected")) {
        return false;
      }
      return (boolean) arguments.get("extra_pre_selected");
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      ActionRegistrationCompletedFragmentToProductDetailFragment that = (ActionRegistrationCompletedFragmentToProductDetailFragment) object;
      if (arguments.containsKey("extra_product_id") != that.arguments.containsKey("extra_product_id")) {
        return false;
      }
      if (getExtraProductId() != that.getExtraProductId()) {
        return false;
      }
      // Presence is compared as well as value, so an action with the flag explicitly set to false
      // is not equal to one that never set it, even though both read false.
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
      // Always equal for two instances of this class, since getActionId returns a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + getExtraProductId();
      // The flag folds in as 1 or 0; an unset flag hashes like false, so those two cases share a
      // hash while equals tells them apart.
      result = 31 * result + (getExtraPreSelected() ? 1 : 0);
      result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionRegistrationCompletedFragmentToProductDetailFragment(actionId=" + getActionId() + "){"
          + "extraProductId=" + getExtraProductId()
          + ", extraPreSelected=" + getExtraPreSelected()
          + ", extraBean=" + getExtraBean()
          + "}";
    }
  }
}
