/*
 * Binds the grant main screen to a GrantViewModel. setVm stores the model and sets flag bits, and
 * a change in any of four observed LiveData values sets its own bit through onFieldChange.
 * executeBindings later snapshots those bits and updates only the views they cover. Each of the
 * two select icons gets a drawable, a stroke width and a fill color from its Boolean value, while
 * the button and the included enter layout are shown or hidden. Clicks on the icons come back
 * through _internalCallbackOnClick, which calls the matching model method.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Callback so the two icon listeners built in the constructor can route
 * clicks back into this binding.
 */
public class FragmentGrantMainBindingImpl extends FragmentGrantMainBinding implements ClickCallback.Callback {

    /**
     * Maps the included layout_grant_main_enter into binding slot 5; built once and shared by all
     * instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 6 to 16 to views that carry an id but no binding expression, so mapBindings can
     * hand them to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root FrameLayout at slot 0; kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Listener for the second select icon; its id 2 selects the twoSelectClick case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Listener for the first select icon; its id 1 selects the oneSelectClick case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    static {
        // 17 is the total slot count and must equal the size passed to mapBindings: slots 0 to 4
        // are tagged views, 5 is the include and 6 to 16 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include is looked for inside the view at slot 1, the ConstraintLayout, and its
        // binding is stored at slot 5.
        sIncludes.setIncludes(1, new String[] {"layout_grant_main_enter"},
            new int[] {5}, new int[] {R.layout.layout_grant_main_enter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 6);
        sViewsWithIds.put(R.id.guide_end, 7);
        sViewsWithIds.put(R.id.fgm_title, 8);
        sViewsWithIds.put(R.id.fgm_scroll, 9);
        sViewsWithIds.put(R.id.fgm_root, 10);
        sViewsWithIds.put(R.id.fgm_head_title, 11);
        sViewsWithIds.put(R.id.fgm_head_desc, 12);
        sViewsWithIds.put(R.id.fgm_head_learn_more_btn, 13);
        sViewsWithIds.put(R.id.fgm_before_start_tips, 14);
        sViewsWithIds.put(R.id.fgm_before_end_one_select_tips, 15);
        sViewsWithIds.put(R.id.fgm_before_end_two_select_tips, 16);
    }

    public FragmentGrantMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 17-element array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGrantMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, that onFieldChange switches on; each cast
        // relies on the slot numbers above, e.g. slot 4 is the button and slot 5 the included
        // binding.
        super(bindingComponent, root, 5
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.norvetra.soldeno.databinding.LayoutGrantMainEnterBinding) bindings[5]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[12]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[13]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.fgmBeforeEndOneSelectIcon.setTag(null);
        this.fgmBeforeEndTwoSelectIcon.setTag(null);
        this.fgmBtn.setTag(null);
        this.fgmConstraintLayout.setTag(null);
        // Makes this the containing binding of the include, so the include's rebind requests run
        // through this binding's pass.
        setContainedBinding(this.fgmEnterLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Callbacks are created once here; executeBindings attaches them only on a full rebind.
        mCallback5 = new ClickCallback(this, 2);
        mCallback4 = new ClickCallback(this, 1);
        // Forces the first pass to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers a full pass because it is part of every mask tested in
                // executeBindings, e.g. 0x61 = 0x40 | 0x20 | 0x1.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        fgmEnterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the include still has flags set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fgmEnterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted and is routed to setVm; any other id returns false, so
        // the caller knows the value was not applied.
        if (31 == variableId) {
            setVm((com.norvetra.soldeno.features.product.grant.viewmodel.GrantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvetra.soldeno.features.product.grant.viewmodel.GrantViewModel Vm) {
        // mVm is written outside the lock; the flag bit set next is what makes executeBindings
        // pick up the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in each of the masks 0x61, 0x62, 0x68 and 0x70, so all four LiveData are
            // fetched again from the new model and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes its own LiveData, so it needs the same owner; without an owner its
        // LiveData values are not observed.
        this.fgmEnterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 showBtn, 1
        // isSelectOne, 3 isSelectTwo and 4 showEnterGroup, with 2 for the include; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBtnLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsSelectOneLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFgmEnterLayout((com.norvetra.soldeno.databinding.LayoutGrantMainEnterBinding) object, fieldId);
            case 3 :
                return onChangeVmIsSelectTwoLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowEnterGroupLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports its change as field 0, so any other fieldId is ignored; returning true
     * after setting bit 0x1 lets the base class schedule a rebind.
     */
    private boolean onChangeVmShowBtnLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowBtnLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the first select icon's branch, plus anything a full rebind would cover.
     */
    private boolean onChangeVmIsSelectOneLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSelectOneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in no mask of executeBindings; its effect is the rebind it triggers, which ends
     * by running executeBindingsOn for the include.
     */
    private boolean onChangeFgmEnterLayout(com.norvetra.soldeno.databinding.LayoutGrantMainEnterBinding FgmEnterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the second select icon's branch.
     */
    private boolean onChangeVmIsSelectTwoLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSelectTwoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the visibility update of the include's root.
     */
    private boolean onChangeVmShowEnterGroupLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowEnterGroupLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean safeUnboxVmShowBtnLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSelectOneLiveData = null;
        // The model is read once, so every branch of this pass uses the same model even if setVm
        // runs meanwhile.
        com.norvetra.soldeno.features.product.grant.viewmodel.GrantViewModel vm = mVm;
        float fgmBeforeEndOneSelectIconAndroidDimenUiDp0UiDp2 = 0f;
        java.lang.Boolean vmIsSelectTwoLiveDataGetValue = null;
        java.lang.Boolean vmIsSelectOneLiveDataGetValue = null;
        java.lang.Boolean vmShowEnterGroupLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEnterGroupLiveData = null;
        int vmShowBtnLiveDataVisibleGoneInt8 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowBtnLiveData = null;
        android.content.res.Resources fgmBeforeEndTwoSelectIconAndroidResources = null;
        float fgmBeforeEndTwoSelectIconAndroidDimenUiDp0UiDp2 = 0f;
        android.content.res.Resources fgmBeforeEndOneSelectIconAndroidResources = null;
        boolean safeUnboxVmShowEnterGroupLiveDataGetValue = false;
        int vmShowEnterGroupLiveDataFgmEnterLayoutRootAndroidViewVisibleGone = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSelectTwoLiveData = null;
        java.lang.Boolean vmShowBtnLiveDataGetValue = null;
        boolean safeUnboxVmIsSelectTwoLiveDataGetValue = false;
        int vmIsSelectTwoLiveDataFgmBeforeEndTwoSelectIconAndroidColorColor2FC23A = 0;
        boolean safeUnboxVmIsSelectOneLiveDataGetValue = false;
        int vmIsSelectOneLiveDataFgmBeforeEndOneSelectIconAndroidColorColor2FC23AFgmBeforeEndOneSelectIconAndroidColorWhite = 0;

        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7b is 0x40 | 0x20 | 0x10 | 0x8 | 0x2 | 0x1, every bit that needs a LiveData read; a
        // change in only the include (0x4) skips all four reads.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 is a full rebind, a new model, or a showBtn change.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.showBtnLiveData
                            vmShowBtnLiveData = vm.getShowBtnLiveData();
                        }
                        // Ties slot 0 to this LiveData so later changes arrive in onFieldChange;
                        // with a null model null is passed, which drops the earlier registration.
                        updateLiveDataRegistration(0, vmShowBtnLiveData);


