/*
 * Concrete binding for view_item_edit_text that locates each view once and hands it to the
 * abstract parent. mapBindings walks the tree under root and fills a seven-slot array, with slot 0
 * for the root and slots 1 to 6 for the ids in sViewsWithIds. The private constructor casts each
 * slot into the matching parent parameter. No variables or observable fields are tracked, so the
 * dirty flag only records whether executeBindings has run since the last invalidateAll.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class ViewItemEditTextBindingImpl extends ViewItemEditTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts, mapBindings resolves only the root and the views carrying one of
    // the ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array; for example, item_edit_text_error goes to slot
    // 1, which the constructor casts to LinearLayout and passes as itemEditTextError.
    sViewsWithIds.put(R.id.item_edit_text_error, 1);
    sViewsWithIds.put(R.id.item_edit_text_error_text, 2);
    sViewsWithIds.put(R.id.item_edit_text_content, 3);
    sViewsWithIds.put(R.id.item_edit_text_left_text, 4);
    sViewsWithIds.put(R.id.item_edit_text_edit, 5);
    sViewsWithIds.put(R.id.item_edit_text_right_icon, 6);
  }

  /**
   * Starting at -1 sets every bit, so the binding reads as pending even before the constructor's
   * invalidateAll narrows the flag to 1.
   */
  private long mDirtyFlags = -1;
  public ViewItemEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root plus the six id-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewItemEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the parent's alphabetical parameter list: slot 3 becomes
    // itemEditTextContent, slot 5 becomes itemEditTextEdit, and slot 0, the root, becomes
    // itemEditTextView.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        );
    // This clears the plain tag the layout placed on the root; setRootTag then records this
    // binding on the root so DataBindingUtil can find it from the view.
    this.itemEditTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it inline, so the flag stays set
    // until that pass runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial -1, counts as pending.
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
      // Resetting the flag to 0 is the whole rebind, and hasPendingBindings reports false from
      // then until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
