/*
 * Builds the DialogNetworkFailedBinding by collecting the root and fifteen id-tagged views into
 * one array, then casting each slot to its field type. The static table maps view ids to array
 * slots, mapBindings fills the array, and the private constructor hands the slots to the
 * superclass. There are no variables or observed fields, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears mDirtyFlags under the object's lock.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class DialogNetworkFailedBindingImpl extends DialogNetworkFailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. Changing a number here requires
        // the same change to the matching bindings index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_networkFailed_close, 1);
        sViewsWithIds.put(R.id.dialog_networkFailed_content_group, 2);
        sViewsWithIds.put(R.id.errorLinearlayout, 3);
        sViewsWithIds.put(R.id.dialog_customer_cash_out_error_title_container, 4);
        sViewsWithIds.put(R.id.dialog_customer_cash_out_error_title_spotlight, 5);
        sViewsWithIds.put(R.id.dialog_networkFailed_title_text, 6);
        sViewsWithIds.put(R.id.dialog_failedInfo_head_icon, 7);
        sViewsWithIds.put(R.id.dialog_networkFailed_sub_title_text, 8);
        sViewsWithIds.put(R.id.dialog_networkFailed_description_text, 9);
        sViewsWithIds.put(R.id.dialog_networkFailed_reference_number_text, 10);
        sViewsWithIds.put(R.id.dialog_networkFailed_hint_text, 11);
        sViewsWithIds.put(R.id.dialog_networkFailed_tryAgain_button, 12);
        sViewsWithIds.put(R.id.dialog_networkFailed_sellAntherProduct_button, 13);
        sViewsWithIds.put(R.id.dialog_networkFailed_tryToPrint_button, 14);
        sViewsWithIds.put(R.id.dialog_networkFailed_checkStatement_button, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNetworkFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers slot 0 plus the fifteen ids in sViewsWithIds. sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogNetworkFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 1
        // (R.id.dialog_networkFailed_close) is the fifth argument and becomes
        // dialogNetworkFailedClose. A view whose type differs from its cast fails here with a
        // ClassCastException. The 0 is the count of observed local fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[12]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view so the view
        // can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags. invalidateAll narrows
        // the flags to 1 and requests the first executeBindings.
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

    /**
     * The value is discarded and true is returned for every id. Setting a variable therefore never
     * fails and never changes any view.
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

    /**
     * Nothing is written to the views. Clearing the flags under the lock is what makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
