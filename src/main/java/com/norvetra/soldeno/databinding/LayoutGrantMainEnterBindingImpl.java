/*
 * Concrete binding for layout_grant_main_enter. mapBindings collects the LinearLayout root at
 * index 0 and the three id-bearing views at the indices listed in sViewsWithIds, and the private
 * constructor hands them to the superclass by position. No variables or fields are observed, so
 * the dirty flag only records that a rebind is pending until executeBindings clears it.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGrantMainEnterBindingImpl extends LayoutGrantMainEnterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tips view gets slot 1 but is the last constructor argument. The two edit views at
        // slots 2 and 3 come first.
        sViewsWithIds.put(com.norvetra.soldeno.R.id.lgme_enter_tips, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.lgme_enter_id_number, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.lgme_enter_phone_number, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutGrantMainEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the root plus three mapped ids, and it must track the map's size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGrantMainEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 hold views of the same type, so exchanging them would compile yet bind the
        // id-number field to the phone-number view.
        super(bindingComponent, root, 0
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[2]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The cast requires a LinearLayout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to apply, so clearing the flag is the whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
