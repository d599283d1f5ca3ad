/*
 * Concrete binding for the PIN input layout. mapBindings walks the view tree once and uses
 * sViewsWithIds to put the root and eighteen views that have ids into a nineteen-slot array. The
 * private constructor casts those slots into the parent's alphabetical parameter order. The layout
 * has no variables or observed fields, so the dirty-flag cycle only marks and clears a single bit
 * and never updates a view.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

import za.co.norvetra.flashuicomponents.FlashButton;
import za.co.norvetra.flashuicomponents.FlashTitleBar;

public class FragmentCashOutInputPinBindingImpl extends FragmentCashOutInputPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps each view id to its slot in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots follow layout order: title bar 1, note 2, PIN title 3, PIN field 4, keypad
        // table 5, digits 1 to 9 in slots 6 to 14, delete 15, digit 0 at 16, clear 17, and confirm
        // 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_title_bar, 1);
        sViewsWithIds.put(R.id.v_note, 2);
        sViewsWithIds.put(R.id.tv_pin_title, 3);
        sViewsWithIds.put(R.id.et_pin, 4);
        sViewsWithIds.put(R.id.tl_pad, 5);
        sViewsWithIds.put(R.id.tv_pad1, 6);
        sViewsWithIds.put(R.id.tv_pad2, 7);
        sViewsWithIds.put(R.id.tv_pad3, 8);
        sViewsWithIds.put(R.id.tv_pad4, 9);
        sViewsWithIds.put(R.id.tv_pad5, 10);
        sViewsWithIds.put(R.id.tv_pad6, 11);
        sViewsWithIds.put(R.id.tv_pad7, 12);
        sViewsWithIds.put(R.id.tv_pad8, 13);
        sViewsWithIds.put(R.id.tv_pad9, 14);
        sViewsWithIds.put(R.id.iv_delete, 15);
        sViewsWithIds.put(R.id.tv_pad0, 16);
        sViewsWithIds.put(R.id.iv_clear, 17);
        sViewsWithIds.put(R.id.btn_confirm, 18);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCashOutInputPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 19: the root in slot 0 plus the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCashOutInputPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: btnConfirm reads bindings[18], tvPad1 reads bindings[6], tvPad9 reads
        // bindings[14], and tvPad0 reads bindings[16]. A view whose runtime class differs from its
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (FlashButton) bindings[18]
            , (EditText) bindings[4]
            , (ImageView) bindings[17]
            , (ImageView) bindings[15]
            , (TableLayout) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (FlashTitleBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then attaches this
        // binding to the root view, so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initialiser, which runs after super returns.
        // invalidateAll resets it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding ever sets.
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
        // No variables exist in this layout, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, nothing calls this with a real change. Returning false requests
        // no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor replaces it with 0x1 before the instance is
     * returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
