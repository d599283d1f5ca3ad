/*
 * Builds the navigation action from the transfers screen to the summary screen, carrying a
 * non-null FlashAdvanceTransferResponse under "checkData" and a non-null String under
 * "creditNumber". The static factory creates the action class, whose setters can replace either
 * value before navigating. getArguments packs both values into a Bundle, and getActionId supplies
 * the action's resource id. Equality and hashing cover both values and the action id.
 */
package com.norvetra.soldeno.features.balance.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.models.responses.FlashAdvanceTransferResponse;

import java.io.Serializable;
import java.util.HashMap;

public class FlashAdvanceTransfersFragmentDirections {
  /**
   * The only way to obtain an action object, because its constructor is private; a null argument
   * throws IllegalArgumentException.
   */
  @NonNull
  public static ActionFlashAdvanceTransfersFragmentToFlashAdvanceSummaryFragment toFlashAdvanceSummaryFragment(
      @NonNull FlashAdvanceTransferResponse checkData, @NonNull String creditNumber) {
    return new ActionFlashAdvanceTransfersFragmentToFlashAdvanceSummaryFragment(checkData, creditNumber);
  }

  @SuppressWarnings("unchecked")
  public static class ActionFlashAdvanceTransfersFragmentToFlashAdvanceSummaryFragment implements NavDirections {
    /**
     * Maps each argument name to its value; the constructor puts both keys, and the setters only
     * replace them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFlashAdvanceTransfersFragmentToFlashAdvanceSummaryFragment(
        @NonNull FlashAdvanceTransferResponse checkData, @NonNull String creditNumber) {
      // checkData is checked and stored before creditNumber, so a call with both values null
      // reports checkData.
      if (checkData == null) {
        throw new IllegalArgumentException("Argument \"checkData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkData", checkData);
      if (creditNumber == null) {
        throw new IllegalArgumentException("Argument \"creditNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("creditNumber", creditNumber);
    }

    /**
     * Replaces the response and returns this action for chaining; null is rejected with the same
     * message the constructor uses.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFlashAdvanceTransfersFragmentToFlashAdvanceSummaryFragment setCheckData(
        @NonNull FlashAdvanceTransferResponse checkData) {
      if (checkData == null) {
        throw new IllegalArgumentException("Argument \"checkData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkData", checkData);
      return this;
    }

    /**
     * Replaces the credit number and returns this action; null throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFlashAdvanceTransfersFragmentToFlashAdvanceSummaryFragment setCreditNumber(
        @NonNull String creditNumber) {
      if (creditNumber == null) {
        throw new IllegalArgumentException("Argument \"creditNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("creditNumber", creditNumber);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so changes to the returned bundle don't reach this
     * action. checkData goes in through putParcelable when its class is Parcelable and through
     * putSerializable otherwise.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("checkData")) {
        FlashAdvanceTransferResponse checkData = (FlashAdvanceTransferResponse) arguments.get("checkData");
        // A null value takes the Parcelable branch because casting null always succeeds, so the
        // unsupported-type exception is reached only for a non-null value whose class is neither
        // Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(FlashAdvanceTransferResponse.class) || checkData == null) {
          __result.putParcelable("checkData", (Parcelable) Parcelable.class.cast(checkData));
        } else if (Serializable.class.isAssignableFrom(FlashAdvanceTransferResponse.class)) {
          __result.putSerializable("checkData", (Serializable) Serializable.class.cast(checkData));
        } else {
          throw new UnsupportedOperationException(FlashAdvanceTransferResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("creditNumber")) {
        String creditNumber = (String) arguments.get("creditNumber");
        __result.putString("creditNumber", creditNumber);
      }
      return __result;
    }

    /**
     * Returns the fixed resource id of this navigation action; it takes part in equals and
     * hashCode, though every instance of this class returns the same id.
     */
    @Override
    public int getActionId() {
      return R.id.action_flashAdvanceTransfersFragment_to_flashAdvanceSummaryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FlashAdvanceTransferResponse getCheckData() {
      return (FlashAdvanceTransferResponse) arguments.get("checkData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCreditNumber() {
      return (String) arguments.get("creditNumber");
    }

    /**
     * Two actions are equal when the same keys are present, both values are equal and the action
     * ids match; the method returns false at the first difference.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlashAdvanceTransfersFragmentToFlashAdvanceSummaryFragment that = (ActionFlashAdvanceTransfersFragmentToFlashAdvanceSummaryFragment) object;
      if (arguments.containsKey("checkData") != that.arguments.containsKey("checkData")) {
        return false;
      }
      if (getCheckData() != null ? !getCheckData().equals(that.getCheckData()) : that.getCheckData() != null) {
        return false;
      }
      if (arguments.containsKey("creditNumber") != that.arguments.containsKey("creditNumber")) {
        return false;
      }
      if (getCreditNumber() != null ? !getCreditNumber().equals(that.getCreditNumber()) : that.getCreditNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the response hash, the credit number hash and the action id with multiplier 31, in
     * that order; null values add 0. This matches the three things equals compares.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCheckData() != null ? getCheckData().hashCode() : 0);
      result = 31 * result + (getCreditNumber() != null ? getCreditNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Includes the action id and both argument values, using each value's own toString.
     */
    @Override
    public String toString() {
      return "ActionFlashAdvanceTransfersFragmentToFlashAdvanceSummaryFragment(actionId=" + getActionId() + "){"
          + "checkData=" + getCheckData()
          + ", creditNumber=" + getCreditNumber()
          + "}";
    }
  }
}
