/*
 * Binds the bank detail child layout by mapping fourteen slots: the ConstraintLayout root at 0,
 * three consecutive slots per detail row, and the share button at 13. The constructor casts each
 * slot into the parent's fields, clears the root's layout tag, attaches this binding to the root
 * and invalidates. There are no expressions or observed fields, so the dirty word only records a
 * pending rebind, which executeBindings clears.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBankDetailChildBindingImpl extends ItemBankDetailChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Per row the title takes the first slot, the value the second and the Copy view the
        // third; e.g. the account number row uses 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.ibdc_account_name_title, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.ibdc_account_name, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.ibdc_account_name_copy, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.ibdc_account_number_title, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.ibdc_account_number, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.ibdc_account_number_copy, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.ibdc_branch_code_title, 7);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.ibdc_branch_code, 8);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.ibdc_branch_code_copy, 9);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.ibdc_reference_title, 10);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.ibdc_reference, 11);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.ibdc_reference_copy, 12);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.ibdc_share_btn, 13);
    }

    public ItemBankDetailChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBankDetailChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters come in name order, while slots follow row order, e.g. ibdcAccountName is the
        // first parameter but slot 2, and its title is slot 1; each cast must match the slot
        // mapped for that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root is slot 0 and is also layoutRoot, so clearing its layout tag here covers the
        // binding root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observed fields, so no change dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, since there are no values to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
