/*
 * Builds the Tap2Pay screen binding. mapBindings walks the inflated tree into a three-slot array:
 * the ConstraintLayout root and two id-carrying views. The typed views are then passed to the
 * parent constructor. Because the layout has no variables, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear mDirtyFlags under the instance lock.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

/** Binds fragment_pay_with_tap2pay: its root (tagged "layout/fragment_pay_with_tap2pay_0") and the views by id; no variables. */
public class FragmentPayWithTap2payBindingImpl extends FragmentPayWithTap2payBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the info button to slot 1 and the title bar to slot 2; slot 0 is reserved for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_pay_with_tap2pay_info_btn, 1);
        sViewsWithIds.put(R.id.fragment_pay_with_tap2pay_title, 2);
    }
    /**
     * The root of this layout is a ConstraintLayout, unlike the LinearLayout roots of the other
     * screens here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPayWithTap2payBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPayWithTap2payBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[1]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag mapBindings used on the root before setRootTag records this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows mDirtyFlags from all ones to 0x1 and schedules a rebind.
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
            // Returns the comparison directly inside the lock: 0x1 after construction gives true,
            // and 0 after executeBindings gives false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set here. Field initialisers run after super() returns and before the constructor
     * body, whose invalidateAll then lowers the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
