/*
 * Concrete binding for statement_dialog_detail_modal. One mapBindings pass collects the root
 * LinearLayout and eleven views that have ids into a twelve-slot array. The private constructor
 * then casts each slot to the type the abstract constructor expects. The dirty flag is guarded by
 * this object's lock. invalidateAll sets it and requests a rebind, and executeBindings, run later
 * by the base class, only clears it.
 */
package com.norvetra.soldeno.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * statement_dialog_detail_modal declares no variables: the binding only maps its views.
 */
public class StatementDialogDetailModalBindingImpl extends StatementDialogDetailModalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 11 in this order, and the private constructor reads the same
        // numbers. Adding an id means updating this table, the array size and the casts together.
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_detail_close_image, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_detail_title_text, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_detail_date_text, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_detail_content_text, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_detail_warp_line_view, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_detail_match_line_view, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_detail_split_line_view, 7);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_detail_function_view, 8);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_detail_reprint_text, 9);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_detail_share_text, 10);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_statement_detail_cannot_reprint_text, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StatementDialogDetailModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 12 is the root at slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StatementDialogDetailModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each slot is cast to an exact view type. Slots 5 to 7 are plain Views and slot 8 is a
        // LinearLayout, so if the layout gives one of those ids another view type, a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings reports true until executeBindings has
        // run once.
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
        // Accepts any id and reports success, but stores nothing.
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
