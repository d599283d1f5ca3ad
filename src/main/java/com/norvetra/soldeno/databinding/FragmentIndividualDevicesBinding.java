/*
 * Declares the typed view fields for the individual-devices screen and the factory methods that
 * create or attach its binding. A subclass resolves each view from the inflated tree and passes it
 * in through the constructor, which stores it once in a public final field. A SettingsViewModel
 * can be attached through setVm and read back with getVm. Every inflate overload ends in
 * inflateInternal with the fragment_individual_devices layout, and the bind overloads reuse a view
 * already inflated from that layout instead of creating new views.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.features.settings.viewmodel.SettingsViewModel;
import com.norvetra.group.ui.widgets.FlashSwitchView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

/**
 * Abstract so that a subclass supplies setVm and the rebind steps. Callers get an instance only
 * through inflate or bind.
 */
public abstract class FragmentIndividualDevicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentIndividualDevicesDetailsMsisdn;

  @NonNull
  public final TextView fragmentIndividualDevicesDetailsMsisdnTips;

  @NonNull
  public final TextView fragmentIndividualDevicesDetailsSerical;

  @NonNull
  public final TextView fragmentIndividualDevicesDetailsSericalTips;

  @NonNull
  public final TextView fragmentIndividualDevicesDetailsTips;

  @NonNull
  public final ConstraintLayout fragmentIndividualDevicesDetailsView;

  @NonNull
  public final TextView fragmentIndividualDevicesLocation;

  @NonNull
  public final FragmentContainerView fragmentIndividualDevicesLocationMap;

  @NonNull
  public final TextView fragmentIndividualDevicesLocationTips;

  @NonNull
  public final CardView fragmentIndividualDevicesLocationView;

  @NonNull
  public final FlashSwitchView fragmentIndividualDevicesLogOutSwitch;

  @NonNull
  public final TextView fragmentIndividualDevicesLogOutTips;

  @NonNull
  public final FlashTitleBarView fragmentIndividualDevicesTitle;

  @NonNull
  public final TextView fragmentIndividualDevicesTransactionSn;

  @NonNull
  public final TextView fragmentIndividualDevicesTransactionTime;

  @NonNull
  public final TextView fragmentIndividualDevicesTransactionTips;

  @NonNull
  public final ConstraintLayout fragmentIndividualDevicesTransactionView;

  @NonNull
  public final TextView fragmentIndividualDevicesTransactionVoucher;

  @NonNull
  public final TextView fragmentIndividualDevicesTransactionVoucherTips;

  /**
   * Set only through the subclass's setVm. It stays null until a view model is attached, and getVm
   * returns it as is.
   */
  @Bindable
  protected SettingsViewModel mVm;

  /**
   * Views arrive in a fixed parameter order, and the subclass must cast its array slots to match
   * that order. A slot holding a different view type fails at its cast. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  public FragmentIndividualDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentIndividualDevicesDetailsMsisdn,
      TextView fragmentIndividualDevicesDetailsMsisdnTips,
      TextView fragmentIndividualDevicesDetailsSerical,
      TextView fragmentIndividualDevicesDetailsSericalTips,
      TextView fragmentIndividualDevicesDetailsTips,
      ConstraintLayout fragmentIndividualDevicesDetailsView,
      TextView fragmentIndividualDevicesLocation,
      FragmentContainerView fragmentIndividualDevicesLocationMap,
      TextView fragmentIndividualDevicesLocationTips,
      CardView fragmentIndividualDevicesLocationView,
      FlashSwitchView fragmentIndividualDevicesLogOutSwitch,
      TextView fragmentIndividualDevicesLogOutTips, FlashTitleBarView fragmentIndividualDevicesTitle,
      TextView fragmentIndividualDevicesTransactionSn,
      TextView fragmentIndividualDevicesTransactionTime,
      TextView fragmentIndividualDevicesTransactionTips,
      ConstraintLayout fragmentIndividualDevicesTransactionView,
      TextView fragmentIndividualDevicesTransactionVoucher,
      TextView fragmentIndividualDevicesTransactionVoucherTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentIndividualDevicesDetailsMsisdn = fragmentIndividualDevicesDetailsMsisdn;
    this.fragmentIndividualDevicesDetailsMsisdnTips = fragmentIndividualDevicesDetailsMsisdnTips;
    this.fragmentIndividualDevicesDetailsSerical = fragmentIndividualDevicesDetailsSerical;
    this.fragmentIndividualDevicesDetailsSericalTips = fragmentIndividualDevicesDetailsSericalTips;
    this.fragmentIndividualDevicesDetailsTips = fragmentIndividualDevicesDetailsTips;
    this.fragmentIndividualDevicesDetailsView = fragmentIndividualDevicesDetailsView;
    this.fragmentIndividualDevicesLocation = fragmentIndividualDevicesLocation;
    this.fragmentIndividualDevicesLocationMap = fragmentIndividualDevicesLocationMap;
    this.fragmentIndividualDevicesLocationTips = fragmentIndividualDevicesLocationTips;
    this.fragmentIndividualDevicesLocationView = fragmentIndividualDevicesLocationView;
    this.fragmentIndividualDevicesLogOutSwitch = fragmentIndividualDevicesLogOutSwitch;
    this.fragmentIndividualDevicesLogOutTips = fragmentIndividualDevicesLogOutTips;
    this.fragmentIndividualDevicesTitle = fragmentIndividualDevicesTitle;
    this.fragmentIndividualDevicesTransactionSn = fragmentIndividualDevicesTransactionSn;
    this.fragmentIndividualDevicesTransactionTime = fragmentIndividualDevicesTransactionTime;
    this.fragmentIndividualDevicesTransactionTips = fragmentIndividualDevicesTransactionTips;
    this.fragmentIndividualDevicesTransactionView = fragmentIndividualDevicesTransactionView;
    this.fragmentIndividualDevicesTransactionVoucher = fragmentIndividualDevicesTransactionVoucher;
    this.fragmentIndividualDevicesTransactionVoucherTips = fragmentIndividualDevicesTransactionVoucherTips;
  }

  /**
   * The subclass implements this, and its setVariable routes the vm variable id here.
   */
  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static FragmentIndividualDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and does not attach the view, so the caller must add the returned
   * root to a view group.
   */
  @NonNull
  public static FragmentIndividualDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false. inflateInternal inflates the layout and returns
   * the binding created for it.
   */
  @Deprecated
  @NonNull
  public static FragmentIndividualDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndividualDevicesBinding>inflateInternal(inflater, R.layout.fragment_individual_devices, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndividualDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go on to the inflater unchanged, and component is handed on for the
    // binding's setup.
    return ViewDataBinding.<FragmentIndividualDevicesBinding>inflateInternal(inflater, R.layout.fragment_individual_devices, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout rather than inflating a new
   * one.
   */
  public static FragmentIndividualDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndividualDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result. The cast assumes
    // the view came from fragment_individual_devices.
    return (FragmentIndividualDevicesBinding)bind(component, view, R.layout.fragment_individual_devices);
  }
}
