/*
 * Concrete binding for the purchase-complete layout. mapBindings walks the view tree once and uses
 * sViewsWithIds to put the root and eleven views that have ids into a twelve-slot array. The
 * private constructor casts those slots into the parent's alphabetical parameter order. The layout
 * declares no variables or observed fields, so the rebind cycle only sets and clears mDirtyFlags.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.completesale.CompleteSaleTitleWidget;
import com.norvetra.soldeno.common.widgets.errorwidget.FlashErrorWidget;
import com.norvetra.soldeno.common.widgets.item.MaxHeightScrollView;

public class FragmentCashoutCompletePurchaseBindingImpl extends FragmentCashoutCompletePurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps each view id to its slot in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow layout order. The constructor reads them back in field order; for
        // example, containerPurchaseResults comes from slot 2 and contentCardView from slot 5.
        sViewsWithIds = new SparseIntArray();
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
    private final ConstraintLayout mboundView0;

    public FragmentCashoutCompletePurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: the root in slot 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCashoutCompletePurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dataErrorWidget reads slot 1 and vContent reads slot 3. A view whose runtime class
        // differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[2]
            , (MaxHeightScrollView) bindings[5]
            , (FlashErrorWidget) bindings[1]
            , (CompleteSaleTitleWidget) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then lets this binding be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial value is already in place here. invalidateAll narrows it to 0x1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings instead of running it inline.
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
        // No variables exist, so any id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, since there are no expressions to apply to
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initially every bit is set. The constructor overwrites it with 0x1 before returning.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
