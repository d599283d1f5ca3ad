/*
 * Binds the address-search screen's views to a StateFlow of RicaState2. It shows or hides a text
 * view, the bottom divider, the empty-result container and the search-result container according
 * to the current state value. setState observes the flow in slot 0 and sets dirty bit 0x1, value
 * changes arriving through onFieldChange set the same bit, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears the flags under the object lock, then reapplies all four
 * visibilities when either bit is set. The view model is only stored and never marks the binding
 * dirty.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.norvetra.soldeno.R;

import datepicker.RicaState2;

import kotlinx.coroutines.flow.StateFlow;

import za.co.norvetra.flashuicomponents.Visibility;
import za.co.norvetra.flashuicomponents.VisibilityConvertersKt;

public class FragmentRicaAddressSearchBindingImpl extends FragmentRicaAddressSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have layout ids but no expressions get fixed slots 5 to 7 in the array
        // mapBindings fills; slots 0 to 4 hold the root and the bound views cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fsbAddress, 5);
        sViewsWithIds.put(R.id.rvAddressSearchResults, 6);
        sViewsWithIds.put(R.id.rvRecentAddresses, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentRicaAddressSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array to cover every slot, 0 through 7, that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRicaAddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setState fills with the state flow at
        // index 0.
        super(bindingComponent, root, 1
            , (za.co.norvetra.flashuicomponents.FlashSearchBar) bindings[5]
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are held in fields, so the lookup markers do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mdBottomDivider.setTag(null);
        this.vEmptyResult.setTag(null);
        this.vSearchResult.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the visibilities are applied even before any state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x4 alone still passes
                // the 0x5 mask in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled leave the binding unchanged and return false, so the
        // caller knows the variable does not belong here.
        if (26 == variableId) {
            setState((kotlinx.coroutines.flow.StateFlow<datepicker.RicaState2>) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.norvetra.soldeno.features.product.rica.viewmodel.RicaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvetra.soldeno.features.product.rica.viewmodel.RicaViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setState(@Nullable StateFlow<RicaState2> State) {
        // Moves the observer to the new flow in slot 0, so a later emission reaches onFieldChange
        // with localFieldId 0.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to listeners of this bindable property before the rebind is
        // scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((StateFlow<RicaState2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(StateFlow<RicaState2> State, int fieldId) {
        // Only fieldId 0 sets the state bit and returns true; other ids are ignored.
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
            // Taking and clearing the flags inside one lock means changes made during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Visibility stateSearchAddressState = null;
        int stateSearchAddressResultViewVisibility = 0;
        int stateSearchAddressEmptyViewVisibility = 0;
        RicaState2 stateValue = null;
        StateFlow<RicaState2> state = mState;

        // 0x5 covers both the state bit 0x1 and the full-refresh bit 0x4. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 4, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (state != null) {
                    // read state.getValue()
                    stateValue = state.getValue();
                }

                // With no flow or a null value, both ints stay 0, which is View.VISIBLE, and the
                // Visibility stays null.
                if (stateValue != null) {
                    stateSearchAddressState = stateValue.getSearchAddressState();
                    stateSearchAddressResultViewVisibility = stateValue.getSearchAddressResultViewVisibility();
                    stateSearchAddressEmptyViewVisibility = stateValue.getSearchAddressEmptyViewVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The text view and the divider share one Visibility converted to an Android constant,
            // while the two containers take their ints straight from the state.
            this.mboundView3.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(stateSearchAddressState));
            this.mdBottomDivider.setVisibility(VisibilityConvertersKt.convertVisibilityToInt(stateSearchAddressState));
            this.vEmptyResult.setVisibility(stateSearchAddressEmptyViewVisibility);
            this.vSearchResult.setVisibility(stateSearchAddressResultViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
