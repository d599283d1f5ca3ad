/*
 * Builds the check-details binding by collecting the five id-tagged views and the root
 * LinearLayout in one mapBindings walk and handing the typed views to the parent constructor. It
 * then stores itself on the root view so DataBindingUtil.getBinding on that view returns this
 * instance. The layout has no variables and no observed fields, so the dirty-flag cycle only
 * records that a rebind is pending and clears the flag when bindings execute.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentFlashAdvanceCheckDetailsBindingImpl extends FragmentFlashAdvanceCheckDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // five ids plus the root give the array size of 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.cv_cell_phone, 2);
        sViewsWithIds.put(R.id.cv_id_error, 3);
        sViewsWithIds.put(R.id.cv_id, 4);
        sViewsWithIds.put(R.id.flash_advance_confirm, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentFlashAdvanceCheckDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFlashAdvanceCheckDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from sViewsWithIds, for example cvCellPhone reads slot 2 because
        // R.id.cv_cell_phone was put at 2. Arguments follow the parent constructor's order, not
        // slot order.
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[2]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[4]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[3]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[5]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, before setRootTag
        // stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so running bindings only resets the flags, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
