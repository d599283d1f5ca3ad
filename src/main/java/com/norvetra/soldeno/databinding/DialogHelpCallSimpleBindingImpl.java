/*
 * Concrete binding for dialog_help_call_simple. mapBindings fills a ten-slot array: slot 0 is the
 * root ConstraintLayout and slots 1 to 9 are the id'd views listed in sViewsWithIds. The private
 * constructor casts those slots and passes them to the parent in the parent's own parameter order.
 * With no binding expressions, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear a single dirty bit.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class DialogHelpCallSimpleBindingImpl extends DialogHelpCallSimpleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_helpCall_close, 1);
        sViewsWithIds.put(R.id.dialog_help_call_simple_head_background, 2);
        sViewsWithIds.put(R.id.dialog_help_call_simple_head_title, 3);
        sViewsWithIds.put(R.id.dialog_help_call_simple_head_hint, 4);
        sViewsWithIds.put(R.id.dialog_help_call_simple_content, 5);
        sViewsWithIds.put(R.id.dialog_help_call_simple_mtn, 6);
        sViewsWithIds.put(R.id.dialog_help_call_simple_cell, 7);
        sViewsWithIds.put(R.id.dialog_help_call_simple_what, 8);
        sViewsWithIds.put(R.id.dialog_help_call_simple_btn, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHelpCallSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the root plus nine mapped views. The count must exceed the highest slot in
        // sViewsWithIds, or reading bindings[9] goes out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogHelpCallSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: the FlashTextView sits in slot 9 but is the parent's
        // second view argument, right after the close icon from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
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
        // Schedules executeBindings through the ViewDataBinding rebind mechanism instead of
        // running it inline.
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
        // Always false: nothing observable is bound, so field changes never mark this binding
        // dirty.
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
