/*
 * Connects the input tile layout's views to typed fields and runs the binding lifecycle with no
 * expressions to apply. The public constructor maps the root views into a ten-slot array and
 * passes each slot, cast to its view type, to the parent constructor. It then tags the roots and
 * marks itself dirty so a rebind is queued. Dirty state is a single flag word guarded by the
 * instance lock, and executeBindings only clears it.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InputTileWithErrorInfoWidgetBindingImpl extends InputTileWithErrorInfoWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.error_container_constraint, 1);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.imageView, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.input_tile_widget_error_message, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.input_container_constraint, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.input_tile_widget_label, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.input_tile_widget_optional, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.input_tile_widget_value, 7);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.checkboxPasswordVisibility, 8);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.input_tile_divider, 9);
    }

    public InputTileWithErrorInfoWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private InputTileWithErrorInfoWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from parameter order, e.g. the checkbox comes first but sits in slot
        // 8, so each cast must name the slot mapped for that id or the wrong view is bound or the
        // cast fails; local field count 0 means no observed fields.
        super(bindingComponent, roots[0], 0
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Drops the layout tag mapBindings read from the card, and setRootTag then attaches this
        // binding to each root so it can be found from the view.
        this.infoWidgetContainerCard.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock is used in hasPendingBindings and executeBindings, so the flag word is
        // read and written as one step; 0x1 marks a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id reports true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty word, since there are no expressions to push into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
