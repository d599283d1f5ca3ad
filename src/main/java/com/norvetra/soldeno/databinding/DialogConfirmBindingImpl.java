/*
 * Connects the confirm dialog layout to its view fields. A static table maps five view ids to
 * slots 1–5 of a six-slot array, which mapBindings fills from the inflated tree. The private
 * constructor casts those slots into the parent's fields. One dirty bit, read and written under
 * the object's lock, tracks whether a rebind is due: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports it.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogConfirmBindingImpl extends DialogConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so numbering starts at 1; for example,
        // R.id.dialog_confirm_close lands in slot 1 and is cast to ImageView below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_confirm_close, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_confirm_title, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_confirm_content, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_confirm_cancel_btn, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_confirm_confirm_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers the root slot plus the five mapped ids; includes are null, so no
        // nested layout bindings are created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts follow the
        // parent constructor's parameter order, not slot order, so slot 4 is passed first.
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to find the root, then setRootTag stores this binding on
        // the root so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value collapses to the single
                // bit 1.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for any id and stores nothing, because the class has no variable fields to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the bit; there are no expressions, so no view changes and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
