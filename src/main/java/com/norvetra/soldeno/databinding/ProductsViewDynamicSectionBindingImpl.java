/*
 * Concrete binding for the dynamic-section layout; it finds its seven views once and holds no
 * variables or expressions. The id table gives slots 1 to 6 to the named views, mapBindings fills
 * a seven-entry array from the root, and the private constructor casts each slot into the matching
 * parent field. A single dirty flag then tracks pending work: invalidateAll sets it and schedules
 * a rebind, and executeBindings clears it.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class ProductsViewDynamicSectionBindingImpl extends ProductsViewDynamicSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is absent here because the constructor reads it as the root SwipeRefreshLayout, so
    // these ids take slots 1 to 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_selection_data, 1);
    sViewsWithIds.put(R.id.cv_type, 2);
    sViewsWithIds.put(R.id.v_barcode_scan, 3);
    sViewsWithIds.put(R.id.cv_provider, 4);
    sViewsWithIds.put(R.id.cv_grouping, 5);
    sViewsWithIds.put(R.id.v_product, 6);
  }

  /**
   * All bits start set, so the binding counts as pending before the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public ProductsViewDynamicSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 7 comes from the root in slot 0 plus the six ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ProductsViewDynamicSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget) bindings[5]
        , (com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget) bindings[4]
        , (com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.norvetra.soldeno.common.widgets.inputtilewitherrorinfowidget.InputTileWithErrorInfoWidget) bindings[3]
        , (com.norvetra.soldeno.common.widgets.productdetail.ProductDetailWidget) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        );
    // Resets the root SwipeRefreshLayout's plain tag, and setRootTag then records this binding on
    // that root.
    this.swiperefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Access to the flag is synchronized on the binding, so a rebind that runs on another thread
    // sees this write.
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
    // No variable is declared for this layout, so the value is not kept and every id returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 local fields, so there are no observables whose change could request
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Executing only clears the flag because there are no expressions. hasPendingBindings stays
      // false until invalidateAll sets the flag again.
      mDirtyFlags = 0;
    }
  }
}
