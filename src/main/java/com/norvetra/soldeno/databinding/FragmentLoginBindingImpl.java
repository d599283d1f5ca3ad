/*
 * Builds the login binding by locating fourteen views under the root and passing them, together
 * with the root itself, to the base class. The layout declares no variables, so setVariable stores
 * nothing and executeBindings only clears mDirtyFlags. invalidateAll sets that flag and schedules
 * a rebind, and hasPendingBindings reads it under the same instance lock.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 come from these ids and slot 0 is the root, which gives the array size of
        // 15 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.guide_start, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.guide_end, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.login_register_message, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.login_finger_btn, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.login_register_btn, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.barrier_top, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.login_divider_or, 7);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.login_forgot_password, 8);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.login_next_btn, 9);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.login_password_input, 10);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.login_username_input, 11);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.login_app_version, 12);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.login_flash_logo, 13);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.homeLauncherView, 14);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes straight into fragmentLoginRoot, so this class keeps no separate root field.
        // For example, the username input is slot 11 and is passed last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.norvetra.soldeno.features.login.view.HomeLauncherView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[9]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[10]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[11]
            );
        // Clears the tag on the root. setRootTag then stores this binding so it can be found from
        // the view.
        this.fragmentLoginRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work for hasPendingBindings.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag to zero is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
