/*
 * Holds typed references to the views of the home_drawer_view layout, covering the header, the
 * balance area with its refresh controls, and the list of FlashTextView drawer items inside a
 * NestedScrollView. Static factories either inflate the layout or bind an already inflated view.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one, which give the layout id to ViewDataBinding to build the concrete
 * binding. The constructor only stores what it receives, and each final field keeps its view for
 * the binding's lifetime.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashTextView;

/**
 * Abstract so callers use only these fields and factories; ViewDataBinding supplies the concrete
 * instance registered for R.layout.home_drawer_view.
 */
public abstract class HomeDrawerViewBinding extends ViewDataBinding {
  /**
   * The view fields below are assigned once by the constructor; the nine drawerItem and
   * drawerTopUp fields are typed as FlashTextView, so the layout must place that class at those
   * ids.
   */
  @NonNull
  public final ImageView amountRefreshed;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ConstraintLayout drawerBalances;

  @NonNull
  public final ImageView drawerHeaderAmountRefresh;

  @NonNull
  public final TextView drawerHeaderAmountTips;

  @NonNull
  public final View drawerHeaderContentLayer;

  @NonNull
  public final ImageView drawerHeaderIcon;

  @NonNull
  public final ImageView drawerHeaderInfo;

  /**
   * A ConstraintLayout Layer helper, held beside the header views drawerHeaderIcon,
   * drawerHeaderTips, drawerHeaderNumber and drawerHeaderInfo.
   */
  @NonNull
  public final Layer drawerHeaderLayer;

  @NonNull
  public final TextView drawerHeaderNumber;

  @NonNull
  public final TextView drawerHeaderTips;

  @NonNull
  public final FlashTextView drawerItemBalances;

  @NonNull
  public final FlashTextView drawerItemCustomerList;

  @NonNull
  public final FlashTextView drawerItemEndOfShift;

  @NonNull
  public final FlashTextView drawerItemHelp;

  @NonNull
  public final FlashTextView drawerItemLogout;

  @NonNull
  public final FlashTextView drawerItemPinLock;

  @NonNull
  public final FlashTextView drawerItemSettings;

  @NonNull
  public final FlashTextView drawerItemStatement;

  @NonNull
  public final FlashTextView drawerTopUp;

  @NonNull
  public final ConstraintLayout refreshBtnBg;

  /**
   * The scroll container holding the drawer item entries; its fields still point straight at each
   * entry, so callers need not go through it.
   */
  @NonNull
  public final NestedScrollView viewSelectionData;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observer table from it.
   * Arguments are matched to fields by position only, so swapping two of the same type, such as
   * two FlashTextView entries, would silently wire the wrong view.
   */
  public HomeDrawerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amountRefreshed, TextView balance, ConstraintLayout drawerBalances,
      ImageView drawerHeaderAmountRefresh, TextView drawerHeaderAmountTips,
      View drawerHeaderContentLayer, ImageView drawerHeaderIcon, ImageView drawerHeaderInfo,
      Layer drawerHeaderLayer, TextView drawerHeaderNumber, TextView drawerHeaderTips,
      FlashTextView drawerItemBalances, FlashTextView drawerItemCustomerList,
      FlashTextView drawerItemEndOfShift, FlashTextView drawerItemHelp,
      FlashTextView drawerItemLogout, FlashTextView drawerItemPinLock,
      FlashTextView drawerItemSettings, FlashTextView drawerItemStatement,
      FlashTextView drawerTopUp, ConstraintLayout refreshBtnBg, NestedScrollView viewSelectionData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountRefreshed = amountRefreshed;
    this.balance = balance;
    this.drawerBalances = drawerBalances;
    this.drawerHeaderAmountRefresh = drawerHeaderAmountRefresh;
    this.drawerHeaderAmountTips = drawerHeaderAmountTips;
    this.drawerHeaderContentLayer = drawerHeaderContentLayer;
    this.drawerHeaderIcon = drawerHeaderIcon;
    this.drawerHeaderInfo = drawerHeaderInfo;
    this.drawerHeaderLayer = drawerHeaderLayer;
    this.drawerHeaderNumber = drawerHeaderNumber;
    this.drawerHeaderTips = drawerHeaderTips;
    this.drawerItemBalances = drawerItemBalances;
    this.drawerItemCustomerList = drawerItemCustomerList;
    this.drawerItemEndOfShift = drawerItemEndOfShift;
    this.drawerItemHelp = drawerItemHelp;
    this.drawerItemLogout = drawerItemLogout;
    this.drawerItemPinLock = drawerItemPinLock;
    this.drawerItemSettings = drawerItemSettings;
    this.drawerItemStatement = drawerItemStatement;
    this.drawerTopUp = drawerTopUp;
    this.refreshBtnBg = refreshBtnBg;
    this.viewSelectionData = viewSelectionData;
  }

  @NonNull
  public static HomeDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDrawerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_drawer_view through DataBindingUtil and returns the
    // binding for the new root; component may be null.
    return ViewDataBinding.<HomeDrawerViewBinding>inflateInternal(inflater, R.layout.home_drawer_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<HomeDrawerViewBinding>inflateInternal(inflater, R.layout.home_drawer_view, null, false, component);
  }

  public static HomeDrawerViewBinding bind(@NonNull View view) {
    // The view must be the root of a home_drawer_view inflation, since the layout id passed on
    // selects the binding created for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDrawerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.home_drawer_view mapping to a HomeDrawerViewBinding subclass.
    return (HomeDrawerViewBinding)bind(component, view, R.layout.home_drawer_view);
  }
}
