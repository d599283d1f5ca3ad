/*
 * Shows or hides parts of the edit sub-user screen from three LiveData<Boolean> values on
 * SubUserManagerViewModel: delete-button state, modify state and edit-button state. Dirty bits
 * 0x1, 0x2 and 0x4 are raised when the matching LiveData changes, through onFieldChange. 0x8 is
 * raised when the model is replaced and 0x10 by invalidateAll. executeBindings takes a snapshot of
 * the mask and clears it. It then re-reads only the LiveData whose bit, or the model or all bit,
 * is set. It re-registers each one's observer, turns true into VISIBLE and false or null into
 * GONE, and applies the result to the matching views.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditSubUserBindingImpl extends FragmentEditSubUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the plain id views to slots 5 to 17. Slots 1 to 4 are not in this table: they are
        // the views the constructor clears tags on, which mapBindings finds by their tags.
        sViewsWithIds.put(com.norvetra.soldeno.R.id.fragment_editSubUser_title, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.fragment_editSubUser_title_backIcon, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.fragment_editSubUser_title_backTitle, 7);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.fragment_editSubUser_title_back, 8);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.fragment_editSubUser_title_editIcon, 9);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.fragment_editSubUser_title_editText, 10);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.fragment_editSubUser_title_edit, 11);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.fragment_editSubUser_name, 12);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.fragment_editSubUser_admin, 13);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.fragment_editSubUser_pin, 14);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.fragment_editSubUser_bottomView, 15);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.fragment_editSubUser_cancel, 16);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.fragment_editSubUser_save, 17);
    }
    /**
     * Every bit is set until invalidateAll, called from the constructor, replaces the mask with
     * the single all-invalid flag.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    public FragmentEditSubUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots run from 0 for the root through 17 for the save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEditSubUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the observer slots 0, 1 and 2 used for the delete, modify
        // and edit LiveData.
        super(bindingComponent, root, 3
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[12]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // These views are the ones whose visibility this binding sets. Their tags are cleared once
        // mapBindings has used them to locate the views, so the tags do not stay on the widgets.
        this.fragmentEditSubUserCreatePin.setTag(null);
        this.fragmentEditSubUserDelete.setTag(null);
        this.fragmentEditSubUserTitleEditGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A second Group, separate from the title-edit group. It follows the modify state, not the
        // edit-button state.
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings (0x1f, 0x19, 0x1a and
                // 0x1c), so one call forces all three states to be recomputed and applied.
                mDirtyFlags = 0x10L;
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
        if (31 == variableId) {
            setVm((com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is also in all three masks. A new model therefore re-reads every LiveData and
            // moves each observer to the new model's instances.
            mDirtyFlags |= 0x8L;
        }
        // 31 is the same variable id that setVariable routes here, so observers of that property
        // learn that the model changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A LiveData change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDeleteSubUserButtonStateViewVISIBLEViewGONE = 0;
        int vmModifySubUserStateViewVISIBLEViewGONE = 0;
        int vmEditSubUserButtonStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDeleteSubUserButtonState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmModifySubUserState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEditSubUserButtonState = null;
        java.lang.Boolean vmDeleteSubUserButtonStateValue = null;
        java.lang.Boolean vmModifySubUserStateValue = null;
        java.lang.Boolean vmEditSubUserButtonStateValue = null;
        boolean vmDeleteSubUserButtonStateBoolean = false;
        boolean vmModifySubUserStateBoolean = false;
        boolean vmEditSubUserButtonStateBoolean = false;
        // The model is read once into a local. All three blocks then work from the same instance
        // even if setVm runs on another thread meanwhile.
        com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel vm = mVm;

        // 0x1f covers all five input bits. With none of them set, the read phase is skipped
        // entirely.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1, 0x8 and 0x10: the delete LiveData fired, the model was replaced, or
            // everything is invalid. For example, if only 0x4 is set, 0x4 & 0x19 is 0 and this
            // block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.deleteSubUserButtonState
                        vmDeleteSubUserButtonState = vm.getDeleteSubUserButtonState();
                    }
                    // Observer slot 0 is pointed at the current LiveData, so its next value change
                    // comes back through onFieldChange case 0 and sets 0x1.
                    updateLiveDataRegistration(0, vmDeleteSubUserButtonState);

                    if (vmDeleteSubUserButtonState != null) {
                        // read vm.deleteSubUserButtonState.getValue()
                        vmDeleteSubUserButtonStateValue = vmDeleteSubUserButtonState.getValue();
                    }
                    // safeUnbox yields false for null. A missing model, a missing LiveData or an
                    // unset value all end up as View.GONE.
                    vmDeleteSubUserButtonStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmDeleteSubUserButtonStateValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmDeleteSubUserButtonStateBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read safeUnbox(vm.deleteSubUserButtonState.getValue()) ? View.VISIBLE : View.GONE
                vmDeleteSubUserButtonStateViewVISIBLEViewGONE = ((vmDeleteSubUserButtonStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x2, 0x8 and 0x10: the modify LiveData fired, the model was replaced, or
            // everything is invalid.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.modifySubUserState
                        vmModifySubUserState = vm.getModifySubUserState();
                    }
                    // Observer slot 1 tracks the modify LiveData, so its changes arrive as
                    // onFieldChange case 1 and set 0x2.
                    updateLiveDataRegistration(1, vmModifySubUserState);

                    if (vmModifySubUserState != null) {
                        // read vm.modifySubUserState.getValue()
                        vmModifySubUserStateValue = vmModifySubUserState.getValue();
                    }
                    vmModifySubUserStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmModifySubUserStateValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmModifySubUserStateBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read safeUnbox(vm.modifySubUserState.getValue()) ? View.VISIBLE : View.GONE
                vmModifySubUserStateViewVISIBLEViewGONE = ((vmModifySubUserStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x4, 0x8 and 0x10: the edit LiveData fired, the model was replaced, or
            // everything is invalid.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.editSubUserButtonState
                        vmEditSubUserButtonState = vm.getEditSubUserButtonState();
                    }
                    // Observer slot 2 tracks the edit LiveData, so its changes arrive as
                    // onFieldChange case 2 and set 0x4.
                    updateLiveDataRegistration(2, vmEditSubUserButtonState);

                    if (vmEditSubUserButtonState != null) {
                        // read vm.editSubUserButtonState.getValue()
                        vmEditSubUserButtonStateValue = vmEditSubUserButtonState.getValue();
                    }
                    vmEditSubUserButtonStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmEditSubUserButtonStateValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmEditSubUserButtonStateBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read safeUnbox(vm.editSubUserButtonState.getValue()) ? View.VISIBLE : View.GONE
                vmEditSubUserButtonStateViewVISIBLEViewGONE = ((vmEditSubUserButtonStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The apply phase tests the same masks as the read phase, so a view is touched only when
        // its value was just computed. The locals start at 0, which equals View.VISIBLE. If only
        // 0x2 were dirty and this test were dropped, the create-PIN button would be forced
        // visible.
        if ((dirtyFlags & 0x1cL) != 0) {
            // The create-PIN button and the title edit group share the edit-button state, so they
            // always show or hide together.
            this.fragmentEditSubUserCreatePin.setVisibility(vmEditSubUserButtonStateViewVISIBLEViewGONE);
            this.fragmentEditSubUserTitleEditGroup.setVisibility(vmEditSubUserButtonStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.fragmentEditSubUserDelete.setVisibility(vmDeleteSubUserButtonStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // mboundView2 follows the modify state alone.
            this.mboundView2.setVisibility(vmModifySubUserStateViewVISIBLEViewGONE);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration: 0 for delete, 1
        // for modify, 2 for edit. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeleteSubUserButtonState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmModifySubUserState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEditSubUserButtonState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeleteSubUserButtonState(androidx.lifecycle.LiveData<java.lang.Boolean> VmDeleteSubUserButtonState, int fieldId) {
        // For a LiveData, fieldId 0 means its whole value changed. The method sets bit 0x1 and
        // returns true, which makes the base class schedule a rebind that re-reads only the delete
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModifySubUserState(androidx.lifecycle.LiveData<java.lang.Boolean> VmModifySubUserState, int fieldId) {
        // Same pattern as the delete handler, but it sets 0x2, so only the modify group is
        // recomputed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditSubUserButtonState(androidx.lifecycle.LiveData<java.lang.Boolean> VmEditSubUserButtonState, int fieldId) {
        // Same pattern again with 0x4, so the create-PIN button and the title edit group are
        // recomputed together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
