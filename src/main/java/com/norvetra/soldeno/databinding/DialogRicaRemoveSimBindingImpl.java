/*
 * Finds the six child views of the dialog_rica_remove_sim layout by id, passes them with the root
 * to the parent binding and schedules one rebind. A single dirty flag, guarded by the instance
 * lock, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings. No
 * view values are written when bindings run.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class DialogRicaRemoveSimBindingImpl extends DialogRicaRemoveSimBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids fill slots 1 to 6, and slot 0 is the root, which matches the 7 slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.dialogBtnClose, 1);
    sViewsWithIds.put(R.id.help_call_us_hint_text, 2);
    sViewsWithIds.put(R.id.network_icon, 3);
    sViewsWithIds.put(R.id.iccid, 4);
    sViewsWithIds.put(R.id.btnCancel, 5);
    sViewsWithIds.put(R.id.btnOk, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogRicaRemoveSimBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogRicaRemoveSimBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: btnCancel comes from slot 5 but is passed first, and
    // networkIcon comes from slot 3 but is passed last.
    super(bindingComponent, root, 0
        , (za.co.norvetra.flashuicomponents.FlashButton) bindings[5]
        , (za.co.norvetra.flashuicomponents.FlashButton) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
