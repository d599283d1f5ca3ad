/*
 * Binds the help menu layout by locating the root LinearLayout, a title bar and four item views by
 * their ids and passing them to the base class as fields. The layout has no variables, so a rebind
 * only clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings share that flag
 * under the instance lock.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHelpMenuLayoutBindingImpl extends FragmentHelpMenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so five ids plus the root give the array size of 6 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.titleView, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.help_item_faq, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.help_item_network_notices, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.help_item_pin_loading, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.help_item_call_center, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHelpMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHelpMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, the
        // titleView id is slot 1, cast to FlashTitleBarView and passed last.
        super(bindingComponent, root, 0
            , (com.norvetra.soldeno.common.widgets.item.ItemIconView) bindings[5]
            , (com.norvetra.soldeno.common.widgets.item.ItemIconView) bindings[2]
            , (com.norvetra.soldeno.common.widgets.item.ItemIconView) bindings[3]
            , (com.norvetra.soldeno.common.widgets.item.ItemIconView) bindings[4]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag read while mapping. setRootTag then stores this binding on the root
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One nonzero bit is enough, since hasPendingBindings only tests for nonzero and
                // executeBindings resets the flag to 0.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
