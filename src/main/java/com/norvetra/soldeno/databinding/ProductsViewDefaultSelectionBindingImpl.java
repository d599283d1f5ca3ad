/*
 * Concrete binding for the default-selection layout; it finds the six views once and holds no
 * variables or expressions. The id table gives slots 1 to 5 to the named views, mapBindings fills
 * a six-entry array from the root, and the private constructor casts each slot into the matching
 * parent field. After that a single dirty flag is the only state: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class ProductsViewDefaultSelectionBindingImpl extends ProductsViewDefaultSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is left out of this table because the constructor reads it as the root
    // SwipeRefreshLayout, so the listed ids run from 1 to 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_selection_data, 1);
    sViewsWithIds.put(R.id.cv_type, 2);
    sViewsWithIds.put(R.id.cv_provider, 3);
    sViewsWithIds.put(R.id.cv_grouping, 4);
    sViewsWithIds.put(R.id.v_product, 5);
  }

  /**
   * Starts with every bit set, so hasPendingBindings returns true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  public ProductsViewDefaultSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 passed here is the array size: the root in slot 0 plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ProductsViewDefaultSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget) bindings[4]
        , (com.norvetra.soldeno.common.widgets.gridviewwidget.ProviderCardGridViewWidget) bindings[3]
        , (com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.norvetra.soldeno.common.widgets.productdetail.ProductDetailWidget) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        );
    // Resets the plain tag on the root view, and setRootTag then records this binding on that
    // root.
    this.swiperRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under the binding's own monitor, so a rebind that runs on
    // another thread sees the value set here.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored and every id gets true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, as the 0 local field count passed to the parent also
    // shows, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, executing only marks the binding clean, and
      // hasPendingBindings stays false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
