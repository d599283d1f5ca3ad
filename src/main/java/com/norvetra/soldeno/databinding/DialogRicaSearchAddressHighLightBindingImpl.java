/*
 * Finds the hint text, the hint holder and the search bar of the
 * dialog_rica_search_address_high_light layout by id. It passes them, with the root container, to
 * the parent binding. A single dirty flag under the instance lock tracks whether a rebind is
 * pending, and executeBindings only clears it.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class DialogRicaSearchAddressHighLightBindingImpl extends DialogRicaSearchAddressHighLightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvHint, 1);
    sViewsWithIds.put(R.id.vhint, 2);
    sViewsWithIds.put(R.id.fsbAddress, 3);
  }

  public DialogRicaSearchAddressHighLightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses four slots: the three ids above fill slots 1 to 3, and the root fills slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRicaSearchAddressHighLightBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (za.co.norvetra.flashuicomponents.FlashSearchBar) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // This class has no separate root field, because slot 0 went to the parent as vContainer. The
    // root's tag is therefore cleared through that field before setRootTag replaces it.
    this.vContainer.setTag(null);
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
