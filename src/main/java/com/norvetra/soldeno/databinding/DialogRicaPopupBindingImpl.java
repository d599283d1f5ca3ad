/*
 * Binds the dialog_rica_popup layout. The constructor looks up the root and twelve child views by
 * id, passes them to the parent binding in field order, tags the root and schedules a first
 * rebind. No variable is ever stored, so the dirty flag is the only shared state. invalidateAll
 * sets that flag, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class DialogRicaPopupBindingImpl extends DialogRicaPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so slots 1
        // to 12 plus the root make up the 13 slots requested in the constructor.
        sViewsWithIds.put(R.id.ricaPopupBg, 1);
        sViewsWithIds.put(R.id.ivRicaPopupClose, 2);
        sViewsWithIds.put(R.id.ricaPopup, 3);
        sViewsWithIds.put(R.id.ivBecomeAgent, 4);
        sViewsWithIds.put(R.id.tvBecomeAgent, 5);
        sViewsWithIds.put(R.id.ivQuickEasyIcon, 6);
        sViewsWithIds.put(R.id.tvQuickEasyTitle, 7);
        sViewsWithIds.put(R.id.tvQuickEasyText, 8);
        sViewsWithIds.put(R.id.ivEarnWhenIcon, 9);
        sViewsWithIds.put(R.id.tvEarnWhenTitle, 10);
        sViewsWithIds.put(R.id.tvEarnWhenText, 11);
        sViewsWithIds.put(R.id.btnRicaPrimaryAction, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRicaPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRicaPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The primary action button
        // sits in slot 12 but is passed first, and the close icon in slot 2 is passed fifth.
        super(bindingComponent, root, 0
            , (za.co.norvetra.flashuicomponents.FlashButton) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then replaced by setRootTag, so a later lookup from the
        // root view finds this binding.
        this.rootLayout.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
