/*
 * Builds the concrete binding for the no-phone-number modal. It walks the inflated view tree once,
 * collects the views with known ids into an array, and passes them to the parent constructor as
 * typed fields. The layout has no variables or observed fields, so the dirty flag only records
 * whether the initial rebind has run. The constructor calls invalidateAll, which sets bit 0x1 and
 * requests a rebind, and executeBindings just clears that bit.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNoPhoneNumberModalBindingImpl extends LayoutNoPhoneNumberModalBinding {

    /**
     * The layout has no include tags, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ten
     * ids take slots 1 to 10, and mapBindings is asked for 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_help_modal_close, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.container_dialog_success_modal, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_success_title_spotlight, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.img_top_guideline, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_help_help_title_spotlight, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.marker_image_view, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.help_header_title, 7);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.content_container_dialog_help_help, 8);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.content_text_view, 9);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.dialog_help_modal_ok, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutNoPhoneNumberModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent expects. For example, dialog_help_modal_close was
     * mapped to 1, so bindings[1] becomes dialogHelpModalClose. The 0 means no local fields are
     * observed.
     */
    private LayoutNoPhoneNumberModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the inflater left on the root; setRootTag then links root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to 0x1 so that one
        // rebind is pending.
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
        // Right after construction mDirtyFlags is 0x1, so this returns true. Once executeBindings
        // sets it to 0, it returns false until invalidateAll runs again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to handle, and false is returned for every
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock that invalidateAll uses; there are no expressions
        // to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
