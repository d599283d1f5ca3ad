/*
 * Binds the lotto-selection layout by mapping the root and four id-tagged views into a five-slot
 * array, then passing them to the parent in its parameter order. With no variables or observed
 * fields, the dirty-flag methods track a single pending pass, which executeBindings clears.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class ProductsViewLottoSelectionBindingImpl extends ProductsViewLottoSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_selection_data, 1);
        sViewsWithIds.put(R.id.cv_type, 2);
        sViewsWithIds.put(R.id.cv_grouping, 3);
        sViewsWithIds.put(R.id.cv_amount, 4);
    }

    public ProductsViewLottoSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers slot 0 for the root and slots 1 to 4 from sViewsWithIds; sIncludes is
        // null because the layout includes no bound layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductsViewLottoSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cvAmount, the first parameter, takes bindings[4]; the SwipeRefreshLayout is the root in
        // slot 0.
        super(bindingComponent, root, 0
            , (com.norvetra.soldeno.common.widgets.gridviewwidget.AmountCardGridViewWidget) bindings[4]
            , (com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget) bindings[3]
            , (com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // The root's tag is used only to find it during mapBindings, so it is cleared before
        // setRootTag stores this binding on the root.
        this.swiperRefreshLayout.setTag(null);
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