                        // A null model or LiveData leaves the value null, and safeUnbox turns null
                        // into false, so the button ends up GONE.
                        if (vmShowBtnLiveData != null) {
                            // read vm.showBtnLiveData.getValue()
                            vmShowBtnLiveDataGetValue = vmShowBtnLiveData.getValue();
                        }


                        // read safeUnbox(vm.showBtnLiveData.getValue())
                        safeUnboxVmShowBtnLiveDataGetValue = ViewDataBinding.safeUnbox(vmShowBtnLiveDataGetValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(safeUnboxVmShowBtnLiveDataGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read safeUnbox(vm.showBtnLiveData.getValue()) ? View.VISIBLE : View.GONE
                    vmShowBtnLiveDataVisibleGoneInt8 = ((safeUnboxVmShowBtnLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x62 is a full rebind, a new model, or an isSelectOne change.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.isSelectOneLiveData
                            vmIsSelectOneLiveData = vm.isSelectOneLiveData();
                        }
                        // Ties slot 1 to the first icon's LiveData.
                        updateLiveDataRegistration(1, vmIsSelectOneLiveData);


                        // A true value gives fill color_2FC23A and stroke ui_dp0; false or null
                        // gives fill white and stroke ui_dp2.
                        if (vmIsSelectOneLiveData != null) {
                            // read vm.isSelectOneLiveData.getValue()
                            vmIsSelectOneLiveDataGetValue = vmIsSelectOneLiveData.getValue();
                        }


                        // read safeUnbox(vm.isSelectOneLiveData.getValue())
                        safeUnboxVmIsSelectOneLiveDataGetValue = ViewDataBinding.safeUnbox(vmIsSelectOneLiveDataGetValue);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(safeUnboxVmIsSelectOneLiveDataGetValue) {
                                dirtyFlags |= 0x5000L;
                        }
                        else {
                                dirtyFlags |= 0x2800L;
                        }
                    }
                    // read safeUnbox(vm.isSelectOneLiveData.getValue()) ? @color/color_2FC23A : @color/white
                    vmIsSelectOneLiveDataFgmBeforeEndOneSelectIconAndroidColorColor2FC23AFgmBeforeEndOneSelectIconAndroidColorWhite = ((safeUnboxVmIsSelectOneLiveDataGetValue) ? (getColorFromResource(fgmBeforeEndOneSelectIcon, R.color.color_2FC23A)) : (getColorFromResource(fgmBeforeEndOneSelectIcon, R.color.white)));
                    // getDimension returns the dimension converted to pixels as a float, which is
                    // the form applyTextStrokeWidth receives.
                    fgmBeforeEndOneSelectIconAndroidResources = fgmBeforeEndOneSelectIcon.getResources();

                    // read safeUnbox(vm.isSelectOneLiveData.getValue()) ? @dimen/ui_dp0 : @dimen/ui_dp2
                    fgmBeforeEndOneSelectIconAndroidDimenUiDp0UiDp2 = (safeUnboxVmIsSelectOneLiveDataGetValue) ? (fgmBeforeEndOneSelectIconAndroidResources.getDimension(com.norvetra.group.ui.R.dimen.ui_dp0)) : (fgmBeforeEndOneSelectIconAndroidResources.getDimension(com.norvetra.group.ui.R.dimen.ui_dp2));
            }

            // 0x68 is a full rebind, a new model, or an isSelectTwo change; the values are derived
            // the same way as for the first icon.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.isSelectTwoLiveData
                            vmIsSelectTwoLiveData = vm.isSelectTwoLiveData();
                        }
                        // Ties slot 3 to the second icon's LiveData.
                        updateLiveDataRegistration(3, vmIsSelectTwoLiveData);


