/*
 * Fills the voucher help dialog binding with views found in an inflated tree. A static table maps
 * nine view ids to slots 1 to 9, and the public constructor has the base class collect the tree
 * into a ten-slot array. The private constructor casts and forwards those slots to the parent. A
 * single dirty-flag word records whether a rebind is pending.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class DialogTopUpVoucherHelpBindingImpl extends DialogTopUpVoucherHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root ConstraintLayout takes slot 0. For example, R.id.dialog_help_modal_close lands
        // in bindings[1] and R.id.content_text_view in bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_help_modal_close,1);
        sViewsWithIds.put(R.id.container_dialog_help_modal,2);
        sViewsWithIds.put(R.id.dialog_help_help_title_spotlight,3);
        sViewsWithIds.put(R.id.marker_image_view,4);
        sViewsWithIds.put(R.id.help_modal_header_sub_title,5);
        sViewsWithIds.put(R.id.help_header_title,6);
        sViewsWithIds.put(R.id.tv_success_header_title,7);
        sViewsWithIds.put(R.id.content_container_dialog_help_help,8);
        sViewsWithIds.put(R.id.content_text_view,9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogTopUpVoucherHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root slot plus the nine id slots in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogTopUpVoucherHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[2], the CardView, because the parent's parameters begin
        // with containerDialogHelpModal. The order matches parameters, not slots.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variable is stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever asks for a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared and no view is written, so hasPendingBindings reports
            // false once this has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
