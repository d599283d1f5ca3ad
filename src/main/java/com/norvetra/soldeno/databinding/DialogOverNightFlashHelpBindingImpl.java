/*
 * Builds DialogOverNightFlashHelpBinding by letting mapBindings collect the root ConstraintLayout
 * and nine id-tagged views into a ten-slot array. The private constructor then casts each slot to
 * its field type. Afterwards the binding tags the root with itself and marks itself dirty.
 * Rebinding does no view work: executeBindings only clears mDirtyFlags, which is the state
 * hasPendingBindings reads.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class DialogOverNightFlashHelpBindingImpl extends DialogOverNightFlashHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, help_modal_header_sub_title maps to slot 5, and bindings[5] is the last
        // superclass argument, which becomes helpModalHeaderSubTitle. Slot numbers here and the
        // constructor indices must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_help_modal_close, 1);
        sViewsWithIds.put(R.id.container_dialog_help_modal, 2);
        sViewsWithIds.put(R.id.dialog_help_help_title_container, 3);
        sViewsWithIds.put(R.id.dialog_help_help_title_spotlight, 4);
        sViewsWithIds.put(R.id.help_modal_header_sub_title, 5);
        sViewsWithIds.put(R.id.help_header_title, 6);
        sViewsWithIds.put(R.id.content_container_dialog_help_help, 7);
        sViewsWithIds.put(R.id.content_text_view, 8);
        sViewsWithIds.put(R.id.dialog_help_help_need_help_button, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogOverNightFlashHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogOverNightFlashHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, so no field changes are reported and
        // onFieldChange can return false for every call.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit. It narrows the flags to 1
        // and requests the first rebind.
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
