/*
 * Concrete binding for statement_item_order_lv. One mapBindings pass fills a seven-slot array with
 * the root LinearLayout and six views that have ids. The six views are handed to the abstract
 * constructor. Nothing is ever written to the views. The dirty flag, guarded by the object's lock,
 * only records whether a rebind request is outstanding until executeBindings clears it.
 */
package com.norvetra.soldeno.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * statement_item_order_lv declares no variables: the binding only maps its views.
 */
public class StatementItemOrderLvBindingImpl extends StatementItemOrderLvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow this order: line view 1, order view 2, name 3, time 4, amount 5 and
        // reference number 6.
        sViewsWithIds.put(com.norvetra.soldeno.R.id.statement_item_line_view, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.statement_item_order_view, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.statement_item_name_text, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.statement_item_time_text, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.statement_item_amount_text, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.statement_item_ref_num_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StatementItemOrderLvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the root at slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StatementItemOrderLvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 2 is cast to ConstraintLayout and the other slots to View or TextView, to match the
        // abstract binding's field types.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings read, once the root has been mapped.
        this.mboundView0.setTag(null);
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
        // Reports every variable id as accepted, although the layout has no variable to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
