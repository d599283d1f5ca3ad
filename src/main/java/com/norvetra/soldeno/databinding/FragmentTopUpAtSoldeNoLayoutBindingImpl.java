/*
 * Finds the root RelativeLayout, the title bar and the button in an inflated tree, passes them up
 * to the abstract binding, and tracks pending work in one dirty-flag word. The layout has no
 * variables or expressions, so executeBindings only clears that word. setVariable reports success
 * without storing anything.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentTopUpAtSoldeNoLayoutBindingImpl extends FragmentTopUpAtSoldeNoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.btn_closest_flash, 2);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public FragmentTopUpAtSoldeNoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // mapBindings fills a 3-element array from the tree, with the root at 0, the title bar at 1
    // and the button at 2.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTopUpAtSoldeNoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[2]
      , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole layout, because nothing finer-grained is bound.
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
  /**
   * invalidateAll in the constructor overwrites this with 0x1L; any nonzero value makes
   * hasPendingBindings return true until executeBindings zeroes it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
