/*
 * Gives typed access to the two named views of the layout home_item_quick_sell_filter_lv: a card
 * and an image. It builds that access in one of two ways: by inflating the layout fresh, or by
 * attaching to a view tree that was already inflated. The overloads without a component argument
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * the layout id to the data binding library, which creates the concrete subclass and hands the
 * located views to the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class HomeItemQuickSellFilterLvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final CardView viewProduct;

  /**
   * The concrete subclass calls this after locating the views. The local field count is how many
   * observable fields the binding tracks. Both view fields are final and are set only here.
   */
  public HomeItemQuickSellFilterLvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct, CardView viewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.viewProduct = viewProduct;
  }

  @NonNull
  public static HomeItemQuickSellFilterLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the new view; attachToRoot true also adds the
    // view to root. The default component may be null.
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
  public static HomeItemQuickSellFilterLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be a DataBindingComponent or null.
    return ViewDataBinding.<HomeItemQuickSellFilterLvBinding>inflateInternal(inflater, R.layout.home_item_quick_sell_filter_lv, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemQuickSellFilterLvBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static HomeItemQuickSellFilterLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<HomeItemQuickSellFilterLvBinding>inflateInternal(inflater, R.layout.home_item_quick_sell_filter_lv, null, false, component);
  }

  public static HomeItemQuickSellFilterLvBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; the library resolves the binding for
    // the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HomeItemQuickSellFilterLvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemQuickSellFilterLvBinding)bind(component, view, R.layout.home_item_quick_sell_filter_lv);
  }
}
