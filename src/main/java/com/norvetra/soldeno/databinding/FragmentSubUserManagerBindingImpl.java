/*
 * Drives the sub-user manager screen from its view model. The constructor maps eleven view slots,
 * builds one click listener and marks everything dirty. executeBindings reads the model's
 * showSubUserManagerView LiveData and registers it as local field 0, so a change to its value sets
 * bit 0x1 through onFieldChange and schedules another pass. Each pass toggles the intro card and
 * manager panel so exactly one is visible. setVm sets bit 0x2, and a click on the intro button
 * reaches _internalCallbackOnClick, which calls showSubUserManagerView() on the current model.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

import callback.ClickCallback;

public class FragmentSubUserManagerBindingImpl extends FragmentSubUserManagerBinding implements ClickCallback.Callback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–10 come from these ids; slots 1–3 are filled from the bound views' binding tags,
        // and slot 0 holds the root.
        sViewsWithIds.put(R.id.fragment_subUserManager_title, 4);
        sViewsWithIds.put(R.id.fragment_subUserManager_IntroView_background, 5);
        sViewsWithIds.put(R.id.fragment_subUserManager_IntroView_title, 6);
        sViewsWithIds.put(R.id.fragment_subUserManager_IntroView_content, 7);
        sViewsWithIds.put(R.id.fragment_subUserManager_managerView_recyclerView, 8);
        sViewsWithIds.put(R.id.fragment_subUserManager_managerView_tips, 9);
        sViewsWithIds.put(R.id.fragment_subUserManager_managerView_addIcon, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSubUserManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root, 1 to 3 for the bound views and 4 to 10 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubUserManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the showSubUserManagerView LiveData at index 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[4]
            );
        // These three views receive values or a listener in executeBindings; their binding tags
        // are cleared once mapping has read them.
        this.fragmentSubUserManagerIntroView.setTag(null);
        this.fragmentSubUserManagerIntroViewButton.setTag(null);
        this.fragmentSubUserManagerManagerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x7 mask, so the first pass both
                // sets visibilities and attaches the click listener.
                mDirtyFlags = 0x4L;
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
            // Bit 0x2 marks the model as changed, so the next pass re-reads and re-registers its
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on index 0 being registered only with the showSubUserManagerView
                // LiveData in executeBindings.
                return onChangeVmShowSubUserManagerView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowSubUserManagerView(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowSubUserManagerView, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowSubUserManagerView = null;
        boolean vmShowSubUserManagerViewGetValue = false;
        int vmShowSubUserManagerViewBooleanViewGoneViewVisible = 0;
        int vmShowSubUserManagerViewBooleanViewVisibleViewGone = 0;
        com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, so null is registered at index 0 and
                // both views fall back to the false case.
                if (vm != null) {
                    // read vm.showSubUserManagerView
                    vmShowSubUserManagerView = vm.getShowSubUserManagerView();
                }
                updateLiveDataRegistration(0, vmShowSubUserManagerView);


                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet shows
                // the intro card.
                if (vmShowSubUserManagerView != null) {
                    // read vm.showSubUserManagerView.getValue()
                    vmShowSubUserManagerViewGetValue = ViewDataBinding.safeUnbox(vmShowSubUserManagerView.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowSubUserManagerViewGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.showSubUserManagerView.getValue() ? View.GONE : View.VISIBLE
                vmShowSubUserManagerViewBooleanViewGoneViewVisible = vmShowSubUserManagerViewGetValue
                    ? View.GONE
                    : View.VISIBLE;
                // read vm.showSubUserManagerView.getValue() ? View.VISIBLE : View.GONE
                vmShowSubUserManagerViewBooleanViewVisibleViewGone = vmShowSubUserManagerViewGetValue
                    ? View.VISIBLE
                    : View.GONE;
        }
        // Example: a value of true yields GONE for the intro card and VISIBLE for the manager
        // panel, while false or null yields the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.fragmentSubUserManagerIntroView.setVisibility(vmShowSubUserManagerViewBooleanViewGoneViewVisible);
            this.fragmentSubUserManagerManagerView.setVisibility(vmShowSubUserManagerViewBooleanViewVisibleViewGone);
        }
        // Only a full invalidation sets 0x4, so the listener is attached on the first pass rather
        // than on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentSubUserManagerIntroViewButton.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no view model set does nothing, and sourceId is not consulted because this
        // binding has only one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.showSubUserManagerView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showSubUserManagerView
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): vm.showSubUserManagerView.getValue() is false
        flag 4 (0x10L), flag 6 (0x40L): vm.showSubUserManagerView.getValue() is true
    flag mapping end*/
}
