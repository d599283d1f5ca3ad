/*
 * Exposes the RICA fragment layout's views as public final fields and supplies static factories
 * that inflate or bind it. Each inflate overload resolves to inflateInternal with
 * R.layout.fragment_product_rica. Each bind overload maps the view against that same layout and
 * casts the result. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor just stores the views it is handed, and the concrete subclass chooses which mapped
 * slot fills each field.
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

public abstract class FragmentProductRicaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat parentView;

  @NonNull
  public final FrameLayout relativeProductDetailContainer;

  @NonNull
  public final FlashTitleBar vTitleBar;

  /**
   * The included selection layout is held as its own binding type rather than as a plain view.
   */
  @NonNull
  public final ProductsViewRicaSelectionBinding viewSelection;

  /**
   * The summary sits behind a ViewStubProxy, so its view and binding exist only after the stub
   * inflates.
   */
  @NonNull
  public final ViewStubProxy viewSummary;

  public FragmentProductRicaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat parentView, FrameLayout relativeProductDetailContainer,
      FlashTitleBar vTitleBar, ProductsViewRicaSelectionBinding viewSelection,
      ViewStubProxy viewSummary) {
    // The local field count sizes the parent's table of observed objects; the concrete subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.relativeProductDetailContainer = relativeProductDetailContainer;
    this.vTitleBar = vTitleBar;
    this.viewSelection = viewSelection;
    this.viewSummary = viewSummary;
  }

  @NonNull
  public static FragmentProductRicaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductRicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout params unapplied and returns
    // the view detached.
    return ViewDataBinding.<FragmentProductRicaBinding>inflateInternal(inflater, R.layout.fragment_product_rica, null, false, component);
  }

  @NonNull
  public static FragmentProductRicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductRicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentProductRicaBinding>inflateInternal(inflater, R.layout.fragment_product_rica, root, attachToRoot, component);
  }

  public static FragmentProductRicaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductRicaBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps view against fragment_product_rica and casts the result to this class.
    return (FragmentProductRicaBinding)bind(component, view, R.layout.fragment_product_rica);
  }
}
