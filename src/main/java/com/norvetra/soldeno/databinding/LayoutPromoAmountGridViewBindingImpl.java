/*
 * Connects the seven views of the promo and amount grid layout to the fields of
 * LayoutPromoAmountGridViewBinding and tracks whether a rebind is pending. The public constructor
 * has mapBindings collect the views from the inflated root into a seven-slot array. The private
 * constructor casts each slot into the parent constructor. mDirtyFlags is the only state shared by
 * invalidateAll, hasPendingBindings and executeBindings, and every read or write of it takes the
 * instance lock.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class LayoutPromoAmountGridViewBindingImpl extends LayoutPromoAmountGridViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_header, 1);
        sViewsWithIds.put(R.id.tv_header_section_name, 2);
        sViewsWithIds.put(R.id.tv_header_value, 3);
        sViewsWithIds.put(R.id.vContentRoot, 4);
        sViewsWithIds.put(R.id.cv_promo, 5);
        sViewsWithIds.put(R.id.cv_amount, 6);
    }

    public LayoutPromoAmountGridViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the six mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPromoAmountGridViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 6
        // (cv_amount) is passed before slot 5 (cv_promo).
        super(bindingComponent, root, 0
            , (com.norvetra.soldeno.common.widgets.gridviewwidget.AmountCardGridViewWidget) bindings[6]
            , (com.norvetra.soldeno.common.widgets.gridviewwidget.AmountCardGridViewWidget) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root view.
        this.vRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending, and requestRebind schedules
                // executeBindings to run.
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
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
