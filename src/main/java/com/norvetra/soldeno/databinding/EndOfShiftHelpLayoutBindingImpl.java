/*
 * Fills the EndOfShiftHelpLayoutBinding fields from an inflated hierarchy. mapBindings collects
 * the root and five id'd views into a six-slot array, the private constructor casts slots 1 to 5
 * into the superclass in table order, and the root LinearLayout is kept in mboundView0. Afterwards
 * the binding's only state is the dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.norvetra.soldeno.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * end_of_shift_help_layout declares no variables: the binding only maps its views.
 */
public class EndOfShiftHelpLayoutBindingImpl extends EndOfShiftHelpLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.end_of_shift_help_details_modal_close_btn, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.end_of_shift_help_details_help_header_title, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.end_of_shift_help_details_help_title_spotlight, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.end_of_shift_help_details_help_description_container, 4);
        // Slots follow this table: close button 1, header title 2, spotlight 3, description
        // container 4, need-more-help button 5; index 0 stays for the root.
        sViewsWithIds.put(com.norvetra.soldeno.R.id.end_of_shift_help_details_help_btn_need_more_help, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EndOfShiftHelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EndOfShiftHelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 0x1 and queues the first pass through
        // executeBindings.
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
        // The local field count is 0, so no observed field feeds into this; returning false leaves
        // the dirty flag alone.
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
