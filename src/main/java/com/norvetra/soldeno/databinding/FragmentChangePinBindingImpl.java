/*
 * Maps the change-PIN layout's views to typed fields and tracks whether a binding pass is pending.
 * The static id table tells mapBindings which array slot each view fills, and the private
 * constructor hands those slots to the parent in its parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share the mDirtyFlags value under the instance lock.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentChangePinBindingImpl extends FragmentChangePinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which the constructor casts to ConstraintLayout, so five ids plus
        // the root give the array size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_pin_title_bar, 1);
        sViewsWithIds.put(R.id.v_current_pin, 2);
        sViewsWithIds.put(R.id.v_new_pin, 3);
        sViewsWithIds.put(R.id.v_confirm_pin, 4);
        sViewsWithIds.put(R.id.v_submit, 5);
    }

    public FragmentChangePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[4] comes second
        // because the parent lists the confirm field before the current and new ones.
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            , (com.norvetra.soldeno.common.widgets.inputtilewitherrorinfowidget.InputTileWithErrorInfoWidget) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvetra.soldeno.common.widgets.inputtilewitherrorinfowidget.InputTileWithErrorInfoWidget) bindings[2]
            , (com.norvetra.soldeno.common.widgets.inputtilewitherrorinfowidget.InputTileWithErrorInfoWidget) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.vContainer.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones after super returned; this call sets
        // it to 1 and schedules the first pass.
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
            // Only executeBindings resets the flag to 0, so any other value, including the initial
            // all-ones, counts as pending.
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
        // With no expressions or variables to apply, a pass only clears the flag, and
        // hasPendingBindings stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
