/*
 * Concrete binding for the cash-out complete layout. Construction walks the view tree once through
 * mapBindings, using sViewsWithIds to put each view that has an id into a seven-slot array. Slot 0
 * holds the root ConstraintLayout, and the slots are cast and handed to the parent constructor.
 * The layout declares no variables and watches no observable fields. So the rebind cycle only
 * moves mDirtyFlags between pending and clear, and it never writes to a view.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.item.MaxHeightScrollView;
import com.norvetra.group.ui.widgets.FlashCellView;
import com.norvetra.group.ui.widgets.FlashTextView;

public class FragmentCashOutCompleteBindingImpl extends FragmentCashOutCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps each view id to its slot in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must match the indices cast in the private constructor. For example,
        // fcoc_banner goes into slot 3, and that slot is passed first, as fcocBanner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fcoc_close, 1);
        sViewsWithIds.put(R.id.fcoc_tips, 2);
        sViewsWithIds.put(R.id.fcoc_banner, 3);
        sViewsWithIds.put(R.id.fcoc_scroll, 4);
        sViewsWithIds.put(R.id.fcoc_content, 5);
        sViewsWithIds.put(R.id.fcoc_statement_btn, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCashOutCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root in slot 0 plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCashOutCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast throws
        // ClassCastException if the view's runtime class differs from its field type.
        super(bindingComponent, root, 0
            , (FlashTextView) bindings[3]
            , (ImageView) bindings[1]
            , (FlashTextView) bindings[5]
            , (MaxHeightScrollView) bindings[4]
            , (FlashCellView) bindings[6]
            , (FlashTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the mapping step read from the root layout. setRootTag then stores this
        // binding on the root, so it can be looked up again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run after the super call returns, so mDirtyFlags already holds all
        // ones here. invalidateAll narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inline.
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

    /**
     * There are no variables, so every id is reported as set and nothing is stored.
     */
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
            // Nothing is bound, so clearing the flags is all this does. hasPendingBindings then
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor overwrites it to 0x1 before the instance is
     * returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
