/*
 * Gives typed access to eleven views of the layout home_item_quick_sell_lv, including text views,
 * an image button, two images and two nested cards. As with the other bindings here, the overloads
 * without a component add the default component and forward to the deprecated overloads. Those
 * pass R.layout.home_item_quick_sell_lv to the library. The library builds the concrete subclass,
 * which supplies each view from its slot in the mapped array; the root itself arrives as
 * itemLayout.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class HomeItemQuickSellLvBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton imgDeleteQuickSellItem;

  /**
   * Filled from slot 0 of the concrete class, so this is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final ImageView ivProvider;

  /**
   * The concrete class maps mc_container_provider to slot 3 and parent_container_provider to slot
   * 2. These two CardView fields differ only by the id they were found under.
   */
  @NonNull
  public final CardView mcContainerProvider;

  @NonNull
  public final CardView parentContainerProvider;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters come in alphabetical order, not layout order; for example, the concrete class
   * passes bgView from slot 5 first and tvType from slot 8 last. Any new view must be added at the
   * matching position in both classes.
   */
  public HomeItemQuickSellLvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, Guideline guideline, ImageButton imgDeleteQuickSellItem,
      ConstraintLayout itemLayout, ImageView ivFooter, ImageView ivProvider,
      CardView mcContainerProvider, CardView parentContainerProvider, TextView tvAmount,
      TextView tvHint, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.guideline = guideline;
    this.imgDeleteQuickSellItem = imgDeleteQuickSellItem;
    this.itemLayout = itemLayout;
    this.ivFooter = ivFooter;
    this.ivProvider = ivProvider;
    this.mcContainerProvider = mcContainerProvider;
    this.parentContainerProvider = parentContainerProvider;
    this.tvAmount = tvAmount;
    this.tvHint = tvHint;
    this.tvType = tvType;
  }

  @NonNull
  public static HomeItemQuickSellLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters, and attachToRoot true also adds the row to root.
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
  public static HomeItemQuickSellLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be a DataBindingComponent or null.
    return ViewDataBinding.<HomeItemQuickSellLvBinding>inflateInternal(inflater, R.layout.home_item_quick_sell_lv, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemQuickSellLvBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static HomeItemQuickSellLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<HomeItemQuickSellLvBinding>inflateInternal(inflater, R.layout.home_item_quick_sell_lv, null, false, component);
  }

  public static HomeItemQuickSellLvBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the library looks up the binding by the layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HomeItemQuickSellLvBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemQuickSellLvBinding)bind(component, view, R.layout.home_item_quick_sell_lv);
  }
}
