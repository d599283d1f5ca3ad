/*
 * Gives the transfer-profit-complete layout a binding that finds its close button, its reference
 * and amount texts and its reprint and share items at construction, and hands them to
 * FragmentTransferProfitCompleteBinding. The public constructor walks the view tree with
 * mapBindings. The private one casts each slot into its field, tags the root and schedules a
 * rebind. The binding holds no variables or observed fields, so a rebind only clears the dirty
 * flag.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.item.ItemIconView;

public class FragmentTransferProfitCompleteBindingImpl extends FragmentTransferProfitCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that mapBindings fills for the view with that id. Slot 0 is kept
        // for the root, so these run from 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transfer_profit_btn_close, 1);
        sViewsWithIds.put(R.id.transfer_profit_text_reference, 2);
        sViewsWithIds.put(R.id.transfer_profit_text_amount, 3);
        sViewsWithIds.put(R.id.transfer_profit_item_reprint, 4);
        sViewsWithIds.put(R.id.transfer_profit_item_share, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentTransferProfitCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the five id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTransferProfitCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.norvetra.soldeno.common.widgets.item.ItemIconView) bindings[4]
            , (com.norvetra.soldeno.common.widgets.item.ItemIconView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup of that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true. requestRebind then
                // schedules executeBindings, which sets the value back to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
