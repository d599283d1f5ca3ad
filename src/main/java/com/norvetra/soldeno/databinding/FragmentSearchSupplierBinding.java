/*
 * Exposes the views of the supplier search layout as final fields: the root linear layout, a frame
 * container, a search bar widget, a supplier list widget and a title bar. The static factories
 * inflate the layout or attach to an already inflated view, always through the data binding
 * library for the same layout resource. The library then creates the concrete subclass, which
 * passes in the located views. No variable setters are declared here, so callers only read the
 * view fields.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.features.product.tormetia.widget.SearchBarPhoneWidget;
import com.norvetra.soldeno.features.product.tormetia.widget.SupplierListWidget;

import za.co.norvetra.flashuicomponents.FlashTitleBar;

public abstract class FragmentSearchSupplierBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat parentView;

  @NonNull
  public final FrameLayout relativeProductDetailContainer;

  @NonNull
  public final SearchBarPhoneWidget searchBar;

  @NonNull
  public final SupplierListWidget supplierListWidget;

  @NonNull
  public final FlashTitleBar vTitleBar;

  /**
   * The views arrive already found in one inflated tree, and each field is written once here, so a
   * binding never switches to a different hierarchy.
   */
  public FragmentSearchSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat parentView, FrameLayout relativeProductDetailContainer,
      SearchBarPhoneWidget searchBar, SupplierListWidget supplierListWidget,
      FlashTitleBar vTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.relativeProductDetailContainer = relativeProductDetailContainer;
    this.searchBar = searchBar;
    this.supplierListWidget = supplierListWidget;
    this.vTitleBar = vTitleBar;
  }

  @NonNull
  public static FragmentSearchSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one has been registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent and attachToRoot false, the parent only supplies layout parameters;
    // with attachToRoot true the inflated layout is also added to that parent.
    return ViewDataBinding.<FragmentSearchSupplierBinding>inflateInternal(inflater, R.layout.fragment_search_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the XML root's layout parameters are not resolved against any
    // container until the caller attaches the view.
    return ViewDataBinding.<FragmentSearchSupplierBinding>inflateInternal(inflater, R.layout.fragment_search_supplier, null, false, component);
  }

  public static FragmentSearchSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the library's result is cast
    // down to this type.
    return (FragmentSearchSupplierBinding)bind(component, view, R.layout.fragment_search_supplier);
  }
}
