/*
 * Builds the custom keyboard input binding. mapBindings fills a ten-slot array: the root at slot 0
 * and nine views with ids at the slots set below. The constructor reorders those slots into the
 * parent's field-order parameters and then marks the binding dirty. No variable or observable is
 * bound, so a rebind only clears the flag.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class ActivityInputCutomKeyboardBindingImpl extends ActivityInputCutomKeyboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this listing, starting at 1; the constructor must cast bindings[n] to the
        // type of the view with that id.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.general_long_hint_text, 2);
        sViewsWithIds.put(R.id.general_long_hint_white_text, 3);
        sViewsWithIds.put(R.id.scan_country_tips, 4);
        sViewsWithIds.put(R.id.scan_edit_tips, 5);
        // scan_edit_text takes slot 6 and scan_edit_tips slot 5, so the constructor passes
        // bindings[6] before bindings[5] to keep the parent's parameter order.
        sViewsWithIds.put(R.id.scan_edit_text, 6);
        sViewsWithIds.put(R.id.scan_error_text, 7);
        sViewsWithIds.put(R.id.scan_top_up_btn, 8);
        sViewsWithIds.put(R.id.scan_input_field, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInputCutomKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 is the root plus nine id slots; adding an id here needs a larger length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInputCutomKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in field-name order: slots 2, 3, 4, 6, 5, 7, 9, 8 and then the title bar
        // from slot 1. A cast that does not match the view's real type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind.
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
            // Nonzero until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as accepted while nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no change is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views receive no values; only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
