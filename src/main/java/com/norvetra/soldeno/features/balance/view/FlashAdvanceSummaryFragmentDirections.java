/*
 * Builds the two navigation actions that leave the summary screen. The terms action carries only
 * its id, while the completion action holds one required OrderModel under the key "extra_bean" and
 * hands it over through getArguments. The constructor and the setter both reject null, so every
 * instance keeps a non-null order, and equals and hashCode combine that order with the action id.
 */
package com.norvetra.soldeno.features.balance.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvetra.flashgroup.protobuflib.data.OrderModel;
import com.norvetra.soldeno.R;

import java.io.Serializable;
import java.util.HashMap;

public class FlashAdvanceSummaryFragmentDirections {
    @NonNull
    public static NavDirections actionToSettingsTermsAndConditionsFragment() {
        // Carries only the action id and no arguments.
        return new ActionOnlyNavDirections(R.id.action_flashAdvanceSummaryFragment_to_settingsTermsAndConditionsFragment);
    }

    @NonNull
    public static ActionFlashAdvanceSummaryFragmentToFlashAdvanceTransactionCompleteFragment actionToFlashAdvanceTransactionCompleteFragment(
            @NonNull OrderModel extraBean) {
        // A null order fails here with IllegalArgumentException, raised by the constructor before
        // the object exists.
        return new ActionFlashAdvanceSummaryFragmentToFlashAdvanceTransactionCompleteFragment(extraBean);
    }

    public static class ActionFlashAdvanceSummaryFragmentToFlashAdvanceTransactionCompleteFragment implements NavDirections {
        @SuppressWarnings("unused")
        private final HashMap arguments = new HashMap();

        private ActionFlashAdvanceSummaryFragmentToFlashAdvanceTransactionCompleteFragment(
                @NonNull OrderModel extraBean) {
            if (extraBean == null) {
                throw new IllegalArgumentException("Argument \"extra_bean\" is marked as non-null but was passed a null value.");
            }
            // The key "extra_bean" differs from the parameter name extraBean; the setter,
            // getArguments, getExtraBean and equals use the same string, so every use must change
            // together.
            this.arguments.put("extra_bean", extraBean);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFlashAdvanceSummaryFragmentToFlashAdvanceTransactionCompleteFragment setExtraBean(
                @NonNull OrderModel extraBean) {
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
                // Parcelable wins when OrderModel implements both interfaces; an OrderModel that
                // is neither makes getArguments throw UnsupportedOperationException instead of
                // returning a Bundle.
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
            return R.id.action_flashAdvanceSummaryFragment_to_flashAdvanceTransactionCompleteFragment;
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
            ActionFlashAdvanceSummaryFragmentToFlashAdvanceTransactionCompleteFragment that = (ActionFlashAdvanceSummaryFragmentToFlashAdvanceTransactionCompleteFragment) object;
            if (arguments.containsKey("extra_bean") != that.arguments.containsKey("extra_bean")) {
                return false;
            }
            // The orders are compared with their own equals, with null on both sides counting as
            // equal, before the action ids.
            if (getExtraBean() != null ? !getExtraBean().equals(that.getExtraBean()) : that.getExtraBean() != null) {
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
            result = 31 * result + (getExtraBean() != null ? getExtraBean().hashCode() : 0);
            // For an order whose hashCode is h the result is 31 * (31 + h) + the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionFlashAdvanceSummaryFragmentToFlashAdvanceTransactionCompleteFragment(actionId=" + getActionId() + "){"
                    + "extraBean=" + getExtraBean()
                    + "}";
        }
    }
}
