/*
 * Binds the complete-purchase layout to typed view references without any data variables. A static
 * table gives each view id a slot. The constructor maps the inflated tree into a 10-slot array and
 * passes the slots to the superclass. The dirty-flag methods only track whether a rebind is
 * pending: invalidateAll sets the single flag and executeBindings clears it, so hasPendingBindings
 * stays true from construction until the first executeBindings.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class FragmentCompletePurchaseRicaBindingImpl extends FragmentCompletePurchaseRicaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view and ids fill slots 1 to 9, so the size passed to
        // mapBindings must stay one more than the largest slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_error_widget, 1);
        sViewsWithIds.put(R.id.container_purchase_results, 2);
        sViewsWithIds.put(R.id.v_content, 3);
        sViewsWithIds.put(R.id.purchase_complete_title, 4);
        sViewsWithIds.put(R.id.contentCardView, 5);
        sViewsWithIds.put(R.id.v_provider, 6);
        sViewsWithIds.put(R.id.v_sim, 7);
        sViewsWithIds.put(R.id.v_total, 8);
        sViewsWithIds.put(R.id.recycler_options, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCompletePurchaseRicaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCompletePurchaseRicaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false. Each cast picks its slot from the table above; for example,
        // R.id.data_error_widget was given slot 1, so bindings[1] is cast to FlashErrorWidget.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.norvetra.soldeno.common.widgets.errorwidget.FlashErrorWidget) bindings[1]
            , (com.norvetra.soldeno.common.widgets.completesale.CompleteSaleTitleWidget) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.norvetra.soldeno.common.widgets.completesale.CompleteSalePlainTextWidget) bindings[6]
            , (com.norvetra.soldeno.common.widgets.completesale.CompleteSalePlainTextWidget) bindings[7]
            , (com.norvetra.soldeno.common.widgets.completesale.CompleteSalePlainTextWidget) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared here, and setRootTag then records this binding against the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is reported as set, yet nothing is stored, and executeBindings reads no
     * variable.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
