/*
 * Concrete binding for flash_error_widget that finds all its views once, in the constructor.
 * mapBindings fills an eleven-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 10
 * hold the views named in sViewsWithIds. The private constructor casts each slot into its
 * base-class field and keeps the root in a private field of its own. No variables are bound, so
 * rebinding just clears the dirty-flag word.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FlashErrorWidgetBindingImpl extends FlashErrorWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slot indexes: error_widget_action at 7 is why bindings[7] becomes
        // errorWidgetAction, the first constructor argument after the count.
        sViewsWithIds.put(R.id.error_widget_title_label, 1);
        sViewsWithIds.put(R.id.error_widget_dismiss, 2);
        sViewsWithIds.put(R.id.error_widget_details, 3);
        sViewsWithIds.put(R.id.error_widget_img, 4);
        sViewsWithIds.put(R.id.error_widget_details_title, 5);
        sViewsWithIds.put(R.id.error_widget_details_message, 6);
        sViewsWithIds.put(R.id.error_widget_action, 7);
        sViewsWithIds.put(R.id.error_widget_action_icon, 8);
        sViewsWithIds.put(R.id.error_widget_action_title, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
    }
    /**
     * The root sits in slot 0 but has no field in the base class, so only this class holds it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FlashErrorWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot index, imageView2 at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FlashErrorWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (CardView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (CardView) bindings[1]
            , (ImageView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0 alone, the one flag in use, although the field starts
                // with all bits set.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
