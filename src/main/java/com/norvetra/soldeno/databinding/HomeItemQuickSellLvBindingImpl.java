/*
 * Concrete binding for the quick sell row. The constructor collects the root and ten id-tagged
 * views into an eleven-slot array and casts each slot to the type the superclass constructor
 * expects. No variables or observables are declared, so the single dirty bit only tracks whether a
 * rebind is pending, and executeBindings just clears it.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class HomeItemQuickSellLvBindingImpl extends HomeItemQuickSellLvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table; for example, R.id.tv_amount fills slot 6, which the
        // constructor casts to TextView for tvAmount.
        sViewsWithIds.put(R.id.img_delete_quick_sell_item, 1);
        sViewsWithIds.put(R.id.parent_container_provider, 2);
        sViewsWithIds.put(R.id.mc_container_provider, 3);
        sViewsWithIds.put(R.id.iv_provider, 4);
        sViewsWithIds.put(R.id.bgView, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.iv_footer, 10);
    }
    /**
     * Starts fully dirty; invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HomeItemQuickSellLvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 for the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeItemQuickSellLvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is itemLayout (slot 0), so its layout tag is cleared through that field;
        // setRootTag then records this binding on the root.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock as hasPendingBindings and executeBindings, because all
                // three use mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views; resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
