/*
 * Builds the navigation request from the payment-result screen to the product detail screen,
 * carrying only the int product type. The static factory creates an action object whose map holds
 * that value, and the navigation component reads getActionId for the route and getArguments for
 * the bundle it passes on.
 */
package com.norvetra.soldeno.features.product.global.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

import java.util.HashMap;

public class CompletePaymentFragmentDirections {
  @NonNull
  public static ActionPurchaseResultFragmentToProductDetailFragment actionPurchaseResultToProductDetail(
      int extraProductType) {
    return new ActionPurchaseResultFragmentToProductDetailFragment(extraProductType);
  }

  public static class ActionPurchaseResultFragmentToProductDetailFragment implements NavDirections {
    /**
     * Always holds the product type, since the only constructor puts it and no method removes it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPurchaseResultFragmentToProductDetailFragment(int extraProductType) {
      this.arguments.put("extra_product_type", extraProductType);
    }

    @NonNull
    public ActionPurchaseResultFragmentToProductDetailFragment setExtraProductType(
        int extraProductType) {
      this.arguments.put("extra_product_type", extraProductType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The value goes under "extra_product_type", the same key the Args classes in this package
      // read.
      if (arguments.containsKey("extra_product_type")) {
        int extraProductType = (int) arguments.get("extra_product_type");
        __outBundle.putInt("extra_product_type", extraProductType);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_purchaseResultFragment_to_productDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public int getExtraProductType() {
      return (int) arguments.get("extra_product_type");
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
      if (arguments.containsKey("extra_product_type") != that.arguments.containsKey("extra_product_type")) {
        return false;
      }
      if (getExtraProductType() != that.getExtraProductType()) {
        return false;
      }
      // The action id is compared too, although every instance of this class returns the same one,
      // so equality in practice rests on the product type.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For product type 3 this gives 31*1+3 = 34, then 34*31 plus the action id.
      result = 31 * result + getExtraProductType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPurchaseResultFragmentToProductDetailFragment("
          + "actionId=" + getActionId()
          +  "){"
          + "extraProductType=" + getExtraProductType()
          + "}";
    }
  }
}
