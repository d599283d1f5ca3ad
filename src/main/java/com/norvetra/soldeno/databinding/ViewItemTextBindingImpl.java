/*
 * Concrete binding for view_item_text, whose root CardView is held in a private field instead of
 * being passed to the parent. mapBindings fills six slots, with the root in slot 0 and the five
 * ids of sViewsWithIds in slots 1 to 5. The constructor hands slots 1 to 5 to the parent and keeps
 * slot 0 as mboundView0. A rebind only clears a dirty flag, so hasPendingBindings is true from
 * construction until the first scheduled executeBindings.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class ViewItemTextBindingImpl extends ViewItemTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // item_text_view takes slot 1 and becomes the LinearLayout itemTextView, while slot 0 is left
    // for the root.
    sViewsWithIds.put(R.id.item_text_view, 1);
    sViewsWithIds.put(R.id.item_text_left_text, 2);
    sViewsWithIds.put(R.id.item_text_center_text, 3);
    sViewsWithIds.put(R.id.item_text_placeholder_view, 4);
    sViewsWithIds.put(R.id.item_text_right_icon, 5);
  }

  /**
   * The root is kept here because the parent declares no field for it; outside callers use
   * getRoot().
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  private long mDirtyFlags = -1;
  public ViewItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots hold the root plus the five id-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes itemTextCenterText and slot 2 becomes itemTextLeftText, matching the parent's
    // alphabetical parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's layout tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 makes hasPendingBindings true until the pass that requestRebind
        // schedules has run.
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
      // Clearing the flag is the entire rebind, and no view changes here.
      mDirtyFlags = 0;
    }
  }
}
