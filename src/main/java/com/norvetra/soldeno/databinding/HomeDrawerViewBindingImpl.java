/*
 * Concrete binding for home_drawer_view: it gathers the drawer's views in one walk of the inflated
 * tree, hands them to the parent constructor and keeps only a dirty flag, because the layout has
 * no variables or expressions to evaluate. The constructor maps views through sViewsWithIds,
 * clears the root's tag, records this binding on the root and invalidates itself. The rebind pass
 * that follows calls executeBindings, which just zeroes the flag.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class HomeDrawerViewBindingImpl extends HomeDrawerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left out because it holds the
     * root ConstraintLayout, so ids use slots 1 through 22, and every slot here must agree with
     * the index read in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_header_layer, 1);
        sViewsWithIds.put(R.id.drawer_header_icon, 2);
        sViewsWithIds.put(R.id.drawer_header_tips, 3);
        sViewsWithIds.put(R.id.drawer_header_number, 4);
        sViewsWithIds.put(R.id.drawer_header_info, 5);
        sViewsWithIds.put(R.id.drawer_header_content_layer, 6);
        sViewsWithIds.put(R.id.drawer_header_amount_tips, 7);
        sViewsWithIds.put(R.id.drawer_balances, 8);
        sViewsWithIds.put(R.id.balance, 9);
        sViewsWithIds.put(R.id.refresh_btn_bg, 10);
        sViewsWithIds.put(R.id.amount_refreshed, 11);
        sViewsWithIds.put(R.id.drawer_header_amount_refresh, 12);
        sViewsWithIds.put(R.id.drawer_top_up, 13);
        sViewsWithIds.put(R.id.view_selection_data, 14);
        sViewsWithIds.put(R.id.drawer_item_balances, 15);
        sViewsWithIds.put(R.id.drawer_item_statement, 16);
        sViewsWithIds.put(R.id.drawer_item_end_of_shift, 17);
        sViewsWithIds.put(R.id.drawer_item_settings, 18);
        sViewsWithIds.put(R.id.drawer_item_customer_list, 19);
        sViewsWithIds.put(R.id.drawer_item_help, 20);
        sViewsWithIds.put(R.id.drawer_item_logout, 21);
        sViewsWithIds.put(R.id.drawer_item_pin_lock, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeDrawerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: the root in slot 0 plus the 22 id slots. Adding an id with slot
        // 23 or higher requires a larger length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeDrawerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type expected at its parameter position; for example slot 1,
        // from R.id.drawer_header_layer, becomes the Layer. A mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[15]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[19]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[17]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[20]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[21]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[22]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[18]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[16]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding on that view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag in use; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than running it during the call.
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
        // No variables are declared for this layout, so the arguments are ignored and true is
        // returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks zero local fields, so no field change is ever treated as needing a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has nothing to set on the views; it only resets the flags, ending the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
