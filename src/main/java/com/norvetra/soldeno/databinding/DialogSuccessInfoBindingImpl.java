/*
 * Binds the views of the success-info dialog layout. A static table gives each view id a slot. The
 * public constructor has the base class walk the inflated tree into an array of those slots, and
 * the private constructor passes the typed views up to the parent class. Rebinding is tracked by
 * one dirty-flag word: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class DialogSuccessInfoBindingImpl extends DialogSuccessInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, and each listed id gets a fixed slot from
        // 1 to 7. For example, R.id.dialog_successInfo_close ends up in bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_successInfo_close, 1);
        sViewsWithIds.put(R.id.dialog_successInfo_head_background, 2);
        sViewsWithIds.put(R.id.dialog_successInfo_head_icon, 3);
        sViewsWithIds.put(R.id.success_exclamation, 4);
        sViewsWithIds.put(R.id.dialog_successInfo_head_subtitle, 5);
        sViewsWithIds.put(R.id.dialog_successInfo_info_title, 6);
        sViewsWithIds.put(R.id.dialog_successInfo_info_Content, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogSuccessInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is one root slot plus the seven id slots. A new id needs both a table
        // entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSuccessInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so slot 5
        // is passed before slots 7, 6 and 4. Each cast must match the type of the view that sits
        // in that slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set all 64 dirty bits. It narrows the flags to
        // bit 0 and schedules the first rebind.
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
