/*
 * Concrete binding for layout_flash_advance_no_qualify, whose root is a LinearLayout. mapBindings
 * fills a 5-slot array, with the root at index 0 and the four id-bearing views at the indices
 * given in sViewsWithIds, and the private constructor passes those slots to the superclass in its
 * parameter order. With no variables or observed fields, the single dirty bit only tracks a
 * pending rebind. invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests
 * it.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFlashAdvanceNoQualifyBindingImpl extends LayoutFlashAdvanceNoQualifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of the index slots differs from the constructor's argument order. For example,
        // the view at slot 1 is passed third and the view at slot 2 is passed first.
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_flash_advance_no_qualify_mtn, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_flash_advance_no_qualify_cell, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_flash_advance_no_qualify_what, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_flash_advance_no_qualify_learn_more, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFlashAdvanceNoQualifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the root slot plus the four mapped ids and must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFlashAdvanceNoQualifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
        // thrown here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
        // With no observed fields, nothing here can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are set here, so clearing the flag is the only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
