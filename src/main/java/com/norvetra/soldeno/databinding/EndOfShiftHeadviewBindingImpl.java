/*
 * Binds the end-of-shift header views found in an inflated tree. Six view ids map to slots 1 to 6,
 * and the root itself becomes vContainerLl in slot 0. The private constructor passes the slots to
 * the parent in its parameter order. A single dirty-flag word tracks pending rebinds, which
 * executeBindings clears without writing to any view.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

import za.co.norvetra.flashuicomponents.FlashButton;

public class EndOfShiftHeadviewBindingImpl extends EndOfShiftHeadviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays free for the root. The head layer takes slot 1, and the button
        // R.id.btn_complete_end_of_shift takes slot 5.
        sViewsWithIds.put(R.id.end_of_shift_head_layer, 1);
        sViewsWithIds.put(R.id.end_of_shift_head_icon, 2);
        sViewsWithIds.put(R.id.end_of_shift_header_text_1, 3);
        sViewsWithIds.put(R.id.end_of_shift_header_text_2, 4);
        sViewsWithIds.put(R.id.btn_complete_end_of_shift, 5);
        sViewsWithIds.put(R.id.end_of_shift_dead_history, 6);
    }

    public EndOfShiftHeadviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root slot plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EndOfShiftHeadviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root ConstraintLayout, is passed last as vContainerLl, so no separate
        // root field is kept.
        super(bindingComponent, root, 0
            , (FlashButton) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // vContainerLl is the root, so this clears the root view's tag before setRootTag links the
        // binding.
        vContainerLl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and schedules the first rebind.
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
        // No observable field is tracked, so false is returned for every change.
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
