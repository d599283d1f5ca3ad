/*
 * Maps the root LinearLayout and nine id-carrying views of an inflated layout into binding fields.
 * mapBindings fills a ten-slot array, with slot 0 holding the root and slots 1 to 9 placed as
 * sViewsWithIds assigns them, and the private constructor hands slots 1 to 9 to the superclass.
 * mDirtyFlags is the only state, guarded by the binding's own monitor: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, binding no values because no
 * variables exist.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class FlashProductTileWidgetBindingImpl extends FlashProductTileWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array; for example R.id.img_product_icon maps to 3, so
        // bindings[3] becomes the third view argument to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_product_img_container, 1);
        sViewsWithIds.put(R.id.flash_product_tile_widget_root, 2);
        sViewsWithIds.put(R.id.img_product_icon, 3);
        sViewsWithIds.put(R.id.product_delete_icon, 4);
        sViewsWithIds.put(R.id.product_move_icon, 5);
        sViewsWithIds.put(R.id.tv_new_badge, 6);
        sViewsWithIds.put(R.id.tv_product_tile_label, 7);
        sViewsWithIds.put(R.id.v_20_opacity_mask, 8);
        sViewsWithIds.put(R.id.v_80_opacity_mask, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlashProductTileWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slot 0 for the root plus the nine slots 1 to 9 filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FlashProductTileWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type, and the argument order must match the
        // superclass parameters, which here run in slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests one rebind, so a first pass is pending right
        // after construction.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
