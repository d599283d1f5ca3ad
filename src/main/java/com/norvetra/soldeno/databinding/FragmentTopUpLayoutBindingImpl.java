/*
 * Locates the 19 views of fragment_top_up_layout in an inflated tree and hands them to the
 * abstract binding. The FrameLayout root sits at slot 0 and the other 18 views are found by id.
 * Nothing in the layout is data-bound, so a single dirty bit, zeroed by executeBindings, is the
 * only state. setVariable returns true for any id without storing anything.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentTopUpLayoutBindingImpl extends FragmentTopUpLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 18 are the same numbers the constructor's casts read, so changing a slot here
    // means changing the matching cast as well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ftul_title, 1);
    sViewsWithIds.put(R.id.ftul_content, 2);
    sViewsWithIds.put(R.id.guide_start, 3);
    sViewsWithIds.put(R.id.guide_end, 4);
    sViewsWithIds.put(R.id.ftul_head_view, 5);
    sViewsWithIds.put(R.id.ftul_head_amount_tips, 6);
    sViewsWithIds.put(R.id.ftul_head_amount, 7);
    sViewsWithIds.put(R.id.ftul_head_amount_refresh, 8);
    sViewsWithIds.put(R.id.ftul_head_flash_advance, 9);
    sViewsWithIds.put(R.id.ftul_flash_voucher_tips, 10);
    sViewsWithIds.put(R.id.ftul_flash_voucher_edit, 11);
    sViewsWithIds.put(R.id.ftul_flash_voucher_btn, 12);
    sViewsWithIds.put(R.id.ftul_or, 13);
    sViewsWithIds.put(R.id.ftul_bank_btn, 14);
    sViewsWithIds.put(R.id.ftul_bank_group, 15);
    sViewsWithIds.put(R.id.ftul_bank_tips, 16);
    sViewsWithIds.put(R.id.ftul_bank_important, 17);
    sViewsWithIds.put(R.id.ftul_bank_recycler, 18);
  }

  public FragmentTopUpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // 19 slots: the root at index 0 plus the 18 id entries.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
  }
  private FragmentTopUpLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order: bindings[14], the bank
    // button, comes first, and bindings[3], guide_start, comes last.
    super(bindingComponent, root, 0
      , (com.norvetra.group.ui.widgets.FlashTextView) bindings[14]
      , (androidx.constraintlayout.widget.Group) bindings[15]
      , (com.norvetra.group.ui.widgets.FlashTextView) bindings[17]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (android.widget.TextView) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.norvetra.group.ui.widgets.FlashTextView) bindings[12]
      , (com.norvetra.soldeno.common.widgets.FlashCellEditView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[13]
      , (android.widget.FrameLayout) bindings[0]
      , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      );
    // ftulRoot is bindings[0], the root itself, so no separate root field is kept; its tag is
    // cleared before setRootTag stores this binding on it.
    this.ftulRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit stands for the whole layout; requestRebind then schedules executeBindings.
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
    // No observable fields are registered, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  /**
   * invalidateAll in the constructor replaces this with 0x1L; any nonzero value means
   * hasPendingBindings reports true.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
