/*
 * Concrete binding for the transaction-complete layout. It declares no variables and no observable
 * fields, so binding does nothing beyond clearing a dirty flag. The static id table tells
 * mapBindings which array slot each view with an id goes to. The private constructor then casts
 * slots 1 to 3 into the parent's fields and keeps slot 0 as the root ConstraintLayout.
 * invalidateAll, hasPendingBindings and executeBindings all share mDirtyFlags under the object's
 * own lock.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentFlashAdvanceTransactionCompleteBindingImpl extends FragmentFlashAdvanceTransactionCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number picks the constructor argument: close goes to bindings[1], tips to [2]
        // and content to [3]. Because the parent takes content before tips, slot 3 is passed ahead
        // of slot 2.
        sViewsWithIds.put(R.id.fragment_flash_advance_transaction_complete_close, 1);
        sViewsWithIds.put(R.id.fragment_flash_advance_transaction_complete_tips, 2);
        sViewsWithIds.put(R.id.fragment_flash_advance_transaction_complete_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFlashAdvanceTransactionCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root at slot 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFlashAdvanceTransactionCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[3]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, which executeBindings finishes by
        // zeroing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets. Before this first call the field
                // starts with all bits set, so hasPendingBindings is already true during
                // construction.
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
            // There are no variables to push into views, so all that is left is clearing the flag,
            // which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
