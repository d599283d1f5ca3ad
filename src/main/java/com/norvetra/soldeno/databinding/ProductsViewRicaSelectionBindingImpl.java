/*
 * Binds the rica-selection layout. The constructor collects the root and nine id-tagged views into
 * a ten-slot array, then passes them to the parent in its parameter order rather than slot order.
 * The layout has no variables or observed fields, so the dirty flag only records whether the one
 * pending pass has run: invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class ProductsViewRicaSelectionBindingImpl extends ProductsViewRicaSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 come from these ids; slot 0 is the root, found by its layout tag.
        sViewsWithIds.put(R.id.view_selection_data, 1);
        sViewsWithIds.put(R.id.view_rica_message_section, 2);
        sViewsWithIds.put(R.id.tv_rica_dialog_title, 3);
        sViewsWithIds.put(R.id.tv_rica_dialog_content, 4);
        sViewsWithIds.put(R.id.btn_rica_dialog, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.cv_providers, 7);
        sViewsWithIds.put(R.id.cv_grouping, 8);
        sViewsWithIds.put(R.id.v_form, 9);
    }

    public ProductsViewRicaSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 is one root slot plus the nine ids above, so any added id needs a slot
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductsViewRicaSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, cvGrouping, the second parameter, takes bindings[8] from R.id.cv_grouping,
        // while cvProviders takes bindings[7]; the 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget) bindings[8]
            , (com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.norvetra.soldeno.common.widgets.productdetail.ProductDetailWidget) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Clears the tag that marked the root for mapBindings before setRootTag stores this
        // binding on it.
        this.swiperefresh.setTag(null);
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
        // The layout declares no variables, so nothing is stored and every id is accepted.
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
