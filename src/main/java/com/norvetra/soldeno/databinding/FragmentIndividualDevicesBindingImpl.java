/*
 * Builds the individual-devices binding by finding nineteen views under the root and handing them
 * to the base class. It accepts one layout variable, the settings view model, but only stores it.
 * executeBindings writes nothing to the views and just clears the dirty flags that invalidateAll
 * sets. All dirty-flag access goes through the instance lock.
 */
package com.norvetra.soldeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FragmentIndividualDevicesBindingImpl extends FragmentIndividualDevicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Each view id maps to a slot in the array of 20 that mapBindings fills, using slots 1 to 19.
    // Slot 0 is the root ConstraintLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fragment_individualDevices_title, 1);
    sViewsWithIds.put(R.id.fragment_individualDevices_details_view, 2);
    sViewsWithIds.put(R.id.fragment_individualDevices_details_Tips, 3);
    sViewsWithIds.put(R.id.fragment_individualDevices_details_serical_tips, 4);
    sViewsWithIds.put(R.id.fragment_individualDevices_details_msisdn_tips, 5);
    sViewsWithIds.put(R.id.fragment_individualDevices_details_serical, 6);
    sViewsWithIds.put(R.id.fragment_individualDevices_details_msisdn, 7);
    sViewsWithIds.put(R.id.fragment_individualDevices_transaction_view, 8);
    sViewsWithIds.put(R.id.fragment_individualDevices_transaction_Tips, 9);
    sViewsWithIds.put(R.id.fragment_individualDevices_transaction_voucher_tips, 10);
    sViewsWithIds.put(R.id.fragment_individualDevices_transaction_time, 11);
    sViewsWithIds.put(R.id.fragment_individualDevices_transaction_voucher, 12);
    sViewsWithIds.put(R.id.fragment_individualDevices_transaction_sn, 13);
    sViewsWithIds.put(R.id.fragment_individualDevices_location_view, 14);
    sViewsWithIds.put(R.id.fragment_individualDevices_location_Tips, 15);
    sViewsWithIds.put(R.id.fragment_individualDevices_location, 16);
    sViewsWithIds.put(R.id.fragment_individualDevices_location_map, 17);
    sViewsWithIds.put(R.id.fragment_individualDevices_log_out_tips, 18);
    sViewsWithIds.put(R.id.fragment_individualDevices_log_out_switch, 19);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentIndividualDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentIndividualDevicesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base constructor's order, not slot order. For example, slot 7 (the msisdn
    // text) comes first, and slot 19 (the log-out switch) is passed eleventh.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.norvetra.group.ui.widgets.FlashSwitchView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag read during mapping. setRootTag then records this binding on the root so it
    // can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A nonzero value keeps hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than the vm one, so the caller can tell the variable does not
    // belong to this layout.
    boolean variableSet = true;
    // 31 is the variable id of vm
    if (31 == variableId) {
      setVm((com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel Vm) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
    // refreshes no view.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // The rebind writes no view values; it only marks the binding as up to date.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
