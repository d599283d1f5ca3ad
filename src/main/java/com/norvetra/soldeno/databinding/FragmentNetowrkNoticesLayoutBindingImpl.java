/*
 * Concrete binding for the network notices layout. At construction, mapBindings walks the inflated
 * tree in one pass and fills a seven-slot array, using sViewsWithIds to map each view id to its
 * slot. Six views go to the base class and the root container is kept privately. The dirty flag
 * tracks pending work: invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it, because no view here reads the view model.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentNetowrkNoticesLayoutBindingImpl extends FragmentNetowrkNoticesLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view, which mapBindings finds by its tag,
        // not by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.help_network_notices_title_bar, 1);
        sViewsWithIds.put(R.id.help_network_notices_recyclerview, 2);
        sViewsWithIds.put(R.id.help_network_notices_error_view, 3);
        sViewsWithIds.put(R.id.help_network_notices_empty_container, 4);
        sViewsWithIds.put(R.id.help_network_notices_empty_error_image, 5);
        sViewsWithIds.put(R.id.help_network_notices_empty_error_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNetowrkNoticesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNetowrkNoticesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Each cast reads the slot set in
        // sViewsWithIds; for example, bindings[4] is the empty container. Slot numbers and casts
        // must therefore change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.norvetra.soldeno.common.widgets.errorwidget.ErrorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, unlike the all-ones start value. executeBindings ignores
                // which bits are set, so any nonzero value has the same effect.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value from field
            // initialisation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is handled. A non-null value of another type fails the cast with
        // ClassCastException; null passes through.
        if (29 == variableId) {
            setViewModel((com.norvetra.soldeno.features.help.viewmodel.NetworkNoticesViewModel) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvetra.soldeno.features.help.viewmodel.NetworkNoticesViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that hasPendingBindings reads. No view values are written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
