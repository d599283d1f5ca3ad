/*
 * Concrete binding for layout_flash_advance_have. The public constructor runs mapBindings over the
 * view tree, which puts the root at index 0 of a 12-slot array and each view whose id appears in
 * sViewsWithIds at the index mapped to it. The private constructor then passes those slots to the
 * superclass by position. The layout binds no variables or observed fields, so mDirtyFlags only
 * records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the same lock.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFlashAdvanceHaveBindingImpl extends LayoutFlashAdvanceHaveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices 1 to 11 given here are the only slots the private constructor reads. For
        // example, the line view is stored at index 1 and passed on as the sixth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_flash_advance_have_line, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_flash_advance_have_congratulations, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_flash_advance_have_available_tips, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_flash_advance_have_available, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_flash_advance_have_use_tips, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_flash_advance_have_use, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_flash_advance_have_time, 7);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_flash_advance_have_without_tips, 8);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_flash_advance_have_transfer, 9);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_flash_advance_have_learn_more, 10);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_flash_advance_have_check_statement, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFlashAdvanceHaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the root slot plus the eleven ids mapped above. Adding an id to the map means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFlashAdvanceHaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches a layout with no observed fields. Each cast must match the superclass
        // parameter at that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[2]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings read and write the flag under the same monitor.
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
        // No fields are observed, so a change reported here never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to the views, so clearing the flag is all this
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
