/*
 * The static table maps the eight view ids of the save-info dialog layout to slots 1 to 8.
 * mapBindings collects those views and the root into a nine-entry array, and the private
 * constructor casts each entry into the parent's fields. With no variables declared,
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear one dirty flag.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class DailogRicaSaveInfoBindingImpl extends DailogRicaSaveInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root ConstraintLayout, and each number here must match the
        // bindings index cast below for that view.
        sViewsWithIds.put(R.id.container_dialog_customer_cash_out_error, 1);
        sViewsWithIds.put(R.id.dialog_customer_cash_out_error_title_container, 2);
        sViewsWithIds.put(R.id.dialog_customer_cash_out_error_title_spotlight, 3);
        sViewsWithIds.put(R.id.dialog_customer_cash_out_error_header_sub_title, 4);
        sViewsWithIds.put(R.id.dialog_customer_cash_out_error_content_container, 5);
        sViewsWithIds.put(R.id.content_text_view, 6);
        sViewsWithIds.put(R.id.btn_dialog_rica_no, 7);
        sViewsWithIds.put(R.id.btn_dialog_rica_save, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DailogRicaSaveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DailogRicaSaveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is alphabetical, so the first argument, btnDialogRicaNo,
        // comes from slot 7, where btn_dialog_rica_no was registered.
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[7]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; it replaces the all-ones start value, so a later
                // nonzero check sees exactly one pending rebind.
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
        // Returns true for every id and stores nothing, since the layout has no variable to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work there is, because no expression writes to any
            // view.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
