/*
 * Builds a binding for a view tree whose LinearLayout root holds the eleven views with ids mapped
 * below. One mapBindings pass fills a twelve-slot array, and each slot is cast to its view class
 * and passed to the superclass in slot order. The layout binds no variables, so after construction
 * the only work is the dirty-flag cycle: invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings clears the flag.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class DialogGeneralErrorBindingImpl extends DialogGeneralErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are added in alphabetical order and numbered 1 to 11, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_dialog_customer_cash_out_error, 1);
        sViewsWithIds.put(R.id.content_text_view, 2);
        sViewsWithIds.put(R.id.dialog_customer_cash_out_error_call, 3);
        sViewsWithIds.put(R.id.dialog_customer_cash_out_error_close, 4);
        sViewsWithIds.put(R.id.dialog_customer_cash_out_error_close_btn, 5);
        sViewsWithIds.put(R.id.dialog_customer_cash_out_error_content_container, 6);
        sViewsWithIds.put(R.id.dialog_customer_cash_out_error_header_sub_title, 7);
        sViewsWithIds.put(R.id.dialog_customer_cash_out_error_title_container, 8);
        sViewsWithIds.put(R.id.dialog_customer_cash_out_error_title_spotlight, 9);
        sViewsWithIds.put(R.id.dialog_customer_cash_out_error_try_again, 10);
        sViewsWithIds.put(R.id.warning_icon, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGeneralErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven ids. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogGeneralErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class: slots 3, 6 and 9 are LinearLayouts, 5 and 10 are
        // FlashTextViews, 4 and 11 are ImageViews, 1 is a CardView and 8 a FrameLayout. A changed
        // class throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag puts this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind that will run executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
