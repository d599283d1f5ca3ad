/*
 * Holds public references to the lotto-selection layout's views and offers static factories that
 * inflate or bind that layout. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads reach ViewDataBinding with
 * R.layout.products_view_lotto_selection, and the concrete subclass supplies the view references
 * through the constructor.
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
import com.norvetra.soldeno.common.widgets.gridviewwidget.AmountCardGridViewWidget;
import com.norvetra.soldeno.common.widgets.gridviewwidget.CardGridViewWidget;

public abstract class ProductsViewLottoSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AmountCardGridViewWidget cvAmount;

  @NonNull
  public final CardGridViewWidget cvGrouping;

  @NonNull
  public final CardGridViewWidget cvType;

  @NonNull
  public final SwipeRefreshLayout swiperRefreshLayout;

  @NonNull
  public final NestedScrollView viewSelectionData;

  /**
   * The parent receives the binding component, the root and the count of observable local fields;
   * each view reference is final, so it stays the same for the binding's whole life.
   */
  public ProductsViewLottoSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountCardGridViewWidget cvAmount, CardGridViewWidget cvGrouping, CardGridViewWidget cvType,
      SwipeRefreshLayout swiperRefreshLayout, NestedScrollView viewSelectionData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAmount = cvAmount;
    this.cvGrouping = cvGrouping;
    this.cvType = cvType;
    this.swiperRefreshLayout = swiperRefreshLayout;
    this.viewSelectionData = viewSelectionData;
  }

  @NonNull
  public static ProductsViewLottoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductsViewLottoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsViewLottoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ProductsViewLottoSelectionBinding>inflateInternal(inflater, R.layout.products_view_lotto_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductsViewLottoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductsViewLottoSelectionBinding>inflateInternal(inflater, R.layout.products_view_lotto_selection, null, false, component);
  }

  public static ProductsViewLottoSelectionBinding bind(@NonNull View view) {
    // Uses the default component, so bind and inflate without a component resolve the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsViewLottoSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a products_view_lotto_selection layout.
    return (ProductsViewLottoSelectionBinding)bind(component, view, R.layout.products_view_lotto_selection);
  }
}
