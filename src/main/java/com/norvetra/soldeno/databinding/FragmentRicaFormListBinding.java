/*
 * Declares the Rica form list binding, giving typed final fields for the scan buttons, the
 * customer and address text fields, the address search bar, the ID/passport switch, the clear-all
 * text and the scrolling container. It also holds two bindable variables, a view model and a
 * StateFlow of RicaState2. Each is read through a getter and written through an abstract setter
 * that a concrete subclass implements. All inflate and bind entry points route through
 * ViewDataBinding with R.layout.fragment_rica_form_list, defaulting to DataBindingUtil's default
 * component.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaViewModel;

import datepicker.RicaState2;

import kotlinx.coroutines.flow.StateFlow;

import za.co.norvetra.flashuicomponents.FlashButton;
import za.co.norvetra.flashuicomponents.FlashSearchBar;
import za.co.norvetra.flashuicomponents.FlashSwitchComponent;
import za.co.norvetra.flashuicomponents.FlashTextField;

public abstract class FragmentRicaFormListBinding extends ViewDataBinding {
  @NonNull
  public final FlashButton btnScanId;

  @NonNull
  public final FlashButton btnScanSims;

  @NonNull
  public final FlashTextField etCity;

  @NonNull
  public final FlashTextField etCustomerCountry;

  @NonNull
  public final FlashTextField etCustomerId;

  @NonNull
  public final FlashTextField etCustomerName;

  @NonNull
  public final FlashTextField etCustomerPassport;

  @NonNull
  public final FlashTextField etCustomerSurname;

  @NonNull
  public final FlashTextField etPostcode;

  @NonNull
  public final FlashTextField etProvince;

  @NonNull
  public final FlashTextField etStreetName;

  @NonNull
  public final FlashTextField etSuburb;

  @NonNull
  public final FlashSearchBar fsbAddress;

  @NonNull
  public final FlashSwitchComponent idPassportSwitcher;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final ScrollView vFormContainer;

  @Bindable
  protected RicaViewModel mViewModel;

  /**
   * Keeping the flow rather than a single value lets a subclass observe later emissions.
   */
  @Bindable
  protected StateFlow<RicaState2> mState;

  /**
   * The views arrive already cast, listed alphabetically by field name; because every argument is
   * positional, the subclass must pass them in exactly this order.
   */
  public FragmentRicaFormListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashButton btnScanId, FlashButton btnScanSims, FlashTextField etCity,
      FlashTextField etCustomerCountry, FlashTextField etCustomerId, FlashTextField etCustomerName,
      FlashTextField etCustomerPassport, FlashTextField etCustomerSurname,
      FlashTextField etPostcode, FlashTextField etProvince, FlashTextField etStreetName,
      FlashTextField etSuburb, FlashSearchBar fsbAddress,
      FlashSwitchComponent idPassportSwitcher, TextView tvClearAll, ScrollView vFormContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanId = btnScanId;
    this.btnScanSims = btnScanSims;
    this.etCity = etCity;
    this.etCustomerCountry = etCustomerCountry;
    this.etCustomerId = etCustomerId;
    this.etCustomerName = etCustomerName;
    this.etCustomerPassport = etCustomerPassport;
    this.etCustomerSurname = etCustomerSurname;
    this.etPostcode = etPostcode;
    this.etProvince = etProvince;
    this.etStreetName = etStreetName;
    this.etSuburb = etSuburb;
    this.fsbAddress = fsbAddress;
    this.idPassportSwitcher = idPassportSwitcher;
    this.tvClearAll = tvClearAll;
    this.vFormContainer = vFormContainer;
  }

  @Nullable
  public RicaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RicaViewModel viewModel);

  @Nullable
  public StateFlow<RicaState2> getState() {
    return mState;
  }

  /**
   * Abstract because only the concrete binding knows which observer slot and dirty bit the flow
   * uses.
   */
  public abstract void setState(@Nullable StateFlow<RicaState2> state);

  @NonNull
  public static FragmentRicaFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the layout params come from the parent without the
    // view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRicaFormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRicaFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always inflates detached, with no parent.
    return ViewDataBinding.<FragmentRicaFormListBinding>inflateInternal(inflater, R.layout.fragment_rica_form_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRicaFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRicaFormListBinding>inflateInternal(inflater, R.layout.fragment_rica_form_list, root, attachToRoot, component);
  }

  public static FragmentRicaFormListBinding bind(@NonNull View view) {
    // Expects a view that was inflated from fragment_rica_form_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRicaFormListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRicaFormListBinding)bind(component, view, R.layout.fragment_rica_form_list);
  }
}
