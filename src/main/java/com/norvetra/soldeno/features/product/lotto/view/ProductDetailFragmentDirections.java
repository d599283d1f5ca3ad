/*
 * Describes the single navigation action from the product detail screen to the purchase result
 * screen. The static factory creates an action object that holds a product type int and a non-null
 * OrderModel in an untyped map. Setters may replace either value before use. getArguments turns
 * the map into a Bundle under the same keys, and getActionId returns the action's resource id.
 * These two are what NavController.navigate reads from a NavDirections.
 */
package com.norvetra.soldeno.features.product.lotto.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.flashgroup.protobuflib.data.OrderModel;
import com.norvetra.soldeno.R;

import java.io.Serializable;
import java.util.HashMap;

public class ProductDetailFragmentDirections {
  @SuppressLint("NewApi")
  @NonNull
  public static ActionProductDetailFragmentToPurchaseResultFragment actionToPurchaseResultFragment(
      int extraProductType, @NonNull OrderModel extraBean) {
    return new ActionProductDetailFragmentToPurchaseResultFragment(extraProductType, extraBean);
  }

  @SuppressWarnings("unchecked")
  public static class ActionProductDetailFragmentToPurchaseResultFragment implements NavDirections {
    @SuppressWarnings("FieldCanBeFinal")
    private final HashMap arguments = new HashMap();

    @SuppressLint("NewApi")
    private ActionProductDetailFragmentToPurchaseResultFragment(int extraProductType,
        @NonNull OrderModel extraBean) {
      this.arguments.put("extra_product_type", extraProductType);
      // The product type is stored before this check, but a null order throws from the
      // constructor, so no half-filled action is returned.
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
    }

    @SuppressLint("NewApi")
    @NonNull
    public ActionProductDetailFragmentToPurchaseResultFragment setExtraProductType(
        int extraProductType) {
      this.arguments.put("extra_product_type", extraProductType);
      return this;
    }

    @SuppressLint("NewApi")
    @NonNull
    public ActionProductDetailFragmentToPurchaseResultFragment setExtraBean(
        @NonNull OrderModel extraBean) {
      // Applies the same null rule as the constructor, so the order stays non-null after any
      // setter call.
      if (extraBean == null) {
        throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_bean", extraBean);
      return this;
    }

    @SuppressLint("NewApi")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A fresh Bundle is built on each call, so later setter calls show up in the next result.
      if (arguments.containsKey("extra_product_type")) {
        int extraProductType = (int) arguments.get("extra_product_type");
        __result.putInt("extra_product_type", extraProductType);
      }
      if (arguments.containsKey("extra_bean")) {
        OrderModel extraBean = (OrderModel) arguments.get("extra_bean");
        // The storage method follows the declared type: putParcelable when OrderModel is
        // Parcelable, otherwise putSerializable. The exception is reached only if it is neither.
        if(Parcelable.class.isAssignableFrom(OrderModel.class) || extraBean == null) {
          __result.putParcelable("extra_bean", (Parcelable) Parcelable.class.cast(extraBean));
        } else if(Serializable.class.isAssignableFrom(OrderModel.class)) {
          __result.putSerializable("extra_bean", (Serializable) Serializable.class.cast(extraBean));
        } else {
          throw new UnsupportedOperationException(OrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id of this action, read from R.id.
      return R.id.action_productDetailFragment_to_purchaseResultFragment;
    }

    @SuppressLint("NewApi")
    public int getExtraProductType() {
      return (int) arguments.get("extra_product_type");
    }

    @SuppressLint("NewApi")
    @NonNull
    public OrderModel getExtraBean() {
      return (OrderModel) arguments.get("extra_bean");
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
      ActionProductDetailFragmentToPurchaseResultFragment that = (ActionProductDetailFragmentToPurchaseResultFragment) object;
      // Compares key presence and then value for each argument. The action id check that follows
      // always matches, since it is the same constant for every instance of this class.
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

    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
      int result = 1;
      // Combines type, order hash and action id with a multiplier of 31. For example, type 2 and
      // an order hashing to h give (33*31+h)*31+id = 31713+31h+id.
      result = 31 * result + getExtraProductType();
      result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("NewApi")
    @Override
    public String toString() {
      // Puts the action id in the text, then each argument via its getter.
      return "ActionProductDetailFragmentToPurchaseResultFragment(actionId=" + getActionId() + "){"
          + "extraProductType=" + getExtraProductType()
          + ", extraBean=" + getExtraBean()
          + "}";
    }
  }
}
