/*
 * Fills the choose-bank binding's fields from the inflated view tree and tracks whether a binding
 * pass is pending. mapBindings places the views in a six-slot array using the id table, and the
 * private constructor forwards them to the parent while keeping the root privately. The dirty-flag
 * methods share mDirtyFlags under the instance lock.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentChooseBankBindingImpl extends FragmentChooseBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 5; slot 0 holds the root, which the constructor reads as
        // mboundView0.
        sViewsWithIds.put(R.id.choose_bank_title_bar, 1);
        sViewsWithIds.put(R.id.absa_widget, 2);
        sViewsWithIds.put(R.id.fnb_widget, 3);
        sViewsWithIds.put(R.id.nedbank_widget, 4);
        sViewsWithIds.put(R.id.lloyds_widget, 5);
    }
    /**
     * The parent class has no public field for the root, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChooseBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChooseBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: lloyds_widget sits in slot 5 but is
        // passed before nedbank_widget in slot 4, because lloydsWidget precedes nedbankWidget
        // there.
        super(bindingComponent, root, 0
            , (com.norvetra.soldeno.common.widgets.selector.SelectorWidget) bindings[2]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            , (com.norvetra.soldeno.common.widgets.selector.SelectorWidget) bindings[3]
            , (com.norvetra.soldeno.common.widgets.selector.SelectorWidget) bindings[5]
            , (com.norvetra.soldeno.common.widgets.selector.SelectorWidget) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything dirty and schedules a pass; the constructor relies on this call to replace
     * the all-ones initial value with 1.
     */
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
        // The class holds no variable fields, so any id is accepted and nothing is stored.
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
