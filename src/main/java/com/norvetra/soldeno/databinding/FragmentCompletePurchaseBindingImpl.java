/*
 * Turns the complete-purchase view tree into the parent binding's fields and tracks pending
 * binding passes. mapBindings fills a twelve-slot array, with the root in slot 0 and the eleven
 * ids of the static table in slots 1 to 11. The private constructor casts each slot and forwards
 * it in the parent's parameter order, keeping the root privately. The dirty flag is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, all under the instance
 * lock.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentCompletePurchaseBindingImpl extends FragmentCompletePurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_error_widget, 1);
        sViewsWithIds.put(R.id.container_purchase_results, 2);
        sViewsWithIds.put(R.id.v_content, 3);
        sViewsWithIds.put(R.id.purchase_complete_title, 4);
        sViewsWithIds.put(R.id.contentCardView, 5);
        sViewsWithIds.put(R.id.sale_complete_customer_row, 6);
        sViewsWithIds.put(R.id.sale_complete_add_customer_label, 7);
        sViewsWithIds.put(R.id.sale_complete_add_customer, 8);
        sViewsWithIds.put(R.id.purchase_message_text, 9);
        sViewsWithIds.put(R.id.purchase_message_text_error, 10);
        sViewsWithIds.put(R.id.recycler_options, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCompletePurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCompletePurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the reordering, sale_complete_add_customer is slot 8 but the eighth
        // view argument, after recycler_options in slot 11, because the parent sorts its
        // parameters by field name.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.norvetra.soldeno.common.widgets.item.MaxHeightScrollView) bindings[5]
            , (com.norvetra.soldeno.common.widgets.errorwidget.FlashErrorWidget) bindings[1]
            , (com.norvetra.soldeno.common.widgets.completesale.CompleteSaleTitleWidget) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root ConstraintLayout has no field in the parent, so it is held here, and its tag is
        // cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the constructor's call turns the initial all-ones flag into
        // 1.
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
        // The binding was constructed with 0 observed fields, so no field change is ever relevant.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
