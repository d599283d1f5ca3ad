/*
 * Builds a LoginDetailsFragmentLayoutBinding from an inflated root by collecting eight views
 * through mapBindings and casting them into the parent constructor. It accepts a
 * LoginDetailsViewModel through setVariable or setViewModel, which only stores the reference.
 * mDirtyFlags, guarded by the instance lock, records whether a rebind is pending. executeBindings
 * only resets it.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class LoginDetailsFragmentLayoutBindingImpl extends LoginDetailsFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps seven view ids to slots 1 to 7; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_details_title_bar, 1);
        sViewsWithIds.put(R.id.login_details_input, 2);
        sViewsWithIds.put(R.id.cv_login_details_header_section, 3);
        sViewsWithIds.put(R.id.personal_details_username_selection_section, 4);
        sViewsWithIds.put(R.id.personal_details_password_selection_section, 5);
        sViewsWithIds.put(R.id.personal_details_confirm_password_selection_section, 6);
        sViewsWithIds.put(R.id.btn_login_details_next, 7);
    }

    public LoginDetailsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginDetailsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 7
        // (btn_login_details_next) comes first and slot 0, the root, comes fourth.
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[7]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[6]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[5]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[4]
            );
        // Clears the lookup tag on the root; setRootTag then ties this binding to the root view.
        this.loginDetailsRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending; requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock keeps the long from being seen half-written by another
            // thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the generated id of the viewModel variable
        if (29 == variableId) {
            setViewModel((com.norvetra.soldeno.features.registration.viewmodel.LoginDetailsViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this binding did not take the
            // value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvetra.soldeno.features.registration.viewmodel.LoginDetailsViewModel ViewModel) {
        // Stores only the reference. It leaves mDirtyFlags untouched and requests no rebind, so
        // this call changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change marks the binding dirty.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
