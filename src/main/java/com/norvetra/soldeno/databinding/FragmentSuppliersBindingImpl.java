/*
 * Wires a suppliers screen layout to a data-binding object that has no variables, so binding only
 * finds views and never pushes data into them. The static id table gives each view a slot in the
 * array that mapBindings fills from the inflated tree, and the private constructor casts those
 * slots into the parent's typed fields. A single long, mDirtyFlags, holds the rebind state:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings only clears
 * it.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSuppliersBindingImpl extends FragmentSuppliersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.norvetra.soldeno.R.id.v_title_bar, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.relative_product_detail_container, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.swiperRefreshLayout, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.btn_view_suppliers, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.supplier_list_widget, 5);
    }

    public FragmentSuppliersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSuppliersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvetra.soldeno.common.widgets.item.ButtonStateView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.norvetra.soldeno.features.product.tormetia.widget.SupplierListWidget) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (za.co.norvetra.flashuicomponents.FlashTitleBar) bindings[1]
            );
        // Clears the binding-time tag on parentView; setRootTag then ties the root to this binding
        // so a later bind on it finds this object.
        parentView.setTag(null);
        setRootTag(root);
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
            // Reports true for any id and value without storing anything.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running bindings just marks the state clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
