/*
 * Wires dialog_home_add_balance_layout by walking the inflated tree once with mapBindings into six
 * slots. Slot 0 holds the root and slots 1 to 5 hold the ids listed in sViewsWithIds. These are
 * forwarded to the parent in its field order, which differs from slot order. A dirty flag set by
 * invalidateAll and cleared by executeBindings is the only state; no data is bound into the views.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class DialogHomeAddBalanceLayoutBindingImpl extends DialogHomeAddBalanceLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows the ids' listing, not field names, so the constructor below must
        // reorder them.
        sViewsWithIds.put(R.id.top_spacer, 1);
        sViewsWithIds.put(R.id.dialog_add_balance, 2);
        sViewsWithIds.put(R.id.popup_balance_item_1, 3);
        sViewsWithIds.put(R.id.popup_balance_item_2, 4);
        sViewsWithIds.put(R.id.otp_dialog_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHomeAddBalanceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHomeAddBalanceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: dialogAddBalance gets slot 2, otpDialogView slot 5, popupBalanceItem1
        // and popupBalanceItem2 slots 3 and 4, and topSpacer slot 1. The three plain-View casts
        // cannot catch a mix-up.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[3]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Root tag is cleared once mapBindings has used it to find views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a pass, so a pass is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True between invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable as accepted while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False: with 0 local fields nothing is observed, and no rebind is asked for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flag; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
