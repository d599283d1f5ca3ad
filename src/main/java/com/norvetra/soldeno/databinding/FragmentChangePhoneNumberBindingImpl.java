/*
 * Creates the concrete phone-number binding. A static table assigns slots 1 to 10 to the layout's
 * views with ids, and mapBindings fills an eleven-slot array from the tree with the root at slot
 * 0. The constructor passes the slots to the parent's final fields before scheduling a first pass.
 * The layout has no variables or expressions, so the dirty flag only records whether a pass is
 * pending.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentChangePhoneNumberBindingImpl extends FragmentChangePhoneNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table's order, not the order in which the parent's constructor
        // takes the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_phone_number_title_bar, 1);
        sViewsWithIds.put(R.id.change_phone_number_current, 2);
        sViewsWithIds.put(R.id.change_phone_number_new_phone, 3);
        sViewsWithIds.put(R.id.change_phone_number_password, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.change_phone_number_btn_clear_new_phone, 7);
        sViewsWithIds.put(R.id.change_phone_number_btn_show_password, 8);
        sViewsWithIds.put(R.id.drawer_container, 9);
        sViewsWithIds.put(R.id.layout_scroller, 10);
    }

    public FragmentChangePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped to alphabetical parameters: bindings[6] (btn_cancel) fills btnCancel,
        // bindings[5] (btn_submit) fills btnSubmit, and bindings[10] fills layoutScroller.
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[6]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[2]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[3]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            );
        // Drops the root's layout tag after mapping has read it; setRootTag then stores this
        // binding on the root view.
        this.changePhoneNumberRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables to track separately.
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
