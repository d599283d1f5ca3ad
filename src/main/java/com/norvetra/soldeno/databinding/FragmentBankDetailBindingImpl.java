/*
 * Builds the fragment_bank_detail binding: mapBindings collects the root and ten identified views
 * into an eleven-slot array, and the private constructor casts those slots into the superclass
 * fields. No variables are held, so the remaining work is a single dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBankDetailBindingImpl extends FragmentBankDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for the ten ids, from title_bar at 1 to item_reference at 10; slot 0 is the
     * root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.title_bar, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.top_up_header_icon, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.top_up_text, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.top_up_number_text, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.top_up_details_title, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.item_bank_name, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.item_account_name, 7);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.item_account_number, 8);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.item_branch_code, 9);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.item_reference, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. item_account_name sits in slot 7, so
        // bindings[7] fills itemAccountName, while slot 6 (item_bank_name) goes to the third view
        // parameter.
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[7]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[8]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[6]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[9]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[10]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is not needed once its slot has been read; setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested, so an executeBindings call
        // follows construction.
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
            // Any nonzero flag value counts as pending.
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
        // No observable fields are tracked, so a field change never triggers a rebind.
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
