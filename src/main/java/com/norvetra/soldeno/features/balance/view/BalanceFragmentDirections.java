/*
 * Builds the navigation actions that leave the balance screen. Three factories wrap only an action
 * id in ActionOnlyNavDirections and pass no arguments; the fourth returns an action object that
 * keeps two long amounts and a non-null string in a private map. Through the NavDirections methods
 * getActionId and getArguments that object hands over its id and a Bundle built from the map under
 * the same key names. Its setters return the same object, so a caller can change values after the
 * factory call and before navigating.
 */
package com.norvetra.soldeno.features.balance.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.soldeno.R;

import java.util.HashMap;

public class BalanceFragmentDirections {
    @NonNull
    public static NavDirections actionToFlashAdvanceCheckPhoneFragment() {
        // The action carries only its id and no arguments.
        return new ActionOnlyNavDirections(R.id.action_balanceFragment_to_flashAdvanceCheckPhoneFragment);
    }

    @NonNull
    public static NavDirections actionToTopUpFragment() {
        return new ActionOnlyNavDirections(R.id.action_balanceFragment_to_topUpFragment);
    }

    @NonNull
    public static ActionBalanceFragmentToFlashAdvanceTransfersFragment actionToFlashAdvanceTransfersFragment(
            long availableBalanceInCents, long qualifyOvernightBalance, @NonNull String creditNumber) {
        // The null check on creditNumber runs in the constructor, so a null string fails here with
        // IllegalArgumentException before any navigation starts.
        return new ActionBalanceFragmentToFlashAdvanceTransfersFragment(availableBalanceInCents, qualifyOvernightBalance, creditNumber);
    }

    @NonNull
    public static NavDirections actionToBankDetailFragment() {
        return new ActionOnlyNavDirections(R.id.action_balanceFragment_to_bankDetailFragment);
    }

    /**
     * Keeps the three values in a map keyed by their Bundle names, so getArguments, the getters,
     * equals and hashCode all read the same entries.
     */
    public static class ActionBalanceFragmentToFlashAdvanceTransfersFragment implements NavDirections {
        @SuppressWarnings("unused")
        private final HashMap arguments = new HashMap();

        private ActionBalanceFragmentToFlashAdvanceTransfersFragment(long availableBalanceInCents,
                long qualifyOvernightBalance, @NonNull String creditNumber) {
            // Rejects null before anything is stored, so the map never holds a null credit number.
            if (creditNumber == null) {
                throw new IllegalArgumentException("Argument \"creditNumber\" is marked as non-null but was passed a null value.");
            }
            // The long parameters are boxed to Long in the map; the getters and getArguments cast
            // them back to long.
            this.arguments.put("availableBalanceInCents", availableBalanceInCents);
            this.arguments.put("qualifyOvernightBalance", qualifyOvernightBalance);
            this.arguments.put("creditNumber", creditNumber);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionBalanceFragmentToFlashAdvanceTransfersFragment setAvailableBalanceInCents(
                long availableBalanceInCents) {
            this.arguments.put("availableBalanceInCents", availableBalanceInCents);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionBalanceFragmentToFlashAdvanceTransfersFragment setQualifyOvernightBalance(
                long qualifyOvernightBalance) {
            this.arguments.put("qualifyOvernightBalance", qualifyOvernightBalance);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionBalanceFragmentToFlashAdvanceTransfersFragment setCreditNumber(
                @NonNull String creditNumber) {
            // Same null guard as the constructor, keeping the non-null rule after creation.
            if (creditNumber == null) {
                throw new IllegalArgumentException("Argument \"creditNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("creditNumber", creditNumber);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each key is written only when present; the constructor stores all three, so every
            // branch is taken for an instance from the factory.
            if (arguments.containsKey("availableBalanceInCents")) {
                long availableBalanceInCents = (long) arguments.get("availableBalanceInCents");
                __result.putLong("availableBalanceInCents", availableBalanceInCents);
            }
            if (arguments.containsKey("qualifyOvernightBalance")) {
                long qualifyOvernightBalance = (long) arguments.get("qualifyOvernightBalance");
                __result.putLong("qualifyOvernightBalance", qualifyOvernightBalance);
            }
            if (arguments.containsKey("creditNumber")) {
                String creditNumber = (String) arguments.get("creditNumber");
                __result.putString("creditNumber", creditNumber);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The fixed id also enters equals and hashCode, so it is part of the object's
            // identity.
            return R.id.action_balanceFragment_to_flashAdvanceTransfersFragment;
        }

        @SuppressWarnings("unchecked")
        public long getAvailableBalanceInCents() {
            return (long) arguments.get("availableBalanceInCents");
        }

        @SuppressWarnings("unchecked")
        public long getQualifyOvernightBalance() {
            return (long) arguments.get("qualifyOvernightBalance");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCreditNumber() {
            return (String) arguments.get("creditNumber");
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
            ActionBalanceFragmentToFlashAdvanceTransfersFragment that = (ActionBalanceFragmentToFlashAdvanceTransfersFragment) object;
            // Key presence is compared before each value; the longs are compared by value and the
            // string with equals, with null on both sides counting as equal.
            if (arguments.containsKey("availableBalanceInCents") != that.arguments.containsKey("availableBalanceInCents")) {
                return false;
            }
            if (getAvailableBalanceInCents() != that.getAvailableBalanceInCents()) {
                return false;
            }
            if (arguments.containsKey("qualifyOvernightBalance") != that.arguments.containsKey("qualifyOvernightBalance")) {
                return false;
            }
            if (getQualifyOvernightBalance() != that.getQualifyOvernightBalance()) {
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

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            // Folds the 64-bit value into 32 bits by XOR of its high and low halves, e.g.
            // 4294967301 (2^32 + 5) has high half 1 and low half 5, so 5 ^ 1 = 4 enters the hash.
            result = 31 * result + (int) (getAvailableBalanceInCents() ^ (getAvailableBalanceInCents() >>> 32));
            result = 31 * result + (int) (getQualifyOvernightBalance() ^ (getQualifyOvernightBalance() >>> 32));
            // A null string would contribute 0, though the constructor and setter keep it
            // non-null.
            result = 31 * result + (getCreditNumber() != null ? getCreditNumber().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionBalanceFragmentToFlashAdvanceTransfersFragment(actionId=" + getActionId() + "){"
                    + "availableBalanceInCents=" + getAvailableBalanceInCents()
                    + ", qualifyOvernightBalance=" + getQualifyOvernightBalance()
                    + ", creditNumber=" + getCreditNumber()
                    + "}";
        }
    }
}
