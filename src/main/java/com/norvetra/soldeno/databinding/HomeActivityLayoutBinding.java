/*
 * Gives typed access to the views of home_activity_layout under a FrameLayout root. These are a
 * DrawerLayout with a title bar, a tab switcher, a ViewPager2, a DrawerView, and a group of
 * add-balance containers with their images and texts. Static inflate overloads create the tree
 * through ViewDataBinding.inflateInternal with R.layout.home_activity_layout, and bind overloads
 * attach to an existing root. Overloads without a component argument use DataBindingUtil's default
 * component, and a subclass passes the view instances through the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.features.home.view.DrawerView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

import za.co.norvetra.flashuicomponents.FlashSwitchComponent;

public abstract class HomeActivityLayoutBinding extends ViewDataBinding {
  /**
   * addBalance1 to addBalance3 are containers. Only the second and third have a text field here,
   * while the first has just an image.
   */
  @NonNull
  public final ConstraintLayout addBalance1;

  @NonNull
  public final ImageView addBalance1Img;

  @NonNull
  public final ConstraintLayout addBalance2;

  @NonNull
  public final ImageView addBalance2Img;

  @NonNull
  public final TextView addBalance2Text;

  @NonNull
  public final ConstraintLayout addBalance3;

  @NonNull
  public final ImageView addBalance3Img;

  @NonNull
  public final TextView addBalance3Text;

  @NonNull
  public final ConstraintLayout addBalanceOptions;

  @NonNull
  public final ImageView cardPayOption;

  @NonNull
  public final ConstraintLayout dialogAddBalance;

  @NonNull
  public final FlashTitleBarView flashToolBar;

  @NonNull
  public final ConstraintLayout homeActivityDrawerContent;

  /**
   * homeActivityDrawerLayout is not the root. The root is homeactivityFramelayout, which the
   * subclass fills from slot 0.
   */
  @NonNull
  public final DrawerLayout homeActivityDrawerLayout;

  @NonNull
  public final ViewPager2 homeFragmentViewPager;

  @NonNull
  public final DrawerView homeNavView;

  @NonNull
  public final FlashSwitchComponent homeTabSwitcher;

  @NonNull
  public final FrameLayout homeactivityFramelayout;

  /**
   * spacer is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final ConstraintLayout tabs;

  /**
   * The twenty view parameters are sorted by field name, not by layout order. A subclass must pass
   * them in exactly this order, and each one is stored once in a final field.
   */
  public HomeActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addBalance1, ImageView addBalance1Img, ConstraintLayout addBalance2,
      ImageView addBalance2Img, TextView addBalance2Text, ConstraintLayout addBalance3,
      ImageView addBalance3Img, TextView addBalance3Text, ConstraintLayout addBalanceOptions,
      ImageView cardPayOption, ConstraintLayout dialogAddBalance, FlashTitleBarView flashToolBar,
      ConstraintLayout homeActivityDrawerContent, DrawerLayout homeActivityDrawerLayout,
      ViewPager2 homeFragmentViewPager, DrawerView homeNavView,
      FlashSwitchComponent homeTabSwitcher, FrameLayout homeactivityFramelayout, View spacer,
      ConstraintLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBalance1 = addBalance1;
    this.addBalance1Img = addBalance1Img;
    this.addBalance2 = addBalance2;
    this.addBalance2Img = addBalance2Img;
    this.addBalance2Text = addBalance2Text;
    this.addBalance3 = addBalance3;
    this.addBalance3Img = addBalance3Img;
    this.addBalance3Text = addBalance3Text;
    this.addBalanceOptions = addBalanceOptions;
    this.cardPayOption = cardPayOption;
    this.dialogAddBalance = dialogAddBalance;
    this.flashToolBar = flashToolBar;
    this.homeActivityDrawerContent = homeActivityDrawerContent;
    this.homeActivityDrawerLayout = homeActivityDrawerLayout;
    this.homeFragmentViewPager = homeFragmentViewPager;
    this.homeNavView = homeNavView;
    this.homeTabSwitcher = homeTabSwitcher;
    this.homeactivityFramelayout = homeactivityFramelayout;
    this.spacer = spacer;
    this.tabs = tabs;
  }

  @NonNull
  public static HomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityLayoutBinding>inflateInternal(inflater, R.layout.home_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<HomeActivityLayoutBinding>inflateInternal(inflater, R.layout.home_activity_layout, null, false, component);
  }

  public static HomeActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against home_activity_layout, so it should be that layout's FrameLayout
    // root.
    return (HomeActivityLayoutBinding)bind(component, view, R.layout.home_activity_layout);
  }
}
