/*
 * Binds the RICA product fragment layout. The static tables tell mapBindings to put the RICA
 * selection include, the title bar and the summary stub into a five-slot array, which the private
 * constructor passes up to the parent class. A dirty mask, guarded by the instance lock, is set by
 * invalidateAll and by changes from the selection binding, and cleared by executeBindings. Every
 * one of these steps is forwarded to the included selection binding. The stubbed summary is
 * rebound only after it has been inflated.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentProductRicaBindingImpl extends FragmentProductRicaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five matches the count passed to mapBindings; slot 1 holds the include and slot 2 its
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"products_view_rica_selection"},
            new int[] {2},
            new int[] {R.layout.products_view_rica_selection});
        // The title bar maps by id to slot 3 and the summary stub to slot 4, the indexes the
        // private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_title_bar, 3);
        sViewsWithIds.put(R.id.view_summary, 4);
    }

    // status bit managers
    private long mDirtyFlags = -1L;

    public FragmentProductRicaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProductRicaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (za.co.norvetra.flashuicomponents.FlashTitleBar) bindings[3]
            , (com.norvetra.soldeno.databinding.ProductsViewRicaSelectionBinding) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // Clears tags that were needed only to find these views during mapping.
        this.parentView.setTag(null);
        this.relativeProductDetailContainer.setTag(null);
        // The selection binding becomes a child, so it is rebound with this one.
        setContainedBinding(this.viewSelection);
        this.viewSummary.setContainingBinding(this);
        setRootTag(root);
        // Leaves the mask dirty so the first executeBindings pass takes place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero mask keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        viewSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the selection layout counts even when this mask is clear.
        if (viewSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value is accepted with nothing stored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, in line with the field count of 1 given to the
        // parent.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSelection((com.norvetra.soldeno.databinding.ProductsViewRicaSelectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSelection(com.norvetra.soldeno.databinding.ProductsViewRicaSelectionBinding ViewSelection, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other field id is ignored and returns
        // false.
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
        synchronized(this) {
            // The mask is reset before the children rebind, so changes flagged during the pass
            // keep it dirty.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSelection);
        // getBinding is null before the stub inflates, so the summary is skipped until then.
        if (viewSummary.getBinding() != null) {
            executeBindingsOn(viewSummary.getBinding());
        }
    }
}
