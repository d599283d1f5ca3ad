/*
 * Binds the address result row, mapping its views into five slots with the ConstraintLayout root
 * at slot 0 and the four id-bearing views after it. The constructor hands the typed views to the
 * parent, keeps the root privately, tags it and invalidates so a rebind is queued. There are no
 * expressions or observed fields, so the dirty flag word only records whether a rebind is pending,
 * and executeBindings clears it.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddressResultBindingImpl extends ItemAddressResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout order of the ids, not the parent's parameter order.
        sViewsWithIds.put(com.norvetra.soldeno.R.id.ivPin, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.tvAddressDisplay, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.tvAddressSubDisplay, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.mdBottomDivider, 4);
    }
    /**
     * Kept here because the parent class exposes no field for the root view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are ordered by name and not by slot, e.g. the divider is the second parameter
        // but comes from slot 4, so every cast must use the slot mapped for that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read, before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind and replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observed fields, so changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, since no view values are computed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
