/*
 * Wires the lotto product fragment layout to its binding object. The static tables tell
 * mapBindings where the included selection layout, the title bar and the summary stub sit in a
 * five-slot array, and the private constructor hands those slots to the parent class. One
 * dirty-bit mask, read and written under the instance lock, is shared by invalidateAll, the change
 * callback and executeBindings. Invalidation, pending checks, lifecycle owner and rebinding are
 * all forwarded to the included selection binding, while the summary stub is rebound only once it
 * has been inflated.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentProductLottoBindingImpl extends FragmentProductLottoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots matches the count passed to mapBindings; slot 1, the container, holds the
        // include, and the include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"products_view_lotto_selection"},
            new int[] {2},
            new int[] {R.layout.products_view_lotto_selection});
        // These views are found by id instead of by tag: the title bar goes to slot 3 and the
        // summary stub to slot 4, the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_title_bar, 3);
        sViewsWithIds.put(R.id.view_summary, 4);
    }

    // status bit managers
    private long mDirtyFlags = -1L;

    public FragmentProductLottoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProductLottoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (za.co.norvetra.flashuicomponents.FlashTitleBar) bindings[3]
            , (com.norvetra.soldeno.databinding.ProductsViewLottoSelectionBinding) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // Drops the tags that were only needed to locate these views while mapping.
        this.parentView.setTag(null);
        this.relativeProductDetailContainer.setTag(null);
        // Registers the selection binding as a child so it rebinds along with this one.
        setContainedBinding(this.viewSelection);
        this.viewSummary.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty at once, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero mask makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        viewSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first; a change pending only inside the selection layout
            // still counts through the second check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 passed to the parent
        // constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSelection((com.norvetra.soldeno.databinding.ProductsViewLottoSelectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSelection(com.norvetra.soldeno.databinding.ProductsViewLottoSelectionBinding ViewSelection, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id leaves the mask untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children rebind, so a change flagged during the pass
            // leaves it non-zero for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSelection);
        // getBinding stays null until the stub is inflated, so the summary is skipped until then.
        if (viewSummary.getBinding() != null) {
            executeBindingsOn(viewSummary.getBinding());
        }
    }
}
