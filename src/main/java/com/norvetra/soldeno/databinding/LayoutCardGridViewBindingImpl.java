/*
 * Builds the concrete binding for layout_card_grid_view. mapBindings walks the inflated tree into
 * 15 slots found by id, by include or as the root, and the constructor hands those slots to
 * LayoutCardGridViewBinding's fields in that class's argument order. The included grid_view_item
 * binding becomes gridViewFooter and is the only observed field. Every refresh path therefore ends
 * at that footer: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward
 * to it. No expressions exist for this binding's own views.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCardGridViewBindingImpl extends LayoutCardGridViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count and is also passed to mapBindings. Slot 1, which becomes vRoot,
        // contains the grid_view_item include, and its binding takes slot 2 to become
        // gridViewFooter.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"grid_view_item"},
            new int[] {2},
            new int[] {com.norvetra.soldeno.R.layout.grid_view_item});
        // Maps each id to its slot. For example, R.id.tv_custom_amount goes to slot 10, which the
        // constructor passes as tvCustomAmount. Slots 0 to 2 need no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.item_header, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.tv_header_section_name, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.tv_header_value, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.v_promo_count, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.tv_promo_count, 7);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.rv_grid_view_layout, 8);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.grid_view_custom_amount_line, 9);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.tv_custom_amount, 10);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.v_custom_amount_group, 11);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.v_amount_error_message, 12);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.v_amount_error_top_up_button, 13);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.v_amount_error_group, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutCardGridViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled once during this walk, and no slot is looked up again later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutCardGridViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so slot 9 comes first
        // as gridViewCustomAmountLine and slot 1 comes last as vRoot. A swap between same-typed
        // entries still compiles, such as slots 4 and 5 for the two header TextViews, but it puts
        // the views in the wrong fields.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (com.norvetra.soldeno.databinding.GridViewItemBinding) bindings[2]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[12]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Makes this binding the footer's container, so the footer's rebind requests pass through
        // this binding.
        setContainedBinding(this.gridViewFooter);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Slot 0 is the root CardView; it is kept only so its mapping tag can be cleared.
        this.mboundView0.setTag(null);
        this.vRoot.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means refresh everything. It is assigned rather than ORed, so a pending
                // 0x1 is folded into it.
                mDirtyFlags = 0x2L;
        }
        gridViewFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, or pending work in the footer, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gridViewFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id yields true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer receives the same owner, so both bindings follow one lifecycle.
        gridViewFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the footer, is observed.
                return onChangeGridViewFooter((com.norvetra.soldeno.databinding.GridViewItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGridViewFooter(com.norvetra.soldeno.databinding.GridViewItemBinding GridViewFooter, int fieldId) {
        // A change with fieldId 0 from the footer sets flag 0x1, and true makes the caller request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before the footer runs, so changes raised during the pass are not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(gridViewFooter);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GridViewFooter
        flag 1 (0x2L): null
    flag mapping end*/
}
