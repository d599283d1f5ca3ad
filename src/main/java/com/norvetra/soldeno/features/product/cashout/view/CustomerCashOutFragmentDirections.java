/*
 * Builds the navigation request from the customer cash-out screen to the complete cash-out results
 * screen, carrying one required OrderModel. toCompleteCashOutResults is the only way to obtain the
 * action because its constructor is private. Both the constructor and setExtraBean reject null.
 * getArguments writes the order into a fresh Bundle on every call. equals and hashCode combine the
 * order with the action id.
 */
package com.norvetra.soldeno.features.product.cashout.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.flashgroup.protobuflib.data.OrderModel;
import com.norvetra.soldeno.R;

import java.io.Serializable;
import java.util.HashMap;

public class CustomerCashOutFragmentDirections {
  @NonNull
  public static ActionCustomerCashOutFragmentToFragmentCompleteCashOutResults toCompleteCashOutResults(
      @NonNull OrderModel extraBean) {
    return new ActionCustomerCashOutFragmentToFragmentCompleteCashOutResults(extraBean);
  }

  public static class ActionCustomerCashOutFragmentToFragmentCompleteCashOutResults implements NavDirections {
    /**
     * Holds the single extra_bean entry, which is present from construction onward.
     */
    private final HashMap arguments = new HashMap();

    private ActionCustomerCashOutFragmentToFragmentCompleteCashOutResults(
        @NonNull OrderModel extraBean) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    @NonNull
    public ActionCustomerCashOutFragmentToFragmentCompleteCashOutResults setExtraBean(
        @NonNull OrderModel extraBean) {
      // Replaces the order in place and returns this same action for chaining.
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
      if (arguments.containsKey("extra_bean")) {
        OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
        // The class-level test picks putParcelable when OrderModel implements Parcelable, and also
        // for a null value, since Class.cast(null) returns null; otherwise putSerializable is
        // used, and a type implementing neither throws.
        if (Parcelable.class.isAssignableFrom(OrderModel.class) || extraBean == null) {
          __result.putParcelable("extra_bean", (Parcelable) Parcelable.class.cast(extraBean));
        } else if (Serializable.class.isAssignableFrom(OrderModel.class)) {
          __result.putSerializable("extra_bean", (Serializable) Serializable.class.cast(extraBean));
        } else {
          throw new UnsupportedOperationException(OrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id naming this action in the navigation graph; it is compared in equals and
      // folded into hashCode.
      return R.id.action_customerCashOutFragment_to_fragmentCompleteCashOutResults;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderModel getExtraBean() {
      return (OrderModel) arguments.get("extra_bean");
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
      ActionCustomerCashOutFragmentToFragmentCompleteCashOutResults that = (ActionCustomerCashOutFragmentToFragmentCompleteCashOutResults) object;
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
      // For example, a null order gives 31*(31*1+0) + actionId, that is 961 + actionId.
      result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCustomerCashOutFragmentToFragmentCompleteCashOutResults(actionId=" + getActionId() + "){"
          + "extraBean=" + getExtraBean()
          + "}";
    }
  }
}
