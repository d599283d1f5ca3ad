/*
 * Builds the concrete binding for fragment_change_other_details. A static table gives each view
 * with an id a slot number, mapBindings fills a seven-slot array from the inflated tree, and the
 * constructor hands those slots to the parent's final fields. The layout declares no variables or
 * expressions, so the dirty flag only records whether a rebind has been requested, and
 * executeBindings just clears it.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentChangeOtherDetailsBindingImpl extends FragmentChangeOtherDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array index mapBindings writes that view to. Index 0 is left for the
        // root view, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_other_details_title_bar, 1);
        sViewsWithIds.put(R.id.change_other_details_shop_name, 2);
        sViewsWithIds.put(R.id.change_other_details_name, 3);
        sViewsWithIds.put(R.id.change_other_details_surname, 4);
        sViewsWithIds.put(R.id.change_other_details_username, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }

    public FragmentChangeOtherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[7] covering slots 0 to 6, which the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangeOtherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameters: bindings[6], the btn_submit
        // view, becomes btnSubmit, and bindings[0] becomes changeOtherDetailsRoot. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[6]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[2]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[4]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[5]
            );
        // Clears the tag the root carried in the inflated layout, now that mapping has read the
        // tree.
        this.changeOtherDetailsRoot.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
