/*
 * Binds the add-to-customer-list modal layout. The constructor collects the inflated tree into a
 * ten-slot array, passes nine id-tagged views to the parent class and marks the binding dirty. The
 * class has no variables or observed fields, so a binding pass only clears the dirty flag. The
 * views are there for callers to use directly.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class DialogAddToCustomerListModalBindingImpl extends DialogAddToCustomerListModalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id is given a slot in the array that mapBindings fills. Slot 0 belongs to
        // the root, so the ids take slots 1 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_add_customer_close_btn, 1);
        sViewsWithIds.put(R.id.container_dialog_add_customer_modal, 2);
        sViewsWithIds.put(R.id.dialog_add_customer_title_spotlight, 3);
        sViewsWithIds.put(R.id.change_phone_number_help_help_header_title, 4);
        sViewsWithIds.put(R.id.frameMainBody, 5);
        sViewsWithIds.put(R.id.tv_add_customer_number, 6);
        sViewsWithIds.put(R.id.btnCreateNew, 7);
        sViewsWithIds.put(R.id.text_divider_title, 8);
        sViewsWithIds.put(R.id.btnAddToExist, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogAddToCustomerListModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the highest slot, 9, plus one for the root at slot 0. An id added to
        // the table needs a slot inside this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAddToCustomerListModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. Swapping two
        // indices passes the wrong view to a parameter or throws ClassCastException, for example a
        // TextView cast to Button.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[7]
            , (TextView) bindings[4]
            , (CardView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // The root's mapping tag is cleared first. setRootTag then attaches this binding to the
        // root, so that a later bind on that view returns this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use. hasPendingBindings reports true until
                // executeBindings sets the flags back to 0.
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
        // The class has no variable fields, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can cause a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
