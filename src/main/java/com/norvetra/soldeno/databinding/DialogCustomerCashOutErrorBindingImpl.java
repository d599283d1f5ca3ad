/*
 * Connects the cash-out error layout to the ten view fields of its parent. A static table gives
 * each view id a slot from 1 to 10 in an eleven-slot array that mapBindings fills, with slot 0
 * holding the root ConstraintLayout. The private constructor then casts every slot. A dirty bit
 * under the object's lock is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. No view is ever changed by a rebind.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCustomerCashOutErrorBindingImpl extends DialogCustomerCashOutErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are the indexes the constructor reads; for example,
        // container_dialog_customer_cash_out_error is slot 2 and becomes the CardView passed
        // first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_customer_cash_out_error_close, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.container_dialog_customer_cash_out_error, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_customer_cash_out_error_title_container, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_customer_cash_out_error_title_spotlight, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_customer_cash_out_error_header_sub_title, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_customer_cash_out_error_header_title, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_customer_cash_out_error_content_container, 7);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.content_text_view, 8);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_customer_cash_out_error_call, 9);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_customer_cash_out_error_try_again, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCustomerCashOutErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 11 is the root slot plus ten ids; adding an id to the table needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCustomerCashOutErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of sequence: 2, 8,
        // 9, 1, 7, 5, 6, 3, 4, 10. A wrong widget type throws on cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag used during mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 1, the only bit this class uses.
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
        // Returns false because no observable fields are registered (the local field count is 0),
        // so nothing triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims any variable id as set while keeping no value; there is no field to store it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the bit so hasPendingBindings returns false; no views are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
