/*
 * Creates and refreshes the binding for the dynamic product fragment. Construction first maps the
 * inflated tree into five slots using the include table and the id table. It then assigns those
 * slots to the parent-class fields, observes the included section as local field 0, links the
 * summary stub to this binding and schedules a first pass. A single dirty-flag long, read and
 * written under the instance lock, records full invalidations and section changes. executeBindings
 * clears it and then runs the section binding and, if inflated, the summary binding.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class FragmentProductDynamicBindingImpl extends FragmentProductDynamicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the FrameLayout container, and slot 2 receives the binding of the section
        // layout included inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"products_view_dynamic_section"},
            new int[] {2}, 
            new int[] {com.norvetra.soldeno.R.layout.products_view_dynamic_section});
        // The title bar and summary stub have ids but no binding tags, so they are found by id and
        // placed in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_title_bar, 3);
        sViewsWithIds.put(R.id.view_summary, 4);
    }

    public FragmentProductDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProductDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is indexed by slot, so slot 3 comes before slot 2 in this argument
        // order to match the field order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (za.co.norvetra.flashuicomponents.FlashTitleBar) bindings[3]
            , (com.norvetra.soldeno.databinding.ProductsViewDynamicSectionBinding) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // The binding markers the layout left on these two views are cleared once they have been
        // captured.
        this.parentView.setTag(null);
        this.relativeProductDetailContainer.setTag(null);
        setContainedBinding(this.viewSelection);
        // When the stub inflates later, its binding is attached with this binding as its parent.
        this.viewSummary.setContainingBinding(this);
        setRootTag(root);
        // This overwrites the all-ones start value from the field initializer with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The section binding is invalidated as well, so a full refresh covers the included views
        // too.
        viewSelection.invalidateAll();
        // Only queues a rebind. executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included section counts as pending here.
        if (viewSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The section receives the same lifecycle owner, so any LiveData it observes follows the
        // same lifecycle.
        viewSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSelection((com.norvetra.soldeno.databinding.ProductsViewDynamicSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSelection(com.norvetra.soldeno.databinding.ProductsViewDynamicSectionBinding ViewSelection, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the section changed, next to bit 0x2 for a full
                    // invalidation.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children are executed, so anything dirtied during the
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSelection);
        // The stub's binding is null until the stub is inflated.
        if (viewSummary.getBinding() != null) {
            executeBindingsOn(viewSummary.getBinding());
        }
    }
    // all flags dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
