/*
 * Builds DialogOtpNotificationLayoutBinding from a root RelativeLayout and the eight views listed
 * in sViewsWithIds, which mapBindings collects into a nine-slot array. The private constructor
 * casts each slot to its field type and passes it on. It then registers the binding on the root
 * and marks it dirty. There are no variables or observed fields, so executeBindings only resets
 * mDirtyFlags.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class DialogOtpNotificationLayoutBindingImpl extends DialogOtpNotificationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. For example, otp_dialog_btn_close sits in slot 8, is passed first to
        // the superclass, and becomes otpDialogBtnClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_dialog_view, 1);
        sViewsWithIds.put(R.id.otp_dialog_phone_number, 2);
        sViewsWithIds.put(R.id.otp_dialog_btn_yes, 3);
        sViewsWithIds.put(R.id.otp_dialog_btn_no, 4);
        sViewsWithIds.put(R.id.otp_dialog_btn_no_text_hint, 5);
        sViewsWithIds.put(R.id.otp_dialog_help_call_line, 6);
        sViewsWithIds.put(R.id.otp_dialog_help_call, 7);
        sViewsWithIds.put(R.id.otp_dialog_btn_close, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogOtpNotificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of nine is one root slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogOtpNotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // The layout root must be a RelativeLayout, or this cast throws a ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough to keep hasPendingBindings true until executeBindings
                // resets the flags to zero.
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

    /**
     * Ignores the variable and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
