/*
 * Binds the card-pay onboarding dialog. The constructor maps the root and fourteen id-tagged views
 * into a fifteen-slot array, passes the views to DialogCardPayOnboardingBinding in parameter order
 * and schedules one pass. The layout has no variables or observed fields, so that pass only clears
 * the dirty flag.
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

public class DialogCardPayOnboardingBindingImpl extends DialogCardPayOnboardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 14 in layout order, for example btnSkip at 14, and the root
        // keeps slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.cardPayOption, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.bottomUpSheet, 4);
        sViewsWithIds.put(R.id.ivOnboarding, 5);
        sViewsWithIds.put(R.id.cardPayNowAvailable, 6);
        sViewsWithIds.put(R.id.ivQuickEasyIcon, 7);
        sViewsWithIds.put(R.id.tvQuickEasyTitle, 8);
        sViewsWithIds.put(R.id.tvTransferDirectly, 9);
        sViewsWithIds.put(R.id.ivEarnWhenIcon, 10);
        sViewsWithIds.put(R.id.payBanksText, 11);
        sViewsWithIds.put(R.id.tvComingSoon, 12);
        sViewsWithIds.put(R.id.btnTryItOut, 13);
        sViewsWithIds.put(R.id.btnSkip, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCardPayOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 14 plus one for the root. A new id needs the count raised to cover its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCardPayOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are reordered to fit the parent's alphabetical parameters. For example,
        // btnSkip at slot 14 comes third and btnTryItOut at slot 13 comes fourth. A wrong index
        // binds the wrong view or fails a cast.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[14]
            , (FlashButton) bindings[13]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag lets bind on this root find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which leaves the views as inflated because there is nothing to
        // copy into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1. The binding stays pending until
                // executeBindings sets it to 0.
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
            // The class has no variables, so any id is accepted and nothing is kept.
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
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
