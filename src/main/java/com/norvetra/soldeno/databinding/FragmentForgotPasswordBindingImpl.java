/*
 * Concrete binding for the forgot-password layout. It declares no variables or observable fields,
 * so binding only clears a dirty flag. The static table gives each of the five views with ids a
 * slot from 1 to 5. mapBindings fills a 6-slot array whose slot 0 is the root, and the private
 * constructor passes all six slots, root included, into the parent's fields. invalidateAll,
 * hasPendingBindings and executeBindings share the dirty flag under the object's lock.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the username input gets slot 2, and bindings[2] is cast to
        // FlashCellEditView and passed last, matching Username's place at the end of the
        // alphabetical list.
        sViewsWithIds.put(R.id.fragment_forget_password_title_bar, 1);
        sViewsWithIds.put(R.id.fragment_forget_password_username, 2);
        sViewsWithIds.put(R.id.fragment_forget_password_new_password, 3);
        sViewsWithIds.put(R.id.fragment_forget_password_confirm_password, 4);
        sViewsWithIds.put(R.id.fragment_forget_password_btn, 5);
    }

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout at bindings[0] goes to the parent as a public field rather
        // than being kept in a private field of this class.
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[5]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[4]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[2]
            );
        // The tag is cleared through the parent's root field, since this class keeps no private
        // reference to the root.
        this.fragmentForgetPasswordRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit in use, and requestRebind then schedules the pass that
                // clears it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there are no values to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
