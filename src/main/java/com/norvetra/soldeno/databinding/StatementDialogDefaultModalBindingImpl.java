/*
 * Builds the concrete binding for statement_dialog_default_modal. It makes one mapBindings pass
 * over the inflated tree and collects the root LinearLayout and seven views that have ids. The
 * seven views go to the abstract binding's constructor. A static table gives each view id a slot
 * in the array that mapBindings fills. The dirty-flag methods only record whether a rebind is
 * pending, and executeBindings writes nothing to the views.
 */
package com.norvetra.soldeno.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * statement_dialog_default_modal declares no variables: the binding only maps its views.
 */
public class StatementDialogDefaultModalBindingImpl extends StatementDialogDefaultModalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a slot in the bindings array. Slot 0 is kept for the root, so the seven
        // views take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_default_close_image, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_default_title_text, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_default_date_text, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_default_sale_text, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_default_ref_number_text, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_default_total_text, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_default_check_reprint, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StatementDialogDefaultModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 8 is the root at slot 0 plus the seven ids mapped to slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StatementDialogDefaultModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observed local fields. There are none, so onFieldChange never has
        // a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that marked the root for mapBindings, once the root has been
        // mapped.
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view, so the binding can later be found from
        // that view.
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
