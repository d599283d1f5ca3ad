/*
 * Binds the card-pay instructions dialog. mapBindings collects the root and eight id-tagged views
 * into a nine-slot array. The constructor hands those views to DialogCardPayInstructionsBinding in
 * parameter order and schedules a pass. Without variables or observed fields, that pass only
 * resets the dirty flag.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

import za.co.norvetra.flashuicomponents.FlashButton;

public class DialogCardPayInstructionsBindingImpl extends DialogCardPayInstructionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the ids below take slots 1 to 8, in layout order rather than
        // field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.cardPayOption, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.bottomUpSheet, 4);
        sViewsWithIds.put(R.id.tapToPay, 5);
        sViewsWithIds.put(R.id.subTitle, 6);
        sViewsWithIds.put(R.id.tapIcon, 7);
        sViewsWithIds.put(R.id.btnGotIt, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCardPayInstructionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 through 8. An extra id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCardPayInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects background, sheet, button, option image, close, subtitle, tap icon,
        // tap text. The indices are chosen to match, such as 8 for the FlashButton in third
        // position.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (FlashButton) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root tag used for mapping is cleared. setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1, which marks
                // everything stale.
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
            // No variable fields exist, so the call stores nothing and reports success for any id.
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
        // The local field count is 0, so no observed field can request a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
