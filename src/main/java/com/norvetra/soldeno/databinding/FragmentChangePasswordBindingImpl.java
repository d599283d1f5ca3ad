/*
 * Creates the concrete password-change binding. mapBindings collects the root and five views with
 * ids into a six-slot array, the constructor passes them to the parent's fields, and then a first
 * rebind is scheduled. With no variables or expressions in the layout, the dirty-flag methods only
 * track whether a pass is pending, and executeBindings merely clears the flag.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 5 are positions in the mapped array; the root takes slot 0 without an
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_password_title_bar, 1);
        sViewsWithIds.put(R.id.change_password_current, 2);
        sViewsWithIds.put(R.id.change_password_new, 3);
        sViewsWithIds.put(R.id.change_password_new_again, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six covers the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[5], the btn_submit view, fills btnSubmit, and bindings[0] fills
        // changePasswordRoot.
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[5]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[2]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[3]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            );
        this.changePasswordRoot.setTag(null);
        setRootTag(root);
        // This is called after every field is assigned, so the requested pass runs on a complete
        // binding; until that pass, mDirtyFlags stays 1.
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
        // The flags are read under the same lock that invalidateAll and executeBindings use when
        // writing them.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
