/*
 * Turns an inflated dialog_modal_account_verification tree into the five typed fields of its
 * parent and tracks pending rebinds with one dirty-flag word. mapBindings fills a six-slot array
 * using the ids in sViewsWithIds, the private constructor casts those slots, and invalidateAll
 * requests the first rebind. Bound data is absent, so setVariable and onFieldChange do no work,
 * and executeBindings only clears the flag.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class DialogModalAccountVerificationBindingImpl extends DialogModalAccountVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five ids take slots 1 to 5, and slot 0 is the root, giving the array size of 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.dialog_help_modal_close, 1);
        sViewsWithIds.put(R.id.dialog_help_modal_view, 2);
        sViewsWithIds.put(R.id.dialog_failedInfo_head_icon, 3);
        sViewsWithIds.put(R.id.help_call_us_view, 4);
        sViewsWithIds.put(R.id.help_call_us_uk_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogModalAccountVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogModalAccountVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not slot numbers. For example, bindings[3],
        // dialog_failedInfo_head_icon, is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.norvetra.soldeno.common.widgets.modals.help.HelpCallUsUKWidget) bindings[5]
            , (com.norvetra.soldeno.common.widgets.modals.help.HelpCallUsWidget) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit, making hasPendingBindings true until executeBindings resets
                // the flag word to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count given to super is 0, so
        // changes never cause a rebind.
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
