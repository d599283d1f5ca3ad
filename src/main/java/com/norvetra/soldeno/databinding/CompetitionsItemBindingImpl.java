/*
 * Builds the competitions_item binding by collecting the root LinearLayout and seven views with
 * ids in a single mapBindings pass. Each slot is cast to its view class and passed up in field
 * order. With no variables, the update cycle only moves the dirty flag: construction calls
 * invalidateAll, which sets bit 0 and requests a rebind. executeBindings later resets the flag to
 * zero, after which hasPendingBindings reports false.
 */
package com.norvetra.soldeno.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * competitions_item declares no variables: the binding only maps its views.
 */
public class CompetitionsItemBindingImpl extends CompetitionsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor. For example,
        // comps_card_view lands in slot 1 and is cast to CardView, and comp_img lands in slot 3
        // and is cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.comps_card_view, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.comps_divider, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.comp_img, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.comp_item_title, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.comp_item_descrip, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.comp_item_close_date, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.btn_action_link, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CompetitionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 8 is the root slot plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CompetitionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, then slots 1 to 7 in the order the
        // superclass declares its fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag lets the root carry this binding
        // instead of its inflation tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so that the first rebind runs and clears the flag.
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
            // The flag is read under the same lock its writers take, so a value set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit; nothing else is written to the views here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
