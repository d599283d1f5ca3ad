/*
 * Binds the shop_name_fragment layout: a next Button, an info CardView, an
 * InputTileWithErrorInfoWidget and a FlashTitleBarView, plus a bindable ShopNameViewModel. The
 * view fields are final and set once in the constructor. The view model lives in mViewModel, which
 * subclasses write through the abstract setViewModel and callers read through getViewModel. The
 * static factories resolve through ViewDataBinding.bind or inflateInternal with
 * R.layout.shop_name_fragment, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.inputtilewitherrorinfowidget.InputTileWithErrorInfoWidget;
import com.norvetra.soldeno.features.registration.viewmodel.ShopNameViewModel;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class ShopNameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShopNameNext;

  @NonNull
  public final CardView shopNameInfoCard;

  @NonNull
  public final InputTileWithErrorInfoWidget shopNameSelectionSection;

  @NonNull
  public final FlashTitleBarView shopNameTitleBar;

  @Bindable
  protected ShopNameViewModel mViewModel;

  /**
   * Arguments follow field-name order: button, card, input widget, title bar. The view model is
   * not a constructor argument and starts as null.
   */
  public ShopNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShopNameNext, CardView shopNameInfoCard,
      InputTileWithErrorInfoWidget shopNameSelectionSection, FlashTitleBarView shopNameTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopNameNext = btnShopNameNext;
    this.shopNameInfoCard = shopNameInfoCard;
    this.shopNameSelectionSection = shopNameSelectionSection;
    this.shopNameTitleBar = shopNameTitleBar;
  }

  /**
   * Binds an already inflated shop_name_fragment tree with the default binding component.
   */
  public static ShopNameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. attachToRoot controls whether the inflated tree is added to root.
   */
  @NonNull
  public static ShopNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopNameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for R.layout.shop_name_fragment is a
    // ShopNameFragmentBinding.
    return (ShopNameFragmentBinding)bind(component, view, R.layout.shop_name_fragment);
  }

  @Deprecated
  @NonNull
  public static ShopNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShopNameFragmentBinding)inflateInternal(inflater, R.layout.shop_name_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, leaving the caller to place the root view.
   */
  @NonNull
  public static ShopNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopNameFragmentBinding)inflateInternal(inflater, R.layout.shop_name_fragment, null, false, component);
  }

  /**
   * Returns whatever was last stored in mViewModel, which is null until a view model has been set.
   */
  @Nullable
  public ShopNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses store the given view model, which may be null, into mViewModel.
   */
  public abstract void setViewModel(@Nullable ShopNameViewModel viewModel);
}