                        if (vmIsSelectTwoLiveData != null) {
                            // read vm.isSelectTwoLiveData.getValue()
                            vmIsSelectTwoLiveDataGetValue = vmIsSelectTwoLiveData.getValue();
                        }


                        // read safeUnbox(vm.isSelectTwoLiveData.getValue())
                        safeUnboxVmIsSelectTwoLiveDataGetValue = ViewDataBinding.safeUnbox(vmIsSelectTwoLiveDataGetValue);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(safeUnboxVmIsSelectTwoLiveDataGetValue) {
                                dirtyFlags |= 0x10400L;
                        }
                        else {
                                dirtyFlags |= 0x8200L;
                        }
                    }
                    fgmBeforeEndTwoSelectIconAndroidResources = fgmBeforeEndTwoSelectIcon.getResources();

                    // read safeUnbox(vm.isSelectTwoLiveData.getValue()) ? @dimen/ui_dp0 : @dimen/ui_dp2
                    fgmBeforeEndTwoSelectIconAndroidDimenUiDp0UiDp2 = (safeUnboxVmIsSelectTwoLiveDataGetValue) ? (fgmBeforeEndTwoSelectIconAndroidResources.getDimension(com.norvetra.group.ui.R.dimen.ui_dp0)) : (fgmBeforeEndTwoSelectIconAndroidResources.getDimension(com.norvetra.group.ui.R.dimen.ui_dp2));
                    // read safeUnbox(vm.isSelectTwoLiveData.getValue()) ? @color/color_2FC23A : @color/white
                    vmIsSelectTwoLiveDataFgmBeforeEndTwoSelectIconAndroidColorColor2FC23A = ((safeUnboxVmIsSelectTwoLiveDataGetValue) ? (getColorFromResource(fgmBeforeEndTwoSelectIcon, R.color.color_2FC23A)) : (getColorFromResource(fgmBeforeEndTwoSelectIcon, R.color.white)));
            }

            // 0x70 is a full rebind, a new model, or a showEnterGroup change.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.showEnterGroupLiveData
                            vmShowEnterGroupLiveData = vm.getShowEnterGroupLiveData();
                        }
                        // Ties slot 4 to this LiveData; a null value unboxes to false and hides
                        // the include's root.
                        updateLiveDataRegistration(4, vmShowEnterGroupLiveData);


                        if (vmShowEnterGroupLiveData != null) {
                            // read vm.showEnterGroupLiveData.getValue()
                            vmShowEnterGroupLiveDataGetValue = vmShowEnterGroupLiveData.getValue();
                        }


                        // read safeUnbox(vm.showEnterGroupLiveData.getValue())
                        safeUnboxVmShowEnterGroupLiveDataGetValue = ViewDataBinding.safeUnbox(vmShowEnterGroupLiveDataGetValue);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(safeUnboxVmShowEnterGroupLiveDataGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read safeUnbox(vm.showEnterGroupLiveData.getValue()) ? View.VISIBLE : View.GONE
                    vmShowEnterGroupLiveDataFgmEnterLayoutRootAndroidViewVisibleGone = ((safeUnboxVmShowEnterGroupLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners are final, so they are attached only on a full rebind (0x40); a model
        // change needs no reattach because the click handler reads mVm at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fgmBeforeEndOneSelectIcon.setOnClickListener(mCallback4);
            this.fgmBeforeEndTwoSelectIcon.setOnClickListener(mCallback5);
        }
        // Uses the same mask as the read above, so the values computed there are always the ones
        // written here; applyShowDrawable gets the raw Boolean, which can be null, not the unboxed
        // value.
        if ((dirtyFlags & 0x62L) != 0) {

            com.norvetra.soldeno.common.util.BindingAdaptersUtilsKt.applyShowDrawable(this.fgmBeforeEndOneSelectIcon, vmIsSelectOneLiveDataGetValue);
            com.norvetra.soldeno.common.util.BindingAdaptersUtilsKt.applyTextStrokeWidth(this.fgmBeforeEndOneSelectIcon, fgmBeforeEndOneSelectIconAndroidDimenUiDp0UiDp2);
            com.norvetra.soldeno.common.util.BindingAdaptersUtilsKt.applySolidColor(this.fgmBeforeEndOneSelectIcon, vmIsSelectOneLiveDataFgmBeforeEndOneSelectIconAndroidColorColor2FC23AFgmBeforeEndOneSelectIconAndroidColorWhite);
        }
        // Same pairing as above, for the second icon with mask 0x68.
        if ((dirtyFlags & 0x68L) != 0) {

            com.norvetra.soldeno.common.util.BindingAdaptersUtilsKt.applyShowDrawable(this.fgmBeforeEndTwoSelectIcon, vmIsSelectTwoLiveDataGetValue);
            com.norvetra.soldeno.common.util.BindingAdaptersUtilsKt.applyTextStrokeWidth(this.fgmBeforeEndTwoSelectIcon, fgmBeforeEndTwoSelectIconAndroidDimenUiDp0UiDp2);
            com.norvetra.soldeno.common.util.BindingAdaptersUtilsKt.applySolidColor(this.fgmBeforeEndTwoSelectIcon, vmIsSelectTwoLiveDataFgmBeforeEndTwoSelectIconAndroidColorColor2FC23A);
        }
        // Applies the VISIBLE or GONE value derived under the same mask.
        if ((dirtyFlags & 0x61L) != 0) {

            this.fgmBtn.setVisibility(vmShowBtnLiveDataVisibleGoneInt8);
        }
        // Hides or shows the whole included layout through its root view.
        if ((dirtyFlags & 0x70L) != 0) {

            this.fgmEnterLayout.getRoot().setVisibility(vmShowEnterGroupLiveDataFgmEnterLayoutRootAndroidViewVisibleGone);
        }
        // Runs the include's pending bindings on every pass, whatever the flags.
        executeBindingsOn(fgmEnterLayout);
    }
    /**
     * Called with the id given to each ClickCallback; mVm is copied once so the null check and the
     * call use the same model, a null model makes the click do nothing, and an id other than 1 or
     * 2 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.norvetra.soldeno.features.product.grant.viewmodel.GrantViewModel vm = mVm;



        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.twoSelectClick();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.oneSelectClick();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 vm.showBtnLiveData, 0x2 vm.isSelectOneLiveData, 0x4 fgmEnterLayout,
    // 0x8 vm.isSelectTwoLiveData, 0x10 vm.showEnterGroupLiveData, 0x20 vm, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
