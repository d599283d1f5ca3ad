/*
 * Builds the check-phone binding by collecting four id-tagged views and the root LinearLayout with
 * mapBindings. It passes the typed views to the parent and stores itself on the root view. With no
 * variables or observed fields, the dirty flag only tracks whether a rebind is pending.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentFlashAdvanceCheckPhoneBindingImpl extends FragmentFlashAdvanceCheckPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids take slots 1 to 4 and slot 0 holds the root, so mapBindings is asked for 5
        // entries. A new id needs the next slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.cv_cell_phone, 2);
        sViewsWithIds.put(R.id.cv_id_error, 3);
        sViewsWithIds.put(R.id.flash_advance_confirm, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentFlashAdvanceCheckPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFlashAdvanceCheckPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers match sViewsWithIds, for example flashAdvanceConfirm reads slot 4. The
        // arguments follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[2]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[3]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[4]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set, so the first rebind is scheduled on a fully set up
        // binding. hasPendingBindings reports true until executeBindings clears the flag.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
