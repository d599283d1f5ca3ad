/*
 * Ties the dialog_help_modal layout to its binding by mapping five ids to array slots, filling the
 * parent's fields from those slots, and keeping a dirty flag. mapBindings walks the inflated tree
 * once and returns an array of six: the LinearLayout root in slot 0 and each id from sViewsWithIds
 * at its slot. The constructor casts each slot to its widget type and forwards them in
 * parent-parameter order. It then clears the root tag, registers the binding on the root and
 * schedules a first pass. executeBindings only resets the flag.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class DialogHelpModalBindingImpl extends DialogHelpModalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 run close, ok, view, tv_text, tv_title2; the constructor passes them in
        // this same order.
        sViewsWithIds.put(R.id.dialog_help_modal_close, 1);
        sViewsWithIds.put(R.id.dialog_help_modal_ok, 2);
        sViewsWithIds.put(R.id.dialog_help_modal_view, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
        sViewsWithIds.put(R.id.tv_title2, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHelpModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHelpModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two TextView slots, 4 and 5, are adjacent, and swapping them would still cast cleanly
        // but exchange tv_text and tv_title2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only to help mapBindings find views, so it is cleared now.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0 and asks for a rebind on a later frame.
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
                // Pending from construction until the first executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 passed above), and false triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass sets no view; it only clears the flag under this object's lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
