/*
 * Gives typed access to the six id'd views of the quick-sell layout and offers factories that
 * inflate or bind it. Unlike the products binding, it declares no bindable variable. The
 * constructor only stores views, and every factory passes R.layout.home_fragment_quick_sell to
 * ViewDataBinding.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.buttonwidget.FlashButtonWithImage;

public abstract class HomeFragmentQuickSellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final FlashButtonWithImage btnQuickSellEdit;

  @NonNull
  public final TextView noProductsSavedTextView;

  @NonNull
  public final ScrollView quickSellScrollView;

  @NonNull
  public final RecyclerView recyclerViewData;

  @NonNull
  public final RecyclerView recyclerViewFilterList;

  /**
   * Parameters are stored in the fields of the same name; the subclass fills them from mapped
   * binding slots and passes 0 for _localFieldCount.
   */
  public HomeFragmentQuickSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, FlashButtonWithImage btnQuickSellEdit,
      TextView noProductsSavedTextView, ScrollView quickSellScrollView,
      RecyclerView recyclerViewData, RecyclerView recyclerViewFilterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.btnQuickSellEdit = btnQuickSellEdit;
    this.noProductsSavedTextView = noProductsSavedTextView;
    this.quickSellScrollView = quickSellScrollView;
    this.recyclerViewData = recyclerViewData;
    this.recyclerViewFilterList = recyclerViewFilterList;
  }

  @NonNull
  public static HomeFragmentQuickSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentQuickSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentQuickSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to root.
    return ViewDataBinding.<HomeFragmentQuickSellBinding>inflateInternal(inflater, R.layout.home_fragment_quick_sell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentQuickSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached, with no parent layout parameters.
    return ViewDataBinding.<HomeFragmentQuickSellBinding>inflateInternal(inflater, R.layout.home_fragment_quick_sell, null, false, component);
  }

  public static HomeFragmentQuickSellBinding bind(@NonNull View view) {
    // Wraps a view already inflated from home_fragment_quick_sell.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentQuickSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own.
    return (HomeFragmentQuickSellBinding)bind(component, view, R.layout.home_fragment_quick_sell);
  }
}
