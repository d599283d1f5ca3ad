/*
 * Concrete binding for the supplier search layout. A static table gives four named view ids slots
 * 1 to 4, and mapBindings fills a five-slot array in which slot 0 is the root. Unlike layouts
 * whose root is private, this root is also a public field, so all five slots reach the parent
 * constructor. With no variables in the layout, the invalidate and execute cycle only sets and
 * clears a dirty flag.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentSearchSupplierBindingImpl extends FragmentSearchSupplierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers here must match the array indexes cast in the private constructor; for
        // example the search bar gets slot 3, which becomes the searchBar argument.
        sViewsWithIds.put(R.id.v_title_bar, 1);
        sViewsWithIds.put(R.id.relative_product_detail_container, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.supplier_list_widget, 4);
    }

    public FragmentSearchSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: slot 0 (the root) comes first
        // as parentView and slot 1, the title bar, comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.norvetra.soldeno.features.product.tormetia.widget.SearchBarPhoneWidget) bindings[3]
            , (com.norvetra.soldeno.features.product.tormetia.widget.SupplierListWidget) bindings[4]
            , (za.co.norvetra.flashuicomponents.FlashTitleBar) bindings[1]
            );
        // Because the root is exposed as parentView, its layout tag is cleared through that field;
        // setRootTag then attaches this binding to the root view.
        this.parentView.setTag(null);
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
        // Accepts every variable id without storing it, since this binding declares no variables.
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
            // Only resets the flag; afterwards hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
