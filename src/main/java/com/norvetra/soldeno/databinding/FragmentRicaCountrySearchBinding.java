/*
 * Declares the country-search layout's binding, exposing the search bar and the results
 * RecyclerView as final fields and holding a bindable view model. Every static inflate and bind
 * entry point funnels into the library's inflateInternal or bind with
 * R.layout.fragment_rica_country_search. They use DataBindingUtil's default component unless one
 * is passed, and a concrete subclass supplies setViewModel.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaViewModel;

import za.co.norvetra.flashuicomponents.FlashSearchBar;

public abstract class FragmentRicaCountrySearchBinding extends ViewDataBinding {
  @NonNull
  public final FlashSearchBar fsbCountry;

  @NonNull
  public final RecyclerView rvCountrySearchResults;

  @Bindable
  protected RicaViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding so it can size its observer slots; the concrete
   * binding passes 0.
   */
  public FragmentRicaCountrySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashSearchBar fsbCountry, RecyclerView rvCountrySearchResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsbCountry = fsbCountry;
    this.rvCountrySearchResults = rvCountrySearchResults;
  }

  @Nullable
  public RicaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RicaViewModel viewModel);

  @NonNull
  public static FragmentRicaCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this call behaves like the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRicaCountrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated detached, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRicaCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRicaCountrySearchBinding>inflateInternal(inflater, R.layout.fragment_rica_country_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRicaCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRicaCountrySearchBinding>inflateInternal(inflater, R.layout.fragment_rica_country_search, root, attachToRoot, component);
  }

  public static FragmentRicaCountrySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRicaCountrySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (FragmentRicaCountrySearchBinding)bind(component, view, R.layout.fragment_rica_country_search);
  }
}
