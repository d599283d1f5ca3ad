/*
 * Binds the fragment_top_up_flash_kiosk tree. mapBindings places the root RelativeLayout, the
 * title bar and the button into an array by id, and the constructor hands them up to the abstract
 * binding. A dirty-flag word records whether a rebind is pending. The layout has no variables, so
 * executeBindings just zeroes the flags and setVariable returns true for any id.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentTopUpFlashKioskBindingImpl extends FragmentTopUpFlashKioskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slot numbers must match the indices the constructor casts: titleView at 1 and
    // btn_closest_flash at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.btn_closest_flash, 2);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public FragmentTopUpFlashKioskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // An array size of 3 covers the root at index 0 plus the two views mapped by id.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTopUpFlashKioskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[2]
      , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root tag, then setRootTag stores this binding there so DataBindingUtil.getBinding
    // can find it from the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit, then schedules a rebind.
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
    // No observable fields are tracked, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
