/*
 * Concrete binding for the how-works layout. A static table maps seven view ids to slots 1 to 7 of
 * the array that mapBindings fills by walking the root once, with slot 0 holding the root
 * ConstraintLayout. The private constructor hands those slots to the superclass fields, tags the
 * root with this binding and marks everything dirty. setVariable, onFieldChange and
 * executeBindings touch no views. They only keep mDirtyFlags in step, which hasPendingBindings
 * reads under the same lock.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class FragmentGrantHowWorksBindingImpl extends FragmentGrantHowWorksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the array indexes cast in the private constructor; slot 0
        // is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_bottom, 1);
        sViewsWithIds.put(R.id.fghw_title, 2);
        sViewsWithIds.put(R.id.fghw_center_btn, 3);
        sViewsWithIds.put(R.id.fghw_left_btn, 4);
        sViewsWithIds.put(R.id.fghw_right_btn, 5);
        sViewsWithIds.put(R.id.fghw_indicator, 6);
        sViewsWithIds.put(R.id.fghw_viewpager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGrantHowWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGrantHowWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since onFieldChange observes nothing.
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[4]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[5]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[2]
            , (com.norvetra.soldeno.common.widgets.infiniteViewPager.InfiniteViewPager) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind or getBinding calls on that view return
        // it.
        setRootTag(root);
        // Sets a dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no separate variables to track.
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
            // Reports true for any id although nothing is stored, so callers cannot use the return
            // value to detect an unknown variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does, after which hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
