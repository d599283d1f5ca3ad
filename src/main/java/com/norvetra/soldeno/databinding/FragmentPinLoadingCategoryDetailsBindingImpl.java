/*
 * Constructs the category details binding. mapBindings fills a four-slot array from the inflated
 * tree, with the root in slot 0 and the three id-carrying views after it, and the typed views go
 * to the parent constructor. The layout has no variables, so the rebind cycle consists of
 * invalidateAll setting mDirtyFlags and executeBindings clearing it, both under the instance lock.
 */
package com.norvetra.soldeno.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * fragment_pin_loading_category_details declares no variables: the binding only maps its views.
 */
public class FragmentPinLoadingCategoryDetailsBindingImpl extends FragmentPinLoadingCategoryDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1, 2 and 3 receive the title bar, the recycler view and the empty/error container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.pin_loading_category_details_title_bar, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.pin_loading_category_details_recycler_view, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.pin_loading_category_details_empty_error_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPinLoadingCategoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 4 is the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPinLoadingCategoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No observable fields, hence 0. The casts match the declared type of each slot's view.
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag once mapping is done; setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 and requests a rebind, so hasPendingBindings returns true until
        // it runs.
        invalidateAll();
    }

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
        // Ignores the value and reports success for any id, since nothing is declared to bind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always declines to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
