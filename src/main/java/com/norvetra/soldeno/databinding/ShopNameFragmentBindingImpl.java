/*
 * Binds the shop-name screen's views to a ShopNameViewModel and shows or hides one view, the
 * button canvas, from the model's LiveData Boolean. The constructor maps six views into the base
 * class fields and marks the whole binding dirty. setViewModel, and change callbacks from the
 * watched LiveData, each set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, subscribes to the current LiveData and sets the
 * canvas visibility. Bit 0x1 means the LiveData changed, 0x2 means the model was replaced, and 0x4
 * means a full invalidation.
 */
package com.norvetra.soldeno.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class ShopNameFragmentBindingImpl extends ShopNameFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 5 of the bindings array; slots 0 and 1 are read in the
        // constructor as the root layout and the button canvas.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_name_title_bar, 2);
        sViewsWithIds.put(R.id.shop_name_info_card, 3);
        sViewsWithIds.put(R.id.shop_name_selection_section, 4);
        sViewsWithIds.put(R.id.btn_shop_name_next, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View buttonCanvas;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    public ShopNameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 is the size of the bindings array and matches slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopNameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the LiveData slot 0 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.norvetra.soldeno.common.widgets.inputtilewitherrorinfowidget.InputTileWithErrorInfoWidget) bindings[4]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located this view during mapping.
        this.rootLayout.setTag(null);
        this.buttonCanvas = (android.view.View) bindings[1];
        this.buttonCanvas.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings sets the canvas visibility
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any older bits, but every bit falls inside the
                // 0x7 mask that executeBindings tests, so the next pass does the same work either
                // way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one raised after the last executeBindings cleared the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted and cast to ShopNameViewModel, so a value of another
        // type throws ClassCastException. Any other id returns false, which tells the caller the
        // variable was not taken.
        if (29 == variableId) {
            setViewModel((com.norvetra.soldeno.features.registration.viewmodel.ShopNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvetra.soldeno.features.registration.viewmodel.ShopNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the model was replaced, so the next pass re-reads its LiveData
            // and subscribes to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; other slots are not
                // handled and return false.
                return onChangeViewModelGetButtonCanvasVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetButtonCanvasVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetButtonCanvasVisibility, int fieldId) {
        // Only field id 0 marks the binding dirty. Returning true tells the caller that a rebind
        // is needed; other ids are ignored.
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
            // Copying and clearing under the same lock the setters use means a change arriving
            // during this pass sets a fresh bit and is handled by a later pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetButtonCanvasVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetButtonCanvasVisibility = null;
        java.lang.Boolean viewModelGetButtonCanvasVisibilityGetValue = null;
        boolean viewModelGetButtonCanvasVisibilityGetValueBoolean = false;
        com.norvetra.soldeno.features.registration.viewmodel.ShopNameViewModel viewModel = mViewModel;

        // 0x7 covers all three dirty bits, so any one of them reruns the whole visibility
        // calculation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonCanvasVisibility
                    viewModelGetButtonCanvasVisibility = viewModel.getButtonCanvasVisibility();
                }
                // Registering on every pass keeps slot 0 pointing at the current model's LiveData,
                // or at null when there is no model.
                updateLiveDataRegistration(0, viewModelGetButtonCanvasVisibility);


                // With no model, or with a LiveData that holds no value yet, the value stays null.
                // safeUnbox turns that null into false, which makes the canvas GONE. For example,
                // a model whose LiveData holds true gives VISIBLE.
                if (viewModelGetButtonCanvasVisibility != null) {
                    // read viewModel.buttonCanvasVisibility.getValue()
                    viewModelGetButtonCanvasVisibilityGetValue = viewModelGetButtonCanvasVisibility.getValue();
                }


                // read safeUnbox(viewModel.buttonCanvasVisibility.getValue())
                viewModelGetButtonCanvasVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetButtonCanvasVisibilityGetValue);
            // Records in the local copy which visibility branch was taken; mDirtyFlags itself is
            // not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetButtonCanvasVisibilityGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.buttonCanvasVisibility.getValue()) ? View.VISIBLE : View.GONE
                viewModelGetButtonCanvasVisibilityViewVISIBLEViewGONE = ((viewModelGetButtonCanvasVisibilityGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The only view this binding writes to; all other views are just handed to the base
            // class.
            this.buttonCanvas.setVisibility(viewModelGetButtonCanvasVisibilityViewVISIBLEViewGONE);
        }
    }
}
