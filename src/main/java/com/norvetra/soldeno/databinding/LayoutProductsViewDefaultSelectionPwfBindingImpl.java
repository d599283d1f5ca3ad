/*
 * Concrete binding for the product selection layout, which includes the supplier row layout.
 * mapBindings fills five slots: the root container in 0, the supplier binding in 1, and the title,
 * product detail widget and submit button in 2 to 4. The supplier binding is observed as local
 * field 0, so its changes set bit 0x1, while invalidateAll sets 0x2 and also invalidates the
 * child. executeBindings clears the flags and then runs the child's pending bindings. Lifecycle
 * owner and pending-binding checks are passed down to the child as well.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutProductsViewDefaultSelectionPwfBindingImpl extends LayoutProductsViewDefaultSelectionPwfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count given to mapBindings. The entry below says the view in
        // slot 0 holds an include tagged list_supplier_item, whose binding goes into slot 1 and is
        // inflated from R.layout.list_supplier_item.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"list_supplier_item"},
            new int[] {1},
            new int[] {com.norvetra.soldeno.R.layout.list_supplier_item});
        // Id-mapped views start at slot 2 because the root and the include already take slots 0
        // and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetra.soldeno.R.id.tv_content_title, 2);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.v_product_detail_widget, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.btn_submit, 4);
    }

    public LayoutProductsViewDefaultSelectionPwfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutProductsViewDefaultSelectionPwfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the included binding. Casts follow the tables above;
        // for example, btn_submit was mapped to 4, so bindings[4] becomes btnSubmit.
        super(bindingComponent, root, 1
            , (za.co.norvetra.flashuicomponents.FlashButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.norvetra.soldeno.common.widgets.productdetail.ProductDetailWidget) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norvetra.soldeno.databinding.ListSupplierItemBinding) bindings[1]
            );
        this.viewSelectionData.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests run through
        // this binding.
        setContainedBinding(this.viewSupplier);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also refreshes the supplier row.
        viewSupplier.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (viewSupplier.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        viewSupplier.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSupplier((com.norvetra.soldeno.databinding.ListSupplierItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSupplier(com.norvetra.soldeno.databinding.ListSupplierItemBinding ViewSupplier, int fieldId) {
        // fieldId 0 stands for any change of the included binding. It sets bit 0x1 and returns
        // true, which makes ViewDataBinding request a rebind.
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared. For example, a supplier change sets 0x1, this method
        // resets the flags to 0, and then the child's own pending bindings are executed.
        executeBindingsOn(viewSupplier);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSupplier
        flag 1 (0x2L): null
    flag mapping end*/
}
