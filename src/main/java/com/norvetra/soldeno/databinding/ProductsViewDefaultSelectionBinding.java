/*
 * Gives typed, non-null access to the six views of the products default-selection layout, and
 * builds instances either by binding a view that is already inflated or by inflating the layout.
 * Each static helper ends in one of two ViewDataBinding entry points, bind or inflateInternal.
 * Both receive the products_view_default_selection resource id, and their result is cast to this
 * type. The constructor fills each view field once and the fields are final, so a binding keeps
 * pointing at the same views for its whole life.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget;
import com.norvetra.soldeno.common.widgets.gridviewwidget.ProviderCardGridViewWidget;
import com.norvetra.soldeno.common.widgets.productdetail.ProductDetailWidget;

public abstract class ProductsViewDefaultSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardGridViewWidget cvGrouping;

  @NonNull
  public final ProviderCardGridViewWidget cvProvider;

  @NonNull
  public final CardGridViewWidget cvType;

  @NonNull
  public final SwipeRefreshLayout swiperRefreshLayout;

  @NonNull
  public final ProductDetailWidget vProduct;

  @NonNull
  public final LinearLayout viewSelectionData;

  /**
   * Receives the views already located and cast by the concrete subclass, in the order the
   * parameters list them. _localFieldCount is handed straight to ViewDataBinding.
   */
  public ProductsViewDefaultSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardGridViewWidget cvGrouping, ProviderCardGridViewWidget cvProvider,
      CardGridViewWidget cvType, SwipeRefreshLayout swiperRefreshLayout,
      ProductDetailWidget vProduct, LinearLayout viewSelectionData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGrouping = cvGrouping;
    this.cvProvider = cvProvider;
    this.cvType = cvType;
    this.swiperRefreshLayout = swiperRefreshLayout;
    this.vProduct = vProduct;
    this.viewSelectionData = viewSelectionData;
  }

  /**
   * Falls back to DataBindingUtil's default component, then goes through the two-argument overload
   * below.
   */
  public static ProductsViewDefaultSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsViewDefaultSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of products_view_default_selection. The layout id tells
    // ViewDataBinding which binding to build, and the cast depends on that binding being this
    // type.
    return (ProductsViewDefaultSelectionBinding)bind(component, view, R.layout.products_view_default_selection);
  }

  @NonNull
  public static ProductsViewDefaultSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload further down, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductsViewDefaultSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here, so the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductsViewDefaultSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree comes back unattached and root only supplies
    // layout parameters.
    return (ProductsViewDefaultSelectionBinding)inflateInternal(inflater, R.layout.products_view_default_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductsViewDefaultSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root gets no layout parameters from
    // a container.
    return (ProductsViewDefaultSelectionBinding)inflateInternal(inflater, R.layout.products_view_default_selection, null, false, component);
  }
}
