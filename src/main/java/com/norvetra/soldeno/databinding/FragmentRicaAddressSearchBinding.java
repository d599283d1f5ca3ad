/*
 * Declares the address search layout's views and two bindable variables, a StateFlow of RicaState2
 * and a RicaViewModel, for its layout expressions to read. The setters are abstract, so the
 * concrete binding decides how a new value is stored and what gets rebound. The getters here only
 * return the protected fields that those setters fill. Every static inflate and bind overload
 * resolves R.layout.fragment_rica_address_search, and the overloads without a component use the
 * default component.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaViewModel;
import com.google.android.material.divider.MaterialDivider;

import datepicker.RicaState2;

import kotlinx.coroutines.flow.StateFlow;

import za.co.norvetra.flashuicomponents.FlashSearchBar;

public abstract class FragmentRicaAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final FlashSearchBar fsbAddress;

  @NonNull
  public final MaterialDivider mdBottomDivider;

  @NonNull
  public final RecyclerView rvAddressSearchResults;

  @NonNull
  public final RecyclerView rvRecentAddresses;

  @NonNull
  public final LinearLayout vEmptyResult;

  @NonNull
  public final ScrollView vSearchResult;

  /**
   * Null until setState stores a flow; getState returns the field as is.
   */
  @Bindable
  protected StateFlow<RicaState2> mState;

  /**
   * Filled only through the abstract setViewModel and null before that.
   */
  @Bindable
  protected RicaViewModel mViewModel;

  /**
   * Stores each view handed in by the concrete subclass; the variables are left null here.
   */
  public FragmentRicaAddressSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashSearchBar fsbAddress, MaterialDivider mdBottomDivider,
      RecyclerView rvAddressSearchResults, RecyclerView rvRecentAddresses,
      LinearLayout vEmptyResult, ScrollView vSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsbAddress = fsbAddress;
    this.mdBottomDivider = mdBottomDivider;
    this.rvAddressSearchResults = rvAddressSearchResults;
    this.rvRecentAddresses = rvRecentAddresses;
    this.vEmptyResult = vEmptyResult;
    this.vSearchResult = vSearchResult;
  }

  /**
   * Abstract, so the concrete binding chooses how the flow is kept and when it rebinds.
   */
  public abstract void setState(@Nullable StateFlow<RicaState2> state);

  @Nullable
  public StateFlow<RicaState2> getState() {
    // Returns the last flow stored by setState, or null if none was stored.
    return mState;
  }

  public abstract void setViewModel(@Nullable RicaViewModel viewModel);

  @Nullable
  public RicaViewModel getViewModel() {
    // Returns the last view model stored by setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentRicaAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRicaAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout params are not
    // applied.
    return ViewDataBinding.<FragmentRicaAddressSearchBinding>inflateInternal(inflater, R.layout.fragment_rica_address_search, null, false, component);
  }

  @NonNull
  public static FragmentRicaAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRicaAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentRicaAddressSearchBinding>inflateInternal(inflater, R.layout.fragment_rica_address_search, root, attachToRoot, component);
  }

  public static FragmentRicaAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRicaAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps view against fragment_rica_address_search and casts the result to this class.
    return (FragmentRicaAddressSearchBinding)bind(component, view, R.layout.fragment_rica_address_search);
  }
}
