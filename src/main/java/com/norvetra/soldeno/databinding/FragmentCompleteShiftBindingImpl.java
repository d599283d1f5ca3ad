/*
 * Concrete binding for the complete-shift layout that has no data variables. A static table gives
 * seven view ids their slots. The constructor maps the tree into an 8-slot array and passes the
 * typed views to the abstract parent. A single dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only state, and hasPendingBindings reports it.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class FragmentCompleteShiftBindingImpl extends FragmentCompleteShiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here follow the id order, not the field order of the parent constructor;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.fragment_complete_shift_title, 1);
        sViewsWithIds.put(R.id.fragment_complete_shift_close, 2);
        sViewsWithIds.put(R.id.fragment_complete_shift_btn_share, 3);
        sViewsWithIds.put(R.id.fragment_complete_shift_btn_copy, 4);
        sViewsWithIds.put(R.id.fragment_complete_shift_btn_print, 5);
        sViewsWithIds.put(R.id.fragment_complete_shift_btn_barrier, 6);
        sViewsWithIds.put(R.id.fragment_complete_shift_content_summary, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCompleteShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example,
        // fragment_complete_shift_btn_barrier was given slot 6, so bindings[6] goes first, as the
        // Barrier.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[4]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[5]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and calls requestRebind, so the first pass of executeBindings is scheduled
        // even with nothing to bind.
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
        // Returns true for any id without storing the value, and executeBindings reads no
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared here, because this layout has no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
