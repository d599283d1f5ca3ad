/*
 * Builds the single navigation action from the purchase-results screen to the customer cash-out
 * screen, carrying a required cash-out type string under "extra_cash_out_type". The factory and
 * the setter reject null. getArguments writes the string into a new Bundle, and getActionId names
 * the graph action. equals and hashCode cover the string and the action id.
 */
package com.norvetra.soldeno.features.product.cashout.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

import java.util.HashMap;

public class CompleteCashOutFragmentDirections {
  @NonNull
  public static ActionFragmentPurchaseResultsToCustomerCashOutFragment actionToCustomerCashOutFragment(
      @NonNull String extraCashOutType) {
    return new ActionFragmentPurchaseResultsToCustomerCashOutFragment(extraCashOutType);
  }

  /**
   * The argument is always stored by the constructor, so an instance never lacks the cash-out
   * type.
   */
  public static class ActionFragmentPurchaseResultsToCustomerCashOutFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentPurchaseResultsToCustomerCashOutFragment(@NonNull String extraCashOutType) {
      // The message names the bundle key rather than the Java parameter.
      if (extraCashOutType == null) {
        throw new IllegalArgumentException("Argument \"extra_cash_out_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_cash_out_type", extraCashOutType);
    }

    @NonNull
    public ActionFragmentPurchaseResultsToCustomerCashOutFragment setExtraCashOutType(
        @NonNull String extraCashOutType) {
      if (extraCashOutType == null) {
        throw new IllegalArgumentException("Argument \"extra_cash_out_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_cash_out_type", extraCashOutType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true in practice, because the constructor and the setter both store a non-null
      // string.
      if (arguments.containsKey("extra_cash_out_type")) {
        String extraCashOutType = (String) arguments.get("extra_cash_out_type");
        __outBundle.putString("extra_cash_out_type", extraCashOutType);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Must match an action declared in the navigation graph, or navigating with this object
      // fails to resolve.
      return R.id.action_fragmentPurchaseResults_to_customerCashOutFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExtraCashOutType() {
      return (String) arguments.get("extra_cash_out_type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentPurchaseResultsToCustomerCashOutFragment that = (ActionFragmentPurchaseResultsToCustomerCashOutFragment) object;
      // Presence is compared before value; the value comparison then uses String.equals.
      if (arguments.containsKey("extra_cash_out_type") != that.arguments.containsKey("extra_cash_out_type")) {
        return false;
      }
      if (getExtraCashOutType() != null ? !getExtraCashOutType().equals(that.getExtraCashOutType()) : that.getExtraCashOutType() != null) {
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
      // Combines the string hash and the action id in the same 31-multiplier scheme, keeping this
      // consistent with equals.
      result = 31 * result + (getExtraCashOutType() != null ? getExtraCashOutType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentPurchaseResultsToCustomerCashOutFragment(actionId=" + getActionId() + "){"
          + "extraCashOutType=" + getExtraCashOutType()
          + "}";
    }
  }
}
