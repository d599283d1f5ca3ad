/*
 * Exposes the AmountCardGridViewWidget of the product_item_lv_amounts layout, plus static ways to
 * obtain a binding for it. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its counterpart that takes one, and only
 * those counterparts reach ViewDataBinding with the layout id.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

/** Holds the views with an id of R.layout.product_item_lv_amounts; parameters and fields follow field-name order. */
public abstract class ProductItemLvAmountsBinding extends ViewDataBinding {
  @NonNull
  public final com.norvetra.soldeno.common.widgets.gridviewwidget.AmountCardGridViewWidget cvSelection;

  protected ProductItemLvAmountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.soldeno.common.widgets.gridviewwidget.AmountCardGridViewWidget cvSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, from the subclass constructor, which casts the view it found for
    // cv_selection.
    this.cvSelection = cvSelection;
  }

  @NonNull
  public static ProductItemLvAmountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemLvAmountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard inflater rules apply: a non-null root with attachToRoot false only supplies layout
    // parameters, while true also adds the new view to root.
    return ViewDataBinding.<ProductItemLvAmountsBinding>inflateInternal(inflater, R.layout.product_item_lv_amounts, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemLvAmountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemLvAmountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductItemLvAmountsBinding>inflateInternal(inflater, R.layout.product_item_lv_amounts, null, false, component);
  }

  public static ProductItemLvAmountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemLvAmountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of product_item_lv_amounts, since the layout id chooses
    // which binding class is built around it.
    return (ProductItemLvAmountsBinding) bind(component, view, R.layout.product_item_lv_amounts);
  }
}
