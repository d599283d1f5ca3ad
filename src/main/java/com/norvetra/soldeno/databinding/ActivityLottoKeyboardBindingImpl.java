/*
 * Concrete binding for the lotto keyboard layout: at construction it has mapBindings sort the
 * views of the inflated tree into a 70-slot array by id, hands each slot to the parent class's
 * fields, and then marks itself dirty. The layout declares no variables or observed fields, so
 * rebinding carries no data: invalidateAll sets mDirtyFlags and asks for a rebind, executeBindings
 * only clears the flags, and hasPendingBindings reports whether that clear has happened yet. The
 * flags are the only mutable state, and the methods below touch them only under a lock on this.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class ActivityLottoKeyboardBindingImpl extends ActivityLottoKeyboardBinding  {

    /**
     * Null, so mapBindings expects no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array from mapBindings; slots 1 to 69 are listed here,
     * while slot 0 is left out and is read as the root parent. Changing a slot number here without
     * changing the matching index in the private constructor hands a field the wrong view or
     * throws a ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selected_numbers_bar, 1);
        sViewsWithIds.put(R.id.lotto_toolbar, 2);
        sViewsWithIds.put(R.id.selected_number_1, 3);
        sViewsWithIds.put(R.id.selected_number_2, 4);
        sViewsWithIds.put(R.id.selected_number_3, 5);
        sViewsWithIds.put(R.id.selected_number_4, 6);
        sViewsWithIds.put(R.id.selected_number_5, 7);
        sViewsWithIds.put(R.id.selected_number_6, 8);
        // The number views follow on at number_N → slot N + 8, so number_1 lands in 9 and
        // number_52 in 60.
        sViewsWithIds.put(R.id.number_1, 9);
        sViewsWithIds.put(R.id.number_2, 10);
        sViewsWithIds.put(R.id.number_3, 11);
        sViewsWithIds.put(R.id.number_4, 12);
        sViewsWithIds.put(R.id.number_5, 13);
        sViewsWithIds.put(R.id.number_6, 14);
        sViewsWithIds.put(R.id.number_7, 15);
        sViewsWithIds.put(R.id.number_8, 16);
        sViewsWithIds.put(R.id.number_9, 17);
        sViewsWithIds.put(R.id.number_10, 18);
        sViewsWithIds.put(R.id.number_11, 19);
        sViewsWithIds.put(R.id.number_12, 20);
        sViewsWithIds.put(R.id.number_13, 21);
        sViewsWithIds.put(R.id.number_14, 22);
        sViewsWithIds.put(R.id.number_15, 23);
        sViewsWithIds.put(R.id.number_16, 24);
        sViewsWithIds.put(R.id.number_17, 25);
        sViewsWithIds.put(R.id.number_18, 26);
        sViewsWithIds.put(R.id.number_19, 27);
        sViewsWithIds.put(R.id.number_20, 28);
        sViewsWithIds.put(R.id.number_21, 29);
        sViewsWithIds.put(R.id.number_22, 30);
        sViewsWithIds.put(R.id.number_23, 31);
        sViewsWithIds.put(R.id.number_24, 32);
        sViewsWithIds.put(R.id.number_25, 33);
        sViewsWithIds.put(R.id.number_26, 34);
        sViewsWithIds.put(R.id.number_27, 35);
        sViewsWithIds.put(R.id.number_28, 36);
        sViewsWithIds.put(R.id.number_29, 37);
        sViewsWithIds.put(R.id.number_30, 38);
        sViewsWithIds.put(R.id.number_31, 39);
        sViewsWithIds.put(R.id.number_32, 40);
        sViewsWithIds.put(R.id.number_33, 41);
        sViewsWithIds.put(R.id.number_34, 42);
        sViewsWithIds.put(R.id.number_35, 43);
        sViewsWithIds.put(R.id.number_36, 44);
        sViewsWithIds.put(R.id.number_37, 45);
        sViewsWithIds.put(R.id.number_38, 46);
        sViewsWithIds.put(R.id.number_39, 47);
        sViewsWithIds.put(R.id.number_40, 48);
        sViewsWithIds.put(R.id.number_41, 49);
        sViewsWithIds.put(R.id.number_42, 50);
        sViewsWithIds.put(R.id.number_43, 51);
        sViewsWithIds.put(R.id.number_44, 52);
        sViewsWithIds.put(R.id.number_45, 53);
        sViewsWithIds.put(R.id.number_46, 54);
        sViewsWithIds.put(R.id.number_47, 55);
        sViewsWithIds.put(R.id.number_48, 56);
        sViewsWithIds.put(R.id.number_49, 57);
        sViewsWithIds.put(R.id.number_50, 58);
        sViewsWithIds.put(R.id.number_51, 59);
        sViewsWithIds.put(R.id.number_52, 60);
        // The done button and the two power-ball buttons each take three consecutive slots,
        // container first and its text and image after it: 61–63, 64–66 and 67–69.
        sViewsWithIds.put(R.id.done_button, 61);
        sViewsWithIds.put(R.id.btn_text, 62);
        sViewsWithIds.put(R.id.btn_image, 63);
        sViewsWithIds.put(R.id.choose_power_ball_button, 64);
        sViewsWithIds.put(R.id.tv_choose_power_ball, 65);
        sViewsWithIds.put(R.id.iv_choose_power_ball, 66);
        sViewsWithIds.put(R.id.choose_power_ball_done_button, 67);
        sViewsWithIds.put(R.id.tv_choose_power_ball_done, 68);
        sViewsWithIds.put(R.id.iv_choose_power_ball_done, 69);
    }

    /**
     * Starts with every bit set, which already counts as pending; the constructor's invalidateAll
     * then replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * 70 is the slot count, one for the root plus the 69 ids above; a view placed in slot 70 would
     * need this raised.
     */
    public ActivityLottoKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the base constructor's field order, not
     * slot order; for example number10's argument is bindings[18] because number_10 was put in
     * slot 18, and it comes right after number1's bindings[9].
     */
    private ActivityLottoKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes nothing, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[69]
            , (za.co.norvetra.flashuicomponents.FlashTitleBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            );
        // Clears the plain tag on parent, the root, which inflation uses to mark the layout for
        // mapBindings; it is not needed once the slots are filled.
        this.parent.setTag(null);
        // Stores this binding on root under a keyed tag, so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // Marks the new binding dirty and requests a rebind; until executeBindings runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags against invalidateAll, hasPendingBindings and
        // executeBindings running on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; ViewDataBinding schedules executeBindings rather than running
        // it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero means clean, so the -1 start value and the 1 set by invalidateAll both
            // count as pending.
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
        // No observable fields are registered, so there is never a change to react to and no
        // rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings amounts to clearing the dirty flags; after
            // this hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
