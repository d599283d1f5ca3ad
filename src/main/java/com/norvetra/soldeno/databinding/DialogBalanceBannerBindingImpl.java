/*
 * Binds the balance banner dialog. The constructor maps the layout into a six-slot array, gives
 * the five id-tagged views to DialogBalanceBannerBinding in its parameter order and schedules one
 * pass. That pass only resets the dirty flag, because the layout has no variables or observed
 * fields.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.infiniteViewPager.InfiniteViewPager;
import com.norvetra.group.ui.widgets.FlashTextView;

public class DialogBalanceBannerBindingImpl extends DialogBalanceBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, and the close icon, background, pager, indicator and button take
        // slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_balance_banner_close, 1);
        sViewsWithIds.put(R.id.dialog_balance_banner_background, 2);
        sViewsWithIds.put(R.id.dialog_balance_banner_viewpager, 3);
        sViewsWithIds.put(R.id.dialog_balance_banner_indicator, 4);
        sViewsWithIds.put(R.id.dialog_balance_banner_button, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBalanceBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot, 5, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBalanceBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, the Layer at slot 2
        // comes first and the ImageView at slot 1 comes third.
        super(bindingComponent, root, 0
            , (Layer) bindings[2]
            , (FlashTextView) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (InfiniteViewPager) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value. The binding then stays pending until
                // executeBindings clears it.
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
        // No variables exist to set, so the value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never mark the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
