/*
 * Gives typed, non-null access to the seven views of the products global-selection layout, among
 * them an editable reference cell and three card grids. It builds instances either by binding an
 * inflated view or by inflating the layout. Each static helper ends in ViewDataBinding.bind or
 * inflateInternal with the products_view_global_selection id, and the result is cast to this type.
 * Overloads without a component take DataBindingUtil's default one and pass it on. The constructor
 * assigns every final field once, so the views stay the same for as long as the binding is held.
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
import com.norvetra.soldeno.common.widgets.FlashCellEditView;
import com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget;
import com.norvetra.soldeno.common.widgets.productdetail.ProductDetailWidget;

public abstract class ProductsViewGlobalSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardGridViewWidget cvGrouping;

  @NonNull
  public final CardGridViewWidget cvProvider;

  @NonNull
  public final CardGridViewWidget cvType;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final FlashCellEditView vInputReference;

  @NonNull
  public final ProductDetailWidget vProduct;

  @NonNull
  public final NestedScrollView viewSelectionData;

  /**
   * A concrete subclass passes in the views it has already located and cast. The argument order
   * must line up with these parameters, or a view lands in the wrong field.
   */
  public ProductsViewGlobalSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardGridViewWidget cvGrouping, CardGridViewWidget cvProvider,
      CardGridViewWidget cvType, SwipeRefreshLayout swiperefresh, FlashCellEditView vInputReference,
      ProductDetailWidget vProduct, NestedScrollView viewSelectionData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGrouping = cvGrouping;
    this.cvProvider = cvProvider;
    this.cvType = cvType;
    this.swiperefresh = swiperefresh;
    this.vInputReference = vInputReference;
    this.vProduct = vProduct;
    this.viewSelectionData = viewSelectionData;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the two-argument overload.
   */
  public static ProductsViewGlobalSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsViewGlobalSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of products_view_global_selection, because ViewDataBinding chooses
    // the binding from the layout id and the cast relies on this type.
    return (ProductsViewGlobalSelectionBinding)bind(component, view, R.layout.products_view_global_selection);
  }

  @NonNull
  public static ProductsViewGlobalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload further down, which inflates without a parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductsViewGlobalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductsViewGlobalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the inflated tree comes back detached and root
    // only provides layout parameters.
    return (ProductsViewGlobalSelectionBinding)inflateInternal(inflater, R.layout.products_view_global_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductsViewGlobalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root gets no layout parameters from
    // a container.
    return (ProductsViewGlobalSelectionBinding)inflateInternal(inflater, R.layout.products_view_global_selection, null, false, component);
  }
}
