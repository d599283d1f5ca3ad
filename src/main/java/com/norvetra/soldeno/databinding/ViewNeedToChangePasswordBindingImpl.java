/*
 * Binds a layout with a LinearLayout root holding two text views, a plain view and two help
 * widgets, none of them driven by variables or expressions. The static id table tells mapBindings
 * which array slot each view with an id lands in, and the private constructor casts those slots
 * into the parent's fields. Dirty state is a single long guarded by this object's monitor:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class ViewNeedToChangePasswordBindingImpl extends ViewNeedToChangePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root in slot 0, so five ids need an array
        // of six, the 6 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.help_call_us_text, 1);
        sViewsWithIds.put(R.id.help_change_password_desc, 2);
        sViewsWithIds.put(R.id.help_change_password_line_divider, 3);
        sViewsWithIds.put(R.id.help_call_us_view, 4);
        sViewsWithIds.put(R.id.help_call_us_uk_view, 5);
    }
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true even before
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewNeedToChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewNeedToChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Slots follow the id table rather than
        // parameter order, so slot 5 is passed before slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.norvetra.soldeno.common.widgets.modals.help.HelpCallUsUKWidget) bindings[5]
            , (com.norvetra.soldeno.common.widgets.modals.help.HelpCallUsWidget) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag ties the binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so the flag is read and
        // written under one lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and drops the value, because this layout declares nothing to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
