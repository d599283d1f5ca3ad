/*
 * Creates the navigation requests that leave the grant main screen. One is an action to the
 * how-it-works screen with no arguments. The other is an action to the trade-complete screen that
 * carries one required OrderModel under the key extra_bean. That action keeps the bean in a
 * private map, rejects null on each write, and converts the map to a Bundle in getArguments.
 * GrantTradeCompleteFragmentArgs reads the same key on the receiving side, so the two key strings
 * must stay identical.
 */
package com.norvetra.soldeno.features.product.grant.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.flashgroup.protobuflib.data.OrderModel;
import com.norvetra.soldeno.R;

import java.io.Serializable;
import java.util.HashMap;

public class GrantMainFragmentDirections {

  @NonNull
  public static NavDirections actionGrantMainFragmentToGrantHowWorksFragment() {
    // ActionOnlyNavDirections supplies an empty argument Bundle, so the destination receives
    // nothing.
    return new ActionOnlyNavDirections(R.id.action_grantMainFragment_to_grantHowWorksFragment);
  }

  @NonNull
  public static ActionGrantMainFragmentToGrantTradeCompleteFragment actionGrantMainFragmentToGrantTradeCompleteFragment(
      @NonNull OrderModel extraBean) {
    return new ActionGrantMainFragmentToGrantTradeCompleteFragment(extraBean);
  }

  public static class ActionGrantMainFragmentToGrantTradeCompleteFragment implements NavDirections {
    /**
     * Values are stored as Object and cast back in the getters, so each key must keep a single
     * value type.
     */
    private final HashMap arguments = new HashMap();

    private ActionGrantMainFragmentToGrantTradeCompleteFragment(@NonNull OrderModel extraBean) {
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      arguments.put("extra_bean", extraBean);
    }

    @NonNull
    public ActionGrantMainFragmentToGrantTradeCompleteFragment setExtraBean(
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
      if (arguments.containsKey("extra_bean")) {
        OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
        // The branch depends on the declared type OrderModel, not on the object, so every call
        // takes the same branch; the null test only lets a null go through putParcelable.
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
      return R.id.action_grantMainFragment_to_grantTradeCompleteFragment;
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
      ActionGrantMainFragmentToGrantTradeCompleteFragment that = (ActionGrantMainFragmentToGrantTradeCompleteFragment) object;
      // Key presence is compared first, so two actions differ if only one holds the key, even when
      // both getters return null.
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
      // Example: a bean hash of 5 and an action id of 100 give 31*(31*1+5)+100 = 1216; a null bean
      // adds 0.
      result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGrantMainFragmentToGrantTradeCompleteFragment(actionId=" + getActionId() + "){"
          + "extraBean=" + getExtraBean()
          + "}";
    }
  }
}
