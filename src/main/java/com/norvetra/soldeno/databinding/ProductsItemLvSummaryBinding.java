/*
 * Exposes five views of products_item_lv_summary and provides static factories for the layout. The
 * views are a detail container, a title, a divider, and two text views for a description and a
 * value. Convenience overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads taking a component, which call ViewDataBinding with the layout id.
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

/** Holds the views with an id of R.layout.products_item_lv_summary; parameters and fields follow field-name order. */
public abstract class ProductsItemLvSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemSummaryDetailContainer;

  @NonNull
  public final android.widget.TextView itemSummaryTitle;

  /**
   * Typed as a plain View, so only View methods such as visibility are available on the divider
   * without a cast.
   */
  @NonNull
  public final android.view.View lineDivider;

  @NonNull
  public final android.widget.TextView tvSummaryDescription;

  @NonNull
  public final android.widget.TextView tvSummaryValue;

  /**
   * Parameter order here is alphabetical by field name and differs from the slot order in the
   * subclass, which therefore passes its array entries out of sequence.
   */
  protected ProductsItemLvSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemSummaryDetailContainer,
      android.widget.TextView itemSummaryTitle,
      android.view.View lineDivider,
      android.widget.TextView tvSummaryDescription,
      android.widget.TextView tvSummaryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSummaryDetailContainer = itemSummaryDetailContainer;
    this.itemSummaryTitle = itemSummaryTitle;
    this.lineDivider = lineDivider;
    this.tvSummaryDescription = tvSummaryDescription;
    this.tvSummaryValue = tvSummaryValue;
  }

  @NonNull
  public static ProductsItemLvSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductsItemLvSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go to the inflater as given.
    return ViewDataBinding.<ProductsItemLvSummaryBinding>inflateInternal(inflater, R.layout.products_item_lv_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ProductsItemLvSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductsItemLvSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductsItemLvSummaryBinding>inflateInternal(inflater, R.layout.products_item_lv_summary, null, false, component);
  }

  public static ProductsItemLvSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsItemLvSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root of products_item_lv_summary, since the layout id picks the
    // binding class.
    return (ProductsItemLvSummaryBinding) bind(component, view, R.layout.products_item_lv_summary);
  }
}
