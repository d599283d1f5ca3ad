/*
 * Binds a card layout that contains one included grid_view_item layout. mapBindings walks the
 * inflated view tree once and puts each found view into a fixed slot, and the private constructor
 * casts those slots into the parent binding's fields. This layout has no expressions of its own,
 * so its dirty flags only decide when to pass a rebind to the footer binding it contains.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's own state and then forward to that footer.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutAmountCardGridViewBindingImpl extends LayoutAmountCardGridViewBinding  {

    /**
     * The 11 is the total number of slots and must equal the count passed to mapBindings. Slot 1
     * holds one include of grid_view_item, and its binding lands in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"grid_view_item"},
            new int[] {2},
            new int[] {com.norvetra.soldeno.R.layout.grid_view_item});
        // Maps each view id to its slot, so slots 3 to 10 are found by id. Slots 0 to 2 have no
        // entry here: they are the root card, the include's container and the include itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_amount_card_grid_view_header, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.v_promo_count, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.tv_promo_count, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_amount_card_grid_view_layer, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_amount_card_grid_view_recycler_line_top, 7);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_amount_card_grid_view_recycler, 8);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_amount_card_grid_view_footer_group, 9);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.layout_amount_card_grid_view_footer_line_top, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutAmountCardGridViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array by walking root once, and the private constructor
        // reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAmountCardGridViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the footer binding, handled as
        // local field 0 in onFieldChange. Each cast must match the view type at its slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.norvetra.soldeno.databinding.GridViewItemBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[10]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Makes this binding the footer's container, so a rebind the footer asks for is routed
        // through this binding.
        setContainedBinding(this.layoutAmountCardGridViewFooter);
        // Clears the tag that mapBindings read to locate this view, now that the reference is held
        // in a field.
        this.layoutAmountCardGridViewRoot.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so it replaces that
        // with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns flag 1, the catch-all bit, instead of ORing it in. The footer is invalidated
        // before the rebind is requested, so both are refreshed in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutAmountCardGridViewFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer is checked outside the lock, and only after this binding's own flags turn out
        // to be clear.
        if (layoutAmountCardGridViewFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAmountCardGridViewFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the footer; any other id reports no change.
            case 0 :
                return onChangeLayoutAmountCardGridViewFooter((com.norvetra.soldeno.databinding.GridViewItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAmountCardGridViewFooter(com.norvetra.soldeno.databinding.GridViewItemBinding LayoutAmountCardGridViewFooter, int fieldId) {
        // Only fieldId 0 from the footer sets flag 0x1. Returning true tells the caller that a
        // rebind is needed.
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
            // Flags are cleared under the lock before any work starts, so a change that arrives
            // during the pass sets them again. The only work is running the footer's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAmountCardGridViewFooter);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAmountCardGridViewFooter
        flag 1 (0x2L): null
    flag mapping end*/
}
