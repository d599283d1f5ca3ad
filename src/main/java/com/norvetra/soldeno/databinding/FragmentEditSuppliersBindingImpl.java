/*
 * Connects the edit-suppliers layout to FragmentEditSuppliersBinding without any data expressions.
 * A static table gives four view ids the slots 1 to 4. The root, slot 0, becomes parentView. The
 * dirty mask only moves between 0x1, set by invalidateAll, and 0, set by executeBindings, which
 * updates no views.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditSuppliersBindingImpl extends FragmentEditSuppliersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must agree with the array indices cast in the private constructor,
        // or a widget is stored in the wrong field.
        sViewsWithIds.put(com.norvetra.soldeno.R.id.v_title_bar, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.relative_product_detail_container, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.search_bar, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.supplier_list_widget, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditSuppliersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is slot 0 for the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditSuppliersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.norvetra.soldeno.features.product.tormetia.widget.SearchBarPhoneWidget) bindings[3]
            , (com.norvetra.soldeno.features.product.tormetia.widget.SupplierListWidget) bindings[4]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            );
        // The root is itself a bound view here, as parentView. Its tag is cleared after mapping,
        // as with other bound views.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings stays true until the next
                // executeBindings resets the mask.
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
        // Returns true for any id and keeps nothing, since the base class declares no variable to
        // receive the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
