/*
 * The private constructor receives a three-slot array from mapBindings. Slot 0 is the root
 * LinearLayout, slot 1 is the ImageView with id network, and slot 2 is the TextView with id count.
 * The root is not kept in a field: its tag is cleared and setRootTag attaches the binding to it.
 * The dirty flag only records a pending rebind, which executeBindings clears.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

/**
 * One RICA network card with its SIM count. Nothing is bound; the two views are found by id.
 */
public class ViewholderRicaNetworkCountBindingImpl extends ViewholderRicaNetworkCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.network, 1);
    sViewsWithIds.put(R.id.count, 2);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ViewholderRicaNetworkCountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewholderRicaNetworkCountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count TextView in slot 2 is passed first and the network ImageView in slot 1 second,
    // following the superclass's parameter order rather than the slot order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so no variable is ever accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
