/*
 * Binds a layout whose only view is a FlashButton that is also the root, so there are no includes,
 * no id lookups and no observed fields. The dirty flags exist only so that invalidateAll can
 * schedule a pass and hasPendingBindings can report it. executeBindings clears the flags and sets
 * nothing on the button.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCompleteSaleOptionBindingImpl extends LayoutCompleteSaleOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because mapBindings fills its single slot from root itself.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutCompleteSaleOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCompleteSaleOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, and slot 0 is both the root and completeButton.
        super(bindingComponent, root, 0
            , (za.co.norvetra.flashuicomponents.FlashButton) bindings[0]
            );
        // Clears the tag mapBindings used to find the button.
        this.completeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit. It replaces the all-ones initial value when the
                // constructor calls this method.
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
        // This layout declares no variables, so every id returns true with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there is no expression to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
