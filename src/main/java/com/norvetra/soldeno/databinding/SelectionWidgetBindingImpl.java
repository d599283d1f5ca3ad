/*
 * Concrete binding for selection_widget. mapBindings fills a five-slot array, with the root
 * LinearLayout in slot 0 and image, title, chevron and divider in slots 1 to 4 as set by the
 * static id map. The private constructor reorders those slots into the superclass parameter order.
 * A dirty flag set by invalidateAll and cleared by executeBindings is all the rebind state, since
 * no view is updated.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class SelectionWidgetBindingImpl extends SelectionWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Slot 0 is kept for the root, so the mapped ids begin at 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selector_widget_image, 1);
        sViewsWithIds.put(R.id.selector_widget_title, 2);
        sViewsWithIds.put(R.id.selector_widget_chevron_img, 3);
        sViewsWithIds.put(R.id.selector_widget_divider, 4);
    }

    public SelectionWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 equals the root slot plus the four mapped ids, and it must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectionWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes itemProductsCustomise. The rest are reordered:
        // chevron 3, divider 4, image 1, title 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root view's tag before setRootTag attaches this binding to it.
        this.itemProductsCustomise.setTag(null);
        setRootTag(root);
        // The binding starts dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit set here; any nonzero value reads as pending.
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
        // The id is not examined and nothing is stored; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; resetting the flag ends the pending rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
