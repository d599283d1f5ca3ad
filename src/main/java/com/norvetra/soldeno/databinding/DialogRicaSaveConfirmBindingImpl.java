/*
 * Looks up the help text and the two buttons of the dialog_rica_save_confirm layout, hands them to
 * the parent binding and requests a first rebind. The only state is one dirty flag under the
 * instance lock. invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class DialogRicaSaveConfirmBindingImpl extends DialogRicaSaveConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.help_call_us_hint_text, 1);
    sViewsWithIds.put(R.id.btnClear, 2);
    sViewsWithIds.put(R.id.btnUseInfo, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogRicaSaveConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses four slots: slot 0 is the root ConstraintLayout, and the ids above fill slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRicaSaveConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btnClear comes from slot 2 and btnUseInfo from slot 3, while the help text from slot 1 is
    // passed last, following the parent's parameter order.
    super(bindingComponent, root, 0
        , (za.co.norvetra.flashuicomponents.FlashButton) bindings[2]
        , (za.co.norvetra.flashuicomponents.FlashButton) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, after the root tag is set, so the rebind request applies to a fully built
    // binding.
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
