/*
 * Builds the logout binding. mapBindings fills a five-slot array: the LinearLayout root, the title
 * bar and the two buttons by id, and the switch-user row at slot 2, which is not in the id map.
 * The constructor passes the four views to the parent, clears the mapping tags on the row and the
 * root, and marks the binding dirty. A rebind only clears the flag.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

/** Maps the views of activity_logout by id; it declares no variables. */
public class ActivityLogoutBindingImpl extends ActivityLogoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is skipped because the switch-user row is reached through its binding tag and not
        // through an id.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.btn_switch_user, 3);
        sViewsWithIds.put(R.id.btn_logout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers slots 0 to 4; leaving out slot 2 in the map does not shrink the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 4, 3, 2 and 1 to match the parent's field-name order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            );
        // The row was found by its tag, so its tag is cleared just like the root's.
        this.itemSwitchUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Stores this binding on the root, then sets the flags to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views receive nothing; only the flags are reset.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
