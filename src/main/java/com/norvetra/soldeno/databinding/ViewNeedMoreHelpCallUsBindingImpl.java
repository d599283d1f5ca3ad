/*
 * Concrete binding for view_need_more_help_call_us that locates its views and runs an empty
 * binding pass. The static sViewsWithIds table gives each id-bearing view a slot in the Object
 * array that mapBindings fills, with slot 0 holding the root LinearLayout. The private constructor
 * casts those slots into the parent's fields. With no variables or expressions bound, the
 * dirty-flag methods only move mDirtyFlags between 0x1 and 0.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class ViewNeedMoreHelpCallUsBindingImpl extends ViewNeedMoreHelpCallUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay in step with the indexes read in the private constructor;
        // help_call_us_hint_text lands in slot 2, for example, which becomes helpCallUsHintText.
        sViewsWithIds.put(R.id.help_call_us_title_text, 1);
        sViewsWithIds.put(R.id.help_call_us_hint_text, 2);
        sViewsWithIds.put(R.id.help_call_us_view, 3);
        sViewsWithIds.put(R.id.help_call_us_uk_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNeedMoreHelpCallUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 covers the root in slot 0 plus the four mapped ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNeedMoreHelpCallUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The 0 means
        // no observable fields are tracked, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.norvetra.soldeno.common.widgets.modals.help.HelpCallUsUKWidget) bindings[4]
            , (com.norvetra.soldeno.common.widgets.modals.help.HelpCallUsWidget) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, and this narrows it to the single bit 0x1
            // before requestRebind schedules a pass.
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
            // Returns true for any variableId, and the value is neither stored nor bound.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings reports false
            // until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
