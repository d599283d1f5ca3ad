/*
 * Implements the personal details binding. mapBindings walks the layout into a nine-slot array,
 * where slot 0 is the ConstraintLayout root and slots 1 to 8 are the views listed in
 * sViewsWithIds. The constructor casts each slot into the parent's fields. setVariable routes the
 * viewModel variable to setViewModel, which only stores the model; with no binding expressions,
 * executeBindings just clears the dirty flags.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class PersonalDetailsFragmentLayoutBindingImpl extends PersonalDetailsFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar gets slot 1 and the next button slot 8. The array size of 9 passed to
        // mapBindings must cover the highest slot plus the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_detail_title_bar, 1);
        sViewsWithIds.put(R.id.personal_detail_input, 2);
        sViewsWithIds.put(R.id.cv_personal_details_header_section, 3);
        sViewsWithIds.put(R.id.personal_details_name_selection_section, 4);
        sViewsWithIds.put(R.id.personal_details_surname_selection_section, 5);
        sViewsWithIds.put(R.id.personal_details_phone_selection_section, 6);
        sViewsWithIds.put(R.id.personal_details_id_number_selection_section, 7);
        sViewsWithIds.put(R.id.btn_personal_details_next, 8);
    }

    public PersonalDetailsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersonalDetailsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are taken out of sequence: the
        // next button is slot 8 yet comes first, and the root at slot 0 is fourth.
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[8]
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[7]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[4]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[6]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[5]
            );
        this.personalDetailRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, value 0x2, for a full invalidation. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x2L;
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
        // 29 is the generated binding id of the viewModel variable
        if (29 == variableId) {
            setViewModel((com.norvetra.soldeno.features.registration.viewmodel.PersonalDetailsViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvetra.soldeno.features.registration.viewmodel.PersonalDetailsViewModel ViewModel) {
        // Only the field is stored; no dirty bit is set and requestRebind is not called.
        this.mViewModel = ViewModel;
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
