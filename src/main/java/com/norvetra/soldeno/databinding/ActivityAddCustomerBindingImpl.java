/*
 * Concrete binding for activity_add_customer. A static table gives each of 24 view ids a slot from
 * 1 to 24. mapBindings fills a 25-slot array from the root, with the root LinearLayout in slot 0.
 * The constructor casts each slot into the field it feeds. With no variables or expressions in the
 * layout, the dirty flag only records that one empty pass of executeBindings is pending.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class ActivityAddCustomerBindingImpl extends ActivityAddCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indexes cast in the constructor below. For
        // example, btn_save goes to slot 21, which is cast to Button and becomes btnSave.
        sViewsWithIds.put(R.id.edit_customer_view_title, 1);
        sViewsWithIds.put(R.id.customer_form_scrollview, 2);
        sViewsWithIds.put(R.id.customer_name, 3);
        sViewsWithIds.put(R.id.customer_phone, 4);
        sViewsWithIds.put(R.id.customer_dstv, 5);
        sViewsWithIds.put(R.id.customer_electric, 6);
        sViewsWithIds.put(R.id.customer_water, 7);
        sViewsWithIds.put(R.id.customer_topup, 8);
        sViewsWithIds.put(R.id.customer_other, 9);
        sViewsWithIds.put(R.id.customer_card_add_custom, 10);
        sViewsWithIds.put(R.id.add_custom_icon, 11);
        sViewsWithIds.put(R.id.add_custom_label, 12);
        sViewsWithIds.put(R.id.customer_global_phone, 13);
        sViewsWithIds.put(R.id.customer_notes, 14);
        sViewsWithIds.put(R.id.notes_label, 15);
        sViewsWithIds.put(R.id.notes_label_optional, 16);
        sViewsWithIds.put(R.id.notes_text, 17);
        sViewsWithIds.put(R.id.add_customer_footer, 18);
        sViewsWithIds.put(R.id.add_customer_footer_btn_view, 19);
        sViewsWithIds.put(R.id.btn_delete, 20);
        sViewsWithIds.put(R.id.btn_save, 21);
        sViewsWithIds.put(R.id.add_customer_agreement_tips, 22);
        sViewsWithIds.put(R.id.add_customer_agreement_select, 23);
        sViewsWithIds.put(R.id.add_customer_agreement_group, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 id slots, so it must exceed the largest slot number in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, so the indexes jump
        // around: addCustomIcon takes slot 11 while editCustomerViewTitle takes slot 1. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.norvetra.soldeno.common.widgets.inputlist.InputListWidget) bindings[5]
            , (com.norvetra.soldeno.common.widgets.inputlist.InputListWidget) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.norvetra.soldeno.common.widgets.inputlist.InputListWidget) bindings[13]
            , (com.norvetra.soldeno.common.widgets.inputtilewitherrorinfowidget.InputTileWithErrorInfoWidget) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.norvetra.soldeno.common.widgets.inputlist.InputListWidget) bindings[9]
            , (com.norvetra.soldeno.common.widgets.inputlist.InputListWidget) bindings[4]
            , (com.norvetra.soldeno.common.widgets.inputlist.InputListWidget) bindings[8]
            , (com.norvetra.soldeno.common.widgets.inputlist.InputListWidget) bindings[7]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root, so later bind
        // calls on it return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass pending and schedules it, so executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set when fields initialise and is narrowed here
                // to the single bit that marks a pending pass.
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
        // Reports any variable id as set without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, because there are no expressions to push into views.
            mDirtyFlags = 0;
        }
    }
}
