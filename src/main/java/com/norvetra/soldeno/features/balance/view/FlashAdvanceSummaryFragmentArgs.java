/*
 * Carries the two required inputs of the summary screen, a FlashAdvanceTransferResponse under
 * "checkData" and a String under "creditNumber", and converts them between a private map, a Bundle
 * and a SavedStateHandle. Neither argument has a default: both readers throw
 * IllegalArgumentException when a key is missing or its value is null, so a returned instance
 * holds both values. The response is written as Parcelable when its class implements Parcelable
 * and as Serializable otherwise; a class that is neither makes fromBundle and the writers throw
 * UnsupportedOperationException. The Builder either takes both values up front or copies an
 * existing instance, and build() copies its map into a new instance.
 */
package com.norvetra.soldeno.features.balance.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.norvetra.soldeno.models.responses.FlashAdvanceTransferResponse;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("WeakerAccess")
public class FlashAdvanceSummaryFragmentArgs implements NavArgs {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    private FlashAdvanceSummaryFragmentArgs() {
    }

    @SuppressWarnings("unused")
    private FlashAdvanceSummaryFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FlashAdvanceSummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FlashAdvanceSummaryFragmentArgs __result = new FlashAdvanceSummaryFragmentArgs();
        // Setting the class loader lets the Bundle find the app's own classes when it rebuilds the
        // response object from parcelled data.
        bundle.setClassLoader(FlashAdvanceSummaryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("checkData")) {
            FlashAdvanceTransferResponse checkData;
            // The check is on the declared class, not on the stored value, so it gives the same
            // answer on every call; only when it passes is the untyped get cast to the response
            // type.
            if (Parcelable.class.isAssignableFrom(FlashAdvanceTransferResponse.class)
                    || Serializable.class.isAssignableFrom(FlashAdvanceTransferResponse.class)) {
                checkData = (FlashAdvanceTransferResponse) bundle.get("checkData");
            } else {
                throw new UnsupportedOperationException(FlashAdvanceTransferResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key present with a null value is rejected just like a missing key.
            if (checkData == null) {
                throw new IllegalArgumentException("Argument \"checkData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("checkData", checkData);
        } else {
            // Without an android:defaultValue there is nothing to fill in, so the read fails
            // instead of leaving the entry empty.
            throw new IllegalArgumentException("Required argument \"checkData\" is missing and does not have an android:defaultValue");
        }
        // creditNumber is checked only after checkData has passed, so when both are missing the
        // exception names checkData.
        if (bundle.containsKey("creditNumber")) {
            String creditNumber;
            creditNumber = bundle.getString("creditNumber");
            if (creditNumber == null) {
                throw new IllegalArgumentException("Argument \"creditNumber\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("creditNumber", creditNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"creditNumber\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FlashAdvanceSummaryFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        FlashAdvanceSummaryFragmentArgs __result = new FlashAdvanceSummaryFragmentArgs();
        if (savedStateHandle.contains("checkData")) {
            FlashAdvanceTransferResponse checkData;
            // The value is cast straight to the response type, without the Parcelable or
            // Serializable check used in fromBundle.
            checkData = (FlashAdvanceTransferResponse) savedStateHandle.get("checkData");
            if (checkData == null) {
                throw new IllegalArgumentException("Argument \"checkData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("checkData", checkData);
        } else {
            throw new IllegalArgumentException("Required argument \"checkData\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("creditNumber")) {
            String creditNumber;
            creditNumber = savedStateHandle.get("creditNumber");
            if (creditNumber == null) {
                throw new IllegalArgumentException("Argument \"creditNumber\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("creditNumber", creditNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"creditNumber\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FlashAdvanceTransferResponse getCheckData() {
        // Each way of creating an instance stores a non-null entry, so the cast value matches the
        // NonNull annotation.
        return (FlashAdvanceTransferResponse) arguments.get("checkData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCreditNumber() {
        return (String) arguments.get("creditNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("checkData")) {
            FlashAdvanceTransferResponse checkData = (FlashAdvanceTransferResponse) arguments.get("checkData");
            // Parcelable is tried first, so a class that implements both interfaces goes in as
            // Parcelable; a null value also takes this branch, since casting null succeeds for
            // either type.
            if (Parcelable.class.isAssignableFrom(FlashAdvanceTransferResponse.class) || checkData == null) {
                __result.putParcelable("checkData", (Parcelable) Parcelable.class.cast(checkData));
            } else if (Serializable.class.isAssignableFrom(FlashAdvanceTransferResponse.class)) {
                __result.putSerializable("checkData", (Serializable) Serializable.class.cast(checkData));
            } else {
                throw new UnsupportedOperationException(FlashAdvanceTransferResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Keys absent from the map are skipped rather than defaulted, though each instance holds
        // both.
        if (arguments.containsKey("creditNumber")) {
            String creditNumber = (String) arguments.get("creditNumber");
            __result.putString("creditNumber", creditNumber);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("checkData")) {
            FlashAdvanceTransferResponse checkData = (FlashAdvanceTransferResponse) arguments.get("checkData");
            // Same branch order as toBundle, so both forms store the response the same way.
            if (Parcelable.class.isAssignableFrom(FlashAdvanceTransferResponse.class) || checkData == null) {
                __result.set("checkData", (Parcelable) Parcelable.class.cast(checkData));
            } else if (Serializable.class.isAssignableFrom(FlashAdvanceTransferResponse.class)) {
                __result.set("checkData", (Serializable) Serializable.class.cast(checkData));
            } else {
                throw new UnsupportedOperationException(FlashAdvanceTransferResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("creditNumber")) {
            String creditNumber = (String) arguments.get("creditNumber");
            __result.set("creditNumber", creditNumber);
        }
        return __result;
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
        FlashAdvanceSummaryFragmentArgs that = (FlashAdvanceSummaryFragmentArgs) object;
        // Each field is compared first by key presence, then by value with equals, where two nulls
        // count as equal.
        if (arguments.containsKey("checkData") != that.arguments.containsKey("checkData")) {
            return false;
        }
        if (getCheckData() != null ? !getCheckData().equals(that.getCheckData()) : that.getCheckData() != null) {
            return false;
        }
        if (arguments.containsKey("creditNumber") != that.arguments.containsKey("creditNumber")) {
            return false;
        }
        //noinspection RedundantIfStatement
        if (getCreditNumber() != null ? !getCreditNumber().equals(that.getCreditNumber()) : that.getCreditNumber() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // A null field contributes 0; with both fields null the result would be 31 * (31 + 0) + 0
        // = 961.
        result = 31 * result + (getCheckData() != null ? getCheckData().hashCode() : 0);
        result = 31 * result + (getCreditNumber() != null ? getCreditNumber().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "FlashAdvanceSummaryFragmentArgs{"
                + "checkData=" + getCheckData()
                + ", creditNumber=" + getCreditNumber()
                + "}";
    }

    @SuppressWarnings("WeakerAccess")
    public static final class Builder {
        @SuppressWarnings("unused")
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull FlashAdvanceSummaryFragmentArgs original) {
            // Copies the entries of an existing instance, so the setters change only the new map.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull FlashAdvanceTransferResponse checkData,
                @NonNull String creditNumber) {
            // checkData is stored before creditNumber is checked, but a null credit number throws
            // out of the constructor, so no Builder with a partial map is ever returned.
            if (checkData == null) {
                throw new IllegalArgumentException("Argument \"checkData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("checkData", checkData);
            if (creditNumber == null) {
                throw new IllegalArgumentException("Argument \"creditNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("creditNumber", creditNumber);
        }

        @NonNull
        public FlashAdvanceSummaryFragmentArgs build() {
            // The private constructor copies this map, so later setters do not change the built
            // instance.
            FlashAdvanceSummaryFragmentArgs result = new FlashAdvanceSummaryFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCheckData(@NonNull FlashAdvanceTransferResponse checkData) {
            // The setters repeat the constructor's null checks, keeping both entries non-null for
            // the Builder's whole life.
            if (checkData == null) {
                throw new IllegalArgumentException("Argument \"checkData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("checkData", checkData);
            return this;
        }

        @NonNull
        public Builder setCreditNumber(@NonNull String creditNumber) {
            if (creditNumber == null) {
                throw new IllegalArgumentException("Argument \"creditNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("creditNumber", creditNumber);
            return this;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @NonNull
        public FlashAdvanceTransferResponse getCheckData() {
            return (FlashAdvanceTransferResponse) arguments.get("checkData");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @NonNull
        public String getCreditNumber() {
            return (String) arguments.get("creditNumber");
        }
    }
}
