/*
 * Concrete binding for the pay-with-voucher layout. mapBindings fills an eleven-slot array in one
 * pass over the inflated tree: slot 0 is the root ConstraintLayout, kept privately, and slots 1 to
 * 10 hold the ten views given to the base class. The layout has no variables, so the dirty flag
 * only marks a requested rebind, and executeBindings clears it without touching any view.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentPayWith1voucherBindingImpl extends FragmentPayWith1voucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guide_start takes slot 1 and guide_end slot 2, so these numbers and the casts in the
        // private constructor must stay in step.
        sViewsWithIds.put(R.id.guide_start, 1);
        sViewsWithIds.put(R.id.guide_end, 2);
        sViewsWithIds.put(R.id.fragment_pay_with_1voucher_title, 3);
        sViewsWithIds.put(R.id.fragment_pay_with_1voucher_head_background, 4);
        sViewsWithIds.put(R.id.fragment_pay_with_1voucher_head_icon, 5);
        sViewsWithIds.put(R.id.fragment_pay_with_1voucher_head_tips, 6);
        sViewsWithIds.put(R.id.fragment_pay_with_1voucher_item_scan, 7);
        sViewsWithIds.put(R.id.fragment_pay_with_1voucher_item_enter, 8);
        sViewsWithIds.put(R.id.fragment_pay_with_1voucher_item_instructions, 9);
        sViewsWithIds.put(R.id.fragment_pay_with_1voucher_item_instructions_detail, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPayWith1voucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root in slot 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPayWith1voucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order differs from slot order: the head background is the first argument
        // but reads bindings[4], and guideStart, the last, reads bindings[1].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[8]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[7]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        // The root has no public field in the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus nonzero matters, so 0x1 is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending.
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
        // Nothing is observed, so this never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
