/*
 * Binds the shop-name layout. A static table assigns six layout ids to slots 1–6 of the array that
 * the data binding library's mapBindings fills from the view tree, and the root goes in slot 0.
 * The private constructor casts those slots to their widget types and hands them to the parent
 * class's fields. A view model can be set under variable id 29, but it is only stored, and
 * executeBindings just clears the dirty flags, so no view is written from it.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public class FragmentShopNameBindingImpl extends FragmentShopNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's slot in the mapped bindings array, and the constructor reads
        // each slot back by that same index.
        sViewsWithIds.put(R.id.shop_name_content, 1);
        sViewsWithIds.put(R.id.shop_name_info_card, 2);
        sViewsWithIds.put(R.id.shop_name_selection_section, 3);
        sViewsWithIds.put(R.id.view_space, 4);
        sViewsWithIds.put(R.id.btn_shop_name_next, 5);
        sViewsWithIds.put(R.id.shop_name_title_bar, 6);
    }

    public FragmentShopNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids in sViewsWithIds, so this count must grow if
        // an id is added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShopNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[3]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // The root's binding tag is cleared once mapping has read it, and setRootTag then ties the
        // root view to this binding.
        this.shopNameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit in the flag mapping below, so hasPendingBindings
                // reports true until executeBindings next runs.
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
        // Any other id leaves the binding untouched and returns false, so callers can tell the
        // variable was not accepted.
        if (29 == variableId) {
            setViewModel((com.norvetra.soldeno.features.registration.viewmodel.ShopNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvetra.soldeno.features.registration.viewmodel.ShopNameViewModel ViewModel) {
        // Unlike a bindable setter, this sets no dirty bit and requests no rebind, so storing a
        // model changes nothing on screen by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
