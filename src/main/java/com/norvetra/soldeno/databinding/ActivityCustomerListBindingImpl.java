/*
 * Concrete binding for activity_customer_list. It locates seven views by id plus the LinearLayout
 * root and passes them to the parent. With no variables and no observed fields, the state is one
 * dirty-flag word. It is set to 1 with a rebind requested at construction, read by
 * hasPendingBindings, and cleared by executeBindings.
 */
package com.norvetra.soldeno.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * activity_customer_list declares no variables: the binding only maps its views.
 */
public class ActivityCustomerListBindingImpl extends ActivityCustomerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 must line up with the casts in the private constructor. For example,
        // recycler_view maps to 3, and slot 3 is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.titleView, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.titleSearchView, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.recycler_view, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.customer_list_no_data, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.tv_no_data_title, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.customer_list_footer, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.customer_list_add_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 8 slots: the root at 0 and the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            , (com.norvetra.soldeno.common.widgets.titleview.TitleSearchView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Keeps the root in its own field and clears its tag, then setRootTag ties this binding to
        // the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so the first executeBindings still runs.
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
        // Accepts every id as set and ignores the value, because no variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
