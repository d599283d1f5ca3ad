/*
 * Binds the purchase fragment layout. The static tables place the default selection include, the
 * title bar and the summary stub into a five-slot array that the private constructor passes to the
 * parent class. A single dirty mask, locked on the instance, is set by invalidateAll and by the
 * selection-change callback and cleared by executeBindings. The included selection binding follows
 * each of these steps through forwarding. The stubbed summary is rebound only after it has been
 * inflated.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentProductPurchaseBindingImpl extends FragmentProductPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 must match the count given to mapBindings below; index 1 is the container
        // that holds the include, and index 2 receives its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"products_view_default_selection"},
            new int[] {2},
            new int[] {R.layout.products_view_default_selection});
        // The title bar is looked up by id into slot 3 and the summary stub into slot 4, the same
        // indexes the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_title_bar, 3);
        sViewsWithIds.put(R.id.view_summary, 4);
    }

    // status bit managers
    private long mDirtyFlags = -1L;

    public FragmentProductPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProductPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (za.co.norvetra.flashuicomponents.FlashTitleBar) bindings[3]
            , (com.norvetra.soldeno.databinding.ProductsViewDefaultSelectionBinding) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // These tags only served to find the views during mapping and are cleared afterwards.
        this.parentView.setTag(null);
        this.relativeProductDetailContainer.setTag(null);
        // Registering the selection binding as a child ties its rebinding to this binding.
        setContainedBinding(this.viewSelection);
        this.viewSummary.setContainingBinding(this);
        setRootTag(root);
        // Starting dirty guarantees an initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with a non-zero value so that hasPendingBindings reports
                // work until executeBindings runs.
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
        // Pending work inside the selection layout alone is enough to return true here.
        if (viewSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value, and stores nothing.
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
        // Only local field 0 is observed, matching the field count of 1 given to the parent
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSelection((com.norvetra.soldeno.databinding.ProductsViewDefaultSelectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSelection(com.norvetra.soldeno.databinding.ProductsViewDefaultSelectionBinding ViewSelection, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other field ids change nothing and return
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
            // Clearing before rebinding the children means a change raised mid-pass still leaves
            // the mask dirty.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSelection);
        // Until the stub is inflated, getBinding returns null and the summary is left alone.
        if (viewSummary.getBinding() != null) {
            executeBindingsOn(viewSummary.getBinding());
        }
    }
}
