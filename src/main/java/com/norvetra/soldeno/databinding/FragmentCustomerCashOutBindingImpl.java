/*
 * Concrete binding for the customer cash-out layout, which has no data variables. A static table
 * gives eight view ids their slots, and the constructor maps the tree into a 9-slot array and
 * passes the views to the parent. The root is passed through as a parent field, so this class
 * keeps no separate root field. A single dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only state.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class FragmentCustomerCashOutBindingImpl extends FragmentCustomerCashOutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline ids take the lowest slots, 1 and 2, after the root in slot 0.
        sViewsWithIds.put(R.id.guide_start, 1);
        sViewsWithIds.put(R.id.guide_end, 2);
        sViewsWithIds.put(R.id.fragment_customer_cash_out_title, 3);
        sViewsWithIds.put(R.id.fragment_customer_cash_out_head, 4);
        sViewsWithIds.put(R.id.fragment_customer_cash_out_head_tips, 5);
        sViewsWithIds.put(R.id.fragment_customer_cash_out_head_amount, 6);
        sViewsWithIds.put(R.id.fragment_customer_cash_out_edit, 7);
        sViewsWithIds.put(R.id.fragment_customer_cash_out_btn, 8);
    }

    public FragmentCustomerCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example,
        // fragment_customer_cash_out_btn was given slot 8, so bindings[8] goes first, and
        // guide_start in slot 1 goes last.
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[8]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[7]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[4]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        // The parent constructor has already stored bindings[0] in fragmentCustomerCashOutRoot, so
        // the root's tag can be cleared through that field before setRootTag links the root to
        // this binding.
        this.fragmentCustomerCashOutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so any invalidation marks the whole binding dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted without storing the value, because nothing is bound here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all executeBindings does, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
