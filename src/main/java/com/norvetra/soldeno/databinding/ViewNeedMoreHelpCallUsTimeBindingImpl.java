/*
 * Concrete binding for view_need_more_help_call_us_time that maps its eight id-bearing views into
 * slots and performs an empty binding pass. mapBindings fills a nine-element array from
 * sViewsWithIds, with the root LinearLayout in slot 0. The private constructor casts the slots to
 * the parent's field types in the parent's parameter order. Since nothing is bound, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class ViewNeedMoreHelpCallUsTimeBindingImpl extends ViewNeedMoreHelpCallUsTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.need_more_help_title, 1);
        // The slot numbers here are read back by index in the private constructor; mtn_container
        // takes slot 2, which becomes mtnContainer.
        sViewsWithIds.put(R.id.mtn_container, 2);
        sViewsWithIds.put(R.id.help_call_us_time_mtn_text, 3);
        sViewsWithIds.put(R.id.cell_c_container, 4);
        sViewsWithIds.put(R.id.help_call_us_time_cell_text, 5);
        sViewsWithIds.put(R.id.need_more_help_whatsapp, 6);
        sViewsWithIds.put(R.id.whatsapp_container, 7);
        sViewsWithIds.put(R.id.help_call_us_time_whatsapp_text, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNeedMoreHelpCallUsTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root at index 0 plus the eight ids mapped at indexes 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewNeedMoreHelpCallUsTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 4, cell_c_container, because the parent's parameters start
        // with cellCContainer rather than following slot order. The 0 tracks no observable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared after mapping, and setRootTag then associates
        // this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag bit used, replacing the all-ones starting value before a
            // rebind is requested.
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
            // Every variableId is accepted and the value is discarded.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the entire pass, so hasPendingBindings returns false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
