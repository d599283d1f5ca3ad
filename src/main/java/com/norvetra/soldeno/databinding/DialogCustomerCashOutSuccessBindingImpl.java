/*
 * Connects the cash-out success layout to the seven view fields of its parent. A static table
 * places each view id in slots 1 to 7 of an eight-slot array filled by mapBindings, with slot 0
 * holding the root ConstraintLayout. The private constructor casts those slots into the fields. A
 * dirty bit under the object's lock is set by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings, and no view is updated from data.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCustomerCashOutSuccessBindingImpl extends DialogCustomerCashOutSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot index is what the constructor reads; for example, container_dialog_help_modal
        // is slot 1 and becomes the first CardView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.container_dialog_help_modal, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_customer_cash_out_success_title, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_customer_cash_out_success_amount, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_customer_cash_out_success_tv_amount, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_customer_cash_out_success_help, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_customer_cash_out_success_cancle, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_customer_cash_out_success_yes, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCustomerCashOutSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 is one root slot plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCustomerCashOutSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order (1, 3, 6, 5, 2, 4, 7), so the two Buttons
        // come from slots 6 and 7. A mismatched widget type throws on cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag from the root, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once all fields are set, marking the binding dirty and scheduling its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value becomes 1 here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, as there is no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind, so a pending rebind finishes with no view
            // changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
