/*
 * Concrete binding for the transfers layout. It holds no variables or observable fields, so a bind
 * pass only clears a dirty flag. The static table maps each of the nine view ids to an array slot.
 * mapBindings fills a 10-slot array by walking the root view, and the private constructor casts
 * those slots into the parent's fields, keeping slot 0 as the root ConstraintLayout. The dirty
 * flag is read and written under the object's lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentFlashAdvanceTransfersBindingImpl extends FragmentFlashAdvanceTransfersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the title gets slot 1, so bindings[1] is cast to FlashTitleBarView and
        // passed fifth, which is the Title field's place in the parent's alphabetical parameter
        // list.
        sViewsWithIds.put(R.id.fragment_flash_advance_transfers_title, 1);
        sViewsWithIds.put(R.id.fragment_flash_advance_transfers_available_tips, 2);
        sViewsWithIds.put(R.id.fragment_flash_advance_transfers_available, 3);
        sViewsWithIds.put(R.id.fragment_flash_advance_transfers_use_tips, 4);
        sViewsWithIds.put(R.id.fragment_flash_advance_transfers_use, 5);
        sViewsWithIds.put(R.id.fragment_flash_advance_transfers_tips, 6);
        sViewsWithIds.put(R.id.fragment_flash_advance_transfers_use_button, 7);
        sViewsWithIds.put(R.id.fragment_flash_advance_transfers_or, 8);
        sViewsWithIds.put(R.id.fragment_flash_advance_transfers_use_input, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFlashAdvanceTransfersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 plus the nine views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFlashAdvanceTransfersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to agree with the view's class in the layout. A mismatch fails with
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[7]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Setting it makes hasPendingBindings true until
                // executeBindings runs.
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
        // No variable is stored; the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views; zeroing the flag is the whole bind pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
