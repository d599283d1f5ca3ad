/*
 * Binds the bank detail item, whose LinearLayout root holds a selector widget and an included
 * child layout that has its own binding. The constructor maps three slots, registers the child as
 * a contained binding, tags the root and invalidates. From then on, invalidation, pending checks,
 * execution and the lifecycle owner are each forwarded to the child, so the pair rebinds together.
 * Bit 0x1 records a change reported for the child and bit 0x2 a full invalidate.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBankDetailBindingImpl extends ItemBankDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: within the root at slot 0, the include of item_bank_detail_child fills slot
        // 1, which leaves slot 2 for ibt_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_bank_detail_child"},
            new int[] {1},
            new int[] {com.norvetra.soldeno.R.layout.item_bank_detail_child});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.ibt_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0, which onFieldChange routes to
        // layoutChild; slot 1 holds the child's binding object, not a view.
        super(bindingComponent, root, 1
            , (com.norvetra.soldeno.common.widgets.selector.ExpandableSelectorWidget) bindings[2]
            , (com.norvetra.soldeno.databinding.ItemBankDetailChildBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding so its changes can be reported up to this parent.
        setContainedBinding(this.layoutChild);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and bit 0x1 stays free for child changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so it also has pending work when executeBindingsOn runs
        // it.
        layoutChild.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the child is dirty.
        if (layoutChild.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // Only local field 0, the child binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChild((com.norvetra.soldeno.databinding.ItemBankDetailChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChild(com.norvetra.soldeno.databinding.ItemBankDetailChildBinding LayoutChild, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true; any other field id returns false without
            // marking anything.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run after this binding clears its own flags, in the same pass.
        executeBindingsOn(layoutChild);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes with the same lifecycle as this binding.
        layoutChild.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
