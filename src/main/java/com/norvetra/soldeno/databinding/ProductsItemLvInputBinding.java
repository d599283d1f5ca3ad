/*
 * Offers typed access to the ProductInputWidget in products_item_lv_input, plus static factories
 * that inflate that layout or bind an existing root. Each convenience overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload taking a component, which
 * hands R.layout.products_item_lv_input to ViewDataBinding.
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

/** Holds the views with an id of R.layout.products_item_lv_input; parameters and fields follow field-name order. */
public abstract class ProductsItemLvInputBinding extends ViewDataBinding {
  @NonNull
  public final com.norvetra.soldeno.common.widgets.input.ProductInputWidget vInput;

  protected ProductsItemLvInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.soldeno.common.widgets.input.ProductInputWidget vInput) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the subclass passes the view it cast from the v_input slot.
    this.vInput = vInput;
  }

  @NonNull
  public static ProductsItemLvInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductsItemLvInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged, so standard inflater rules apply to root.
    return ViewDataBinding.<ProductsItemLvInputBinding>inflateInternal(inflater, R.layout.products_item_lv_input, root, attachToRoot, component);
  }

  @NonNull
  public static ProductsItemLvInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductsItemLvInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ProductsItemLvInputBinding>inflateInternal(inflater, R.layout.products_item_lv_input, null, false, component);
  }

  public static ProductsItemLvInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsItemLvInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create around view.
    return (ProductsItemLvInputBinding) bind(component, view, R.layout.products_item_lv_input);
  }
}
