/*
 * Builds the item_sub_user_layout binding from its view hierarchy. mapBindings fills an array with
 * the root ConstraintLayout in slot 0 and the three id'd children in slots 1 to 3. The constructor
 * passes the root straight into the parent's itemSubUserRootView field instead of keeping a
 * private copy. A single dirty-flag word is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings tests it.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSubUserLayoutBindingImpl extends ItemSubUserLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root has no entry because mapBindings always puts it in slot 0; the table covers
        // only the children, and its values must match the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.item_subUser_name, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.item_subUser_admin, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.item_subUser_line, 3);
    }

    public ItemSubUserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root plus the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubUserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is admin, line, name, root, so the casts read slots 2, 3, 1 and 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root is reached through the inherited field here, because this class has no separate
        // root field.
        this.itemSubUserRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 marks a full rebind, and requestRebind schedules
                // executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables exist, so executing just clears the flags and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
