/*
 * Builds the concrete binding for the change phone number layout. A static table maps each view id
 * to a slot, mapBindings fills an 11-entry array from the inflated tree, and the private
 * constructor casts each slot to the type the parent expects and keeps the root in mboundView0.
 * The layout has no variables, so the dirty-flag methods only track whether executeBindings has
 * run since the last invalidateAll.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTempChangePhoneNumberBindingImpl extends FragmentTempChangePhoneNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.norvetra.soldeno.R.id.change_phone_number_title_bar, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.title_layout, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.tv_need_to_change, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.tv_your_password_layout, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.tv_your_password, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.content_layout, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.tv_change_phone_number_description, 7);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.line_divider, 8);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.change_phone_number_help_modal_need_more_help_widget, 9);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.eezi_change_phone_number_help_modal_need_more_help_widget, 10);
    }
    /**
     * Holds the root ConstraintLayout, which has no public field in the parent class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTempChangePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTempChangePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order, so bindings[9]
        // comes first; the order of the casts matters more than the numbers.
        super(bindingComponent, root, 0
            , (com.norvetra.soldeno.common.widgets.modals.help.HelpCallUsWidget) bindings[9]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.norvetra.soldeno.common.widgets.modals.help.HelpCallUsUKWidget) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding-time tag on the root before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because there is nothing to bind, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change never asks for a rebind.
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
