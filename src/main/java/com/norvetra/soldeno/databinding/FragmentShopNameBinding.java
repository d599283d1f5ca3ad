/*
 * Gives typed access to the shop name screen's views and carries one bindable ShopNameViewModel
 * variable for the layout's expressions. The static factories inflate the layout or attach to an
 * existing tree through the data binding library, which builds a concrete subclass and passes in
 * the located views. Subclasses must provide setViewModel; getViewModel here simply returns
 * whatever the field currently holds.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.FlashCellEditView;
import com.norvetra.soldeno.features.registration.viewmodel.ShopNameViewModel;
import com.norvetra.group.ui.widgets.FlashTextView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentShopNameBinding extends ViewDataBinding {
  /**
   * The next-step control is a text view rather than a button type, so any click handling is
   * attached to a plain text widget.
   */
  @NonNull
  public final FlashTextView btnShopNameNext;

  @NonNull
  public final LinearLayout shopNameContent;

  @NonNull
  public final LinearLayout shopNameInfoCard;

  @NonNull
  public final ConstraintLayout shopNameRoot;

  @NonNull
  public final FlashCellEditView shopNameSelectionSection;

  @NonNull
  public final FlashTitleBarView shopNameTitleBar;

  /**
   * Typed only as View, so callers get no widget-specific methods on this reference.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Marked bindable so the library can track this variable; it is null until a view model is set.
   */
  @Bindable
  protected ShopNameViewModel mViewModel;

  /**
   * The views are located in one inflated tree by the library, and each is stored once, so a
   * binding never points at two hierarchies.
   */
  public FragmentShopNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashTextView btnShopNameNext, LinearLayout shopNameContent, LinearLayout shopNameInfoCard,
      ConstraintLayout shopNameRoot, FlashCellEditView shopNameSelectionSection,
      FlashTitleBarView shopNameTitleBar, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopNameNext = btnShopNameNext;
    this.shopNameContent = shopNameContent;
    this.shopNameInfoCard = shopNameInfoCard;
    this.shopNameRoot = shopNameRoot;
    this.shopNameSelectionSection = shopNameSelectionSection;
    this.shopNameTitleBar = shopNameTitleBar;
    this.viewSpace = viewSpace;
  }

  /**
   * Abstract because storing the model and refreshing the layout's expressions are left to the
   * concrete subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable ShopNameViewModel viewModel);

  @Nullable
  public ShopNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one has been registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent and attachToRoot false, the parent only supplies layout parameters;
    // with true, the inflated layout is also added to it.
    return ViewDataBinding.<FragmentShopNameBinding>inflateInternal(inflater, R.layout.fragment_shop_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout parameters are not resolved until the caller adds the
    // view to a container.
    return ViewDataBinding.<FragmentShopNameBinding>inflateInternal(inflater, R.layout.fragment_shop_name, null, false, component);
  }

  public static FragmentShopNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the view model is not set
    // here and still needs setViewModel.
    return (FragmentShopNameBinding)bind(component, view, R.layout.fragment_shop_name);
  }
}
