/*
 * Fills FlashSnackbarBinding's view fields from the inflated layout. With no variables or observed
 * fields, a binding pass only clears the dirty flag. Each named child is found by id into slots 1
 * to 6, and slot 0 is the root LinearLayout.
 */
package za.co.norvetra.flashuicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.norvetra.flashuicomponents.R;

public class FlashSnackbarBindingImpl extends FlashSnackbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which constructor argument each view becomes: for example,
        // ivSnackbarBtnClose at slot 6 is passed second.
        sViewsWithIds.put(R.id.clSnackbarContainer, 1);
        sViewsWithIds.put(R.id.ivSnackbarIcon, 2);
        sViewsWithIds.put(R.id.llSnackbarText, 3);
        sViewsWithIds.put(R.id.tvSnackbarTextLine1, 4);
        sViewsWithIds.put(R.id.tvSnackbarTextLine2, 5);
        sViewsWithIds.put(R.id.ivSnackbarBtnClose, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FlashSnackbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlashSnackbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange returns false and only invalidateAll requests a
        // rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the children were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full refresh; no variable has a bit of its own.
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
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass just clears the flags, which makes
            // hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
}
