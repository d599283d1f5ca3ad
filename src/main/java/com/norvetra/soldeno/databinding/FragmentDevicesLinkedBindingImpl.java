/*
 * Connects the linked-devices layout to its binding base class. A static table gives four view ids
 * the slots 1 to 4 of the bindings array, and the root ConstraintLayout takes slot 0. The
 * constructor casts those slots into the superclass fields and then marks the binding dirty. No
 * view reads the SettingsViewModel. For that reason executeBindings only clears the dirty mask,
 * and setVm only stores the model without scheduling any redraw.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDevicesLinkedBindingImpl extends FragmentDevicesLinkedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a layout resource id and each value is the slot mapBindings fills for it.
        // The slot numbers must match the array indices cast in the private constructor, or a view
        // lands in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.fragment_devicesLinked_title, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.fragment_devicesLinked_recycler, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.fragment_devicesLinked_log_out_tips, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.fragment_devicesLinked_log_out_switch, 4);
    }
    /**
     * Every bit is set until the constructor's call to invalidateAll narrows the mask to the
     * single flag this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDevicesLinkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: slot 0 for the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDevicesLinkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashSwitchView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag here. hasPendingBindings reports true until executeBindings
                // resets the mask to 0.
                mDirtyFlags = 0x2L;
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
        // 31 is the variable id this binding answers for the view model. Any other id returns
        // false, so the caller knows the value was not taken.
        if (31 == variableId) {
            setVm((com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel Vm) {
        // No dirty bit is set and no rebind is requested, so changing the model has no visible
        // effect on this screen.
        this.mVm = Vm;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field can report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
