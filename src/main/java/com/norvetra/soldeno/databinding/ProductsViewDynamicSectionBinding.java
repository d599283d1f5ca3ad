/*
 * Gives typed, non-null access to the seven views of the products dynamic-section layout, among
 * them a barcode input tile and three card grids, and builds instances either by binding an
 * inflated view or by inflating the layout. Each static helper ends in ViewDataBinding.bind or
 * inflateInternal with the products_view_dynamic_section id, and the result is cast to this type.
 * Overloads that lack a component use DataBindingUtil's default one and delegate onward. The
 * constructor assigns each final view field once, so the references stay fixed for the binding's
 * life.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget;
import com.norvetra.soldeno.common.widgets.inputtilewitherrorinfowidget.InputTileWithErrorInfoWidget;
import com.norvetra.soldeno.common.widgets.productdetail.ProductDetailWidget;

public abstract class ProductsViewDynamicSectionBinding extends ViewDataBinding {
  @NonNull
  public final CardGridViewWidget cvGrouping;

  /**
   * Unlike the default-selection binding, the provider grid here is a plain CardGridViewWidget.
   */
  @NonNull
  public final CardGridViewWidget cvProvider;

  @NonNull
  public final CardGridViewWidget cvType;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final InputTileWithErrorInfoWidget vBarcodeScan;

  @NonNull
  public final ProductDetailWidget vProduct;

  @NonNull
  public final NestedScrollView viewSelectionData;

  /**
   * Takes the views already found and cast by the concrete subclass. The order here must match the
   * order in which the subclass passes them.
   */
  public ProductsViewDynamicSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardGridViewWidget cvGrouping, CardGridViewWidget cvProvider,
      CardGridViewWidget cvType, SwipeRefreshLayout swiperefresh,
      InputTileWithErrorInfoWidget vBarcodeScan, ProductDetailWidget vProduct,
      NestedScrollView viewSelectionData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGrouping = cvGrouping;
    this.cvProvider = cvProvider;
    this.cvType = cvType;
    this.swiperefresh = swiperefresh;
    this.vBarcodeScan = vBarcodeScan;
    this.vProduct = vProduct;
    this.viewSelectionData = viewSelectionData;
  }

  /**
   * Adds the default component and goes through the two-argument overload.
   */
  public static ProductsViewDynamicSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsViewDynamicSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of products_view_dynamic_section, because the layout id picks the
    // binding and the cast assumes it is this type.
    return (ProductsViewDynamicSectionBinding)bind(component, view, R.layout.products_view_dynamic_section);
  }

  @NonNull
  public static ProductsViewDynamicSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductsViewDynamicSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, and the four-argument overload then performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductsViewDynamicSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the tree is returned unattached, and a non-null root only
    // supplies layout parameters.
    return (ProductsViewDynamicSectionBinding)inflateInternal(inflater, R.layout.products_view_dynamic_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductsViewDynamicSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated root carries no container layout
    // parameters.
    return (ProductsViewDynamicSectionBinding)inflateInternal(inflater, R.layout.products_view_dynamic_section, null, false, component);
  }
}
