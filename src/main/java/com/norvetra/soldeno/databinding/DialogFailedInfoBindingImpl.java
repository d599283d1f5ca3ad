/*
 * Concrete failed-info binding that collects its views in one pass and hands them to the parent
 * class. mapBindings fills a seven-slot array, placing the root ConstraintLayout in slot 0 and the
 * six id'd views at the slots set in sViewsWithIds. The private constructor casts the slots, tags
 * the root and calls invalidateAll. The later rebind only resets the dirty flag, since no values
 * are bound.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFailedInfoBindingImpl extends DialogFailedInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot index per view id, consumed by mapBindings; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_failedInfo_close, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_failedInfo_head_background, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_failedInfo_head_icon, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_failedInfo_head_tips, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_failedInfo_info, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_failedInfo_contact, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFailedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus six views at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFailedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Arguments are ordered as the parent constructor expects, so the
        // contact text in slot 6 comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag so that setRootTag can attach this binding there for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from invalidateAll until executeBindings resets the flag.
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
            // No expressions to apply; zeroing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
