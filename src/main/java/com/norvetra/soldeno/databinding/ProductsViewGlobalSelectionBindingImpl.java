/*
 * Binds the products global-selection layout to its views. The public constructor walks the root
 * once with mapBindings and collects the root plus six id-tagged views into an array indexed by
 * sViewsWithIds, then passes them to the parent. The layout has no variables or observed fields,
 * so the dirty-flag methods track a single pending pass, which executeBindings clears.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class ProductsViewGlobalSelectionBindingImpl extends ProductsViewGlobalSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array; slot 0 is kept for the root, which is
        // found by its layout tag rather than by an id.
        sViewsWithIds.put(R.id.view_selection_data, 1);
        sViewsWithIds.put(R.id.cv_type, 2);
        sViewsWithIds.put(R.id.v_input_reference, 3);
        sViewsWithIds.put(R.id.cv_provider, 4);
        sViewsWithIds.put(R.id.cv_grouping, 5);
        sViewsWithIds.put(R.id.v_product, 6);
    }

    public ProductsViewGlobalSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the array length, the root plus six ids, so any added id needs a slot
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductsViewGlobalSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[5] comes first; the 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget) bindings[5]
            , (com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget) bindings[4]
            , (com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[3]
            , (com.norvetra.soldeno.common.widgets.productdetail.ProductDetailWidget) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.swiperefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the one pending pass; requestRebind then schedules executeBindings,
                // which resets the flags to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
