/*
 * Builds the slip dialog binding from an inflated layout: the static table gives seven view ids
 * slots 1 to 7, mapBindings gathers them and the root into an eight-slot array, and the private
 * constructor casts and passes them on. The dirty flag is set at construction so a rebind is
 * requested, and executeBindings clears it without touching any view.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class DialogSlipBindingImpl extends DialogSlipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; for example R.id.dialog_slip_share maps to 7, so that view is
        // bindings[7], the last LinearLayout passed to the superclass.
        sViewsWithIds.put(R.id.dialog_slip_close, 1);
        sViewsWithIds.put(R.id.dialog_slip_background, 2);
        sViewsWithIds.put(R.id.dialog_slip_id, 3);
        sViewsWithIds.put(R.id.dialog_slip_date, 4);
        sViewsWithIds.put(R.id.dialog_slip_content, 5);
        sViewsWithIds.put(R.id.dialog_slip_line, 6);
        sViewsWithIds.put(R.id.dialog_slip_share, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSlipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, slots 2, 1, 5, 4, 3, 6, 7, and each cast
        // must match the widget type of the view at that slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll also runs from the constructor, so every new binding starts with a
                // pending rebind.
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
