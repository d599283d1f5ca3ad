/*
 * Declares the typed handle for the suppliers layout: six public view fields, including a
 * SupplierListWidget, a SwipeRefreshLayout and a FrameLayout container. They are assigned once by
 * the constructor and never changed. Static bind and inflate methods create the binding for
 * R.layout.fragment_suppliers. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the library's bind
 * or inflateInternal and cast the result. No bindable variable is declared, so callers configure
 * these views directly.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.item.ButtonStateView;
import com.norvetra.soldeno.features.product.tormetia.widget.SupplierListWidget;

import za.co.norvetra.flashuicomponents.FlashTitleBar;

public abstract class FragmentSuppliersBinding extends ViewDataBinding {

    @NonNull
    public final ButtonStateView btnViewSuppliers;
    @NonNull
    public final LinearLayoutCompat parentView;
    @NonNull
    public final FrameLayout relativeProductDetailContainer;
    @NonNull
    public final SupplierListWidget supplierListWidget;
    @NonNull
    public final SwipeRefreshLayout swiperRefreshLayout;
    @NonNull
    public final FlashTitleBar vTitleBar;

  public FragmentSuppliersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonStateView btnViewSuppliers, LinearLayoutCompat parentView,
      FrameLayout relativeProductDetailContainer, SupplierListWidget supplierListWidget,
      SwipeRefreshLayout swiperRefreshLayout, FlashTitleBar vTitleBar) {
    // _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored
    // unchanged in the final fields below.
    super(_bindingComponent, _root, _localFieldCount);
        this.btnViewSuppliers = btnViewSuppliers;
        this.parentView = parentView;
        this.relativeProductDetailContainer = relativeProductDetailContainer;
        this.supplierListWidget = supplierListWidget;
        this.swiperRefreshLayout = swiperRefreshLayout;
        this.vTitleBar = vTitleBar;
  }

  public static FragmentSuppliersBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuppliersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSuppliersBinding)bind(component, view, R.layout.fragment_suppliers);
  }

  @Deprecated
  @NonNull
  public static FragmentSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root it stays
    // detached.
    return (FragmentSuppliersBinding)inflateInternal(inflater, R.layout.fragment_suppliers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuppliersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, the same as passing a null root with
    // attachToRoot false.
    return (FragmentSuppliersBinding)inflateInternal(inflater, R.layout.fragment_suppliers, null, false, component);
  }
}
