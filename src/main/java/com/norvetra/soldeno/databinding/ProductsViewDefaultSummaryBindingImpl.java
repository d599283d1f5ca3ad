/*
 * Concrete binding for the default-summary layout; it locates the eight views once and holds no
 * variables or expressions. The id table gives slots 1 to 7 to the named views, mapBindings fills
 * an eight-entry array from the root, and the private constructor casts each slot into the
 * parent's fields. A single dirty flag is the only state afterward: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it again.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class ProductsViewDefaultSummaryBindingImpl extends ProductsViewDefaultSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is not listed here because the constructor takes it as the root ConstraintLayout, so
    // the ids run from 1 to 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_tips_card, 1);
    sViewsWithIds.put(R.id.layout_tips, 2);
    sViewsWithIds.put(R.id.tv_tips_message, 3);
    sViewsWithIds.put(R.id.layout_product_detail_summary, 4);
    sViewsWithIds.put(R.id.summary_scroll_view, 5);
    sViewsWithIds.put(R.id.rc_summary_content, 6);
    sViewsWithIds.put(R.id.btn_sell, 7);
  }

  /**
   * Every bit is set at the start, so the binding reports pending work until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;
  public ProductsViewDefaultSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 8 is the root in slot 0 plus the seven table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ProductsViewDefaultSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (za.co.norvetra.flashuicomponents.FlashButton) bindings[7]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the plain tag on the root ConstraintLayout before setRootTag records this binding on
    // the root.
    this.viewSummaryData.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is guarded by the binding's monitor, so a rebind run from another thread reads a
    // consistent value.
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
    // No variables exist in this layout, so nothing is stored for any id and the method returns
    // true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the parent got a local field count of 0, so no
    // field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so executing only resets the flag, and hasPendingBindings
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
