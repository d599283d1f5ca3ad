/*
 * Concrete binding for the new password layout. It locates eight views through mapBindings and
 * passes all of them to the base class; the root in slot 0 becomes vContainer. The layout has no
 * variables or expressions, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because nothing is included from other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 7; slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.cv_new_password_title_bar, 1);
        sViewsWithIds.put(R.id.new_password_title_bar, 2);
        sViewsWithIds.put(R.id.cv_new_password_header_section, 3);
        sViewsWithIds.put(R.id.v_new_password, 4);
        sViewsWithIds.put(R.id.v_confirm_password, 5);
        sViewsWithIds.put(R.id.view_submit, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: btnSubmit comes first but
        // reads bindings[7], and vContainer reads the root at bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[2]
            , (com.norvetra.soldeno.common.widgets.item.ItemEditTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvetra.soldeno.common.widgets.item.ItemEditTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // vContainer is the root here, so its tag is cleared through the public field rather than
        // a private root field.
        this.vContainer.setTag(null);
        setRootTag(root);
        // Requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is enough, since only zero versus nonzero matters.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings resets the flag to zero.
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
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
