package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

/**
 * Holds the one view with an id in R.layout.home_item_quick_sell_type_lv.
 */
public abstract class HomeItemQuickSellTypeLvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSeparateName;

  /**
   * Subclasses supply the TextView already found in the inflated layout. The field is final after
   * this.
   */
  public HomeItemQuickSellTypeLvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSeparateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeparateName = tvSeparateName;
  }

  @NonNull
  public static HomeItemQuickSellTypeLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this gives the same result as the four-argument overload
    // called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HomeItemQuickSellTypeLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemQuickSellTypeLvBinding>inflateInternal(inflater, R.layout.home_item_quick_sell_type_lv, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemQuickSellTypeLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HomeItemQuickSellTypeLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. Callers add the view themselves.
    return ViewDataBinding.<HomeItemQuickSellTypeLvBinding>inflateInternal(inflater, R.layout.home_item_quick_sell_type_lv, null, false, component);
  }

  public static HomeItemQuickSellTypeLvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HomeItemQuickSellTypeLvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is home_item_quick_sell_type_lv.
    return (HomeItemQuickSellTypeLvBinding)bind(component, view, R.layout.home_item_quick_sell_type_lv);
  }
}
