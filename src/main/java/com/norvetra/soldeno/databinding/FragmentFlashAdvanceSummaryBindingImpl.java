/*
 * Builds the summary binding by walking the inflated tree once with mapBindings, which collects
 * ten id-tagged views and the root LinearLayout. It casts each view into the parent constructor,
 * then stores itself on the root so DataBindingUtil.getBinding on that view returns this instance.
 * No variables or observed fields exist, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear a single pending flag.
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

public class FragmentFlashAdvanceSummaryBindingImpl extends FragmentFlashAdvanceSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids occupy slots 1 to 10 and slot 0 is the root, so mapBindings is asked for 11
        // entries. A new id must get the next free slot and the count must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_flash_advance_summary_title, 1);
        sViewsWithIds.put(R.id.fragment_flash_advance_summary_head_tips, 2);
        sViewsWithIds.put(R.id.fragment_flash_advance_summary_head_desc, 3);
        sViewsWithIds.put(R.id.fragment_flash_advance_summary_content_title, 4);
        sViewsWithIds.put(R.id.fragment_flash_advance_summary_content_amount, 5);
        sViewsWithIds.put(R.id.fragment_flash_advance_summary_content_due_value, 6);
        sViewsWithIds.put(R.id.fragment_flash_advance_summary_content_due_tips, 7);
        sViewsWithIds.put(R.id.fragment_flash_advance_summary_content_fee, 8);
        sViewsWithIds.put(R.id.fragment_flash_advance_summary_tips, 9);
        sViewsWithIds.put(R.id.fragment_flash_advance_summary_button, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentFlashAdvanceSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFlashAdvanceSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the first argument is slot 10, the
        // button, and the last is slot 1, the title bar.
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[10]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[5]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[7]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[6]
            , (com.norvetra.group.ui.widgets.FlashCellView) bindings[8]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, after its layout tag is cleared, so
        // DataBindingUtil.getBinding on the root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a rebind as pending. requestRebind then schedules
                // executePendingBindings, which leads to executeBindings.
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
            // There are no expressions to evaluate, so running bindings only resets the flags.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
