/*
 * Exposes the purchase fragment layout's views as public final fields and offers static factories
 * that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_product_purchase. The bind overloads look up the binding for that same layout
 * and cast it to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it receives, so the
 * concrete subclass decides which mapped slot fills each field.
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
import androidx.databinding.ViewStubProxy;

import com.norvetra.soldeno.R;

import za.co.norvetra.flashuicomponents.FlashTitleBar;

public abstract class FragmentProductPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat parentView;

  @NonNull
  public final FrameLayout relativeProductDetailContainer;

  @NonNull
  public final FlashTitleBar vTitleBar;

  /**
   * The included selection layout is exposed as its own binding rather than as a view.
   */
  @NonNull
  public final ProductsViewDefaultSelectionBinding viewSelection;

  /**
   * The summary is wrapped in a ViewStubProxy, so its view and binding are only available after
   * the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy viewSummary;

  public FragmentProductPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat parentView, FrameLayout relativeProductDetailContainer,
      FlashTitleBar vTitleBar, ProductsViewDefaultSelectionBinding viewSelection,
      ViewStubProxy viewSummary) {
    // _localFieldCount sizes the parent's table of observed fields; the concrete subclass passes
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.relativeProductDetailContainer = relativeProductDetailContainer;
    this.vTitleBar = vTitleBar;
    this.viewSelection = viewSelection;
    this.viewSummary = viewSummary;
  }

  @NonNull
  public static FragmentProductPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not applied and the
    // view comes back detached.
    return ViewDataBinding.<FragmentProductPurchaseBinding>inflateInternal(inflater, R.layout.fragment_product_purchase, null, false, component);
  }

  @NonNull
  public static FragmentProductPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root before
    // the binding is returned.
    return ViewDataBinding.<FragmentProductPurchaseBinding>inflateInternal(inflater, R.layout.fragment_product_purchase, root, attachToRoot, component);
  }

  public static FragmentProductPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against fragment_product_purchase and casts the result to this
    // class.
    return (FragmentProductPurchaseBinding)bind(component, view, R.layout.fragment_product_purchase);
  }
}
