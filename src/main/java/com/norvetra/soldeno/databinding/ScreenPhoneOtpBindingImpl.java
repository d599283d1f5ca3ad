/*
 * Concrete binding for the phone OTP layout. A static table maps each view id to a slot. The
 * public constructor has mapBindings fill a 13-slot array from the inflated tree, and the private
 * constructor passes those slots to the superclass fields. executeBindings writes nothing to
 * views, so the rebind cycle only tracks one dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class ScreenPhoneOtpBindingImpl extends ScreenPhoneOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot 0 is reserved for the root view, so the id slots run from 1 to
        // 12.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 1);
        sViewsWithIds.put(R.id.guide_end, 2);
        sViewsWithIds.put(R.id.screen_phone_otp_title_bar, 3);
        sViewsWithIds.put(R.id.screen_phone_otp_tips_1, 4);
        sViewsWithIds.put(R.id.screen_phone_otp_tips_2, 5);
        sViewsWithIds.put(R.id.screen_phone_otp_edit_1, 6);
        sViewsWithIds.put(R.id.screen_phone_otp_edit_2, 7);
        sViewsWithIds.put(R.id.screen_phone_otp_edit_3, 8);
        sViewsWithIds.put(R.id.screen_phone_otp_edit_4, 9);
        sViewsWithIds.put(R.id.screen_phone_otp_error_tips, 10);
        sViewsWithIds.put(R.id.screen_phone_otp_resend, 11);
        sViewsWithIds.put(R.id.screen_phone_otp_submit, 12);
    }

    public ScreenPhoneOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve ids registered above. Adding an id to the map
        // without raising this count would make mapBindings write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScreenPhoneOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the id map, not from argument position. guide_end is slot 2 but is
        // passed first because the superclass takes guideEnd first, and slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[3]
            );
        // Clears the tag on the root layout before setRootTag attaches this binding to the root
        // view.
        this.screenPhoneOtpRoot.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty from the start, so the first scheduled rebind runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Bit 0 is the one bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock the writers use keeps the answer consistent if another
            // thread is calling invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and variableId is not checked, so the method returns true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated. Resetting the flag to zero is what ends a pending rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
