/*
 * Holds typed references to the views of the fragment_balance layout and offers static factories
 * that either inflate that layout or attach to an already inflated root. Each public bind or
 * inflate overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload. That overload passes R.layout.fragment_balance to the
 * ViewDataBinding helpers and casts the result to this type. The view fields are set once in the
 * constructor and never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.item.ItemIconView;
import com.norvetra.soldeno.common.widgets.roundedchart.RoundedBarChart;
import com.norvetra.soldeno.common.widgets.selector.ExpandableSelectorWidget;
import com.norvetra.group.ui.widgets.FlashTextView;

import za.co.norvetra.flashuicomponents.FlashTitleBar;

@SuppressWarnings("unchecked")
public abstract class FragmentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView balanceAmountRefresh;

  @NonNull
  public final ImageView balanceAmountRefreshed;

  @NonNull
  public final ExpandableSelectorWidget balanceOvernightAbout;

  @NonNull
  public final TextView balanceProfitAmount;

  @NonNull
  public final TextView balanceProfitAmountText;

  @NonNull
  public final ImageView balanceProfitIcon;

  /**
   * Declared as a plain View, so only base View methods are reachable without a cast; vDivider
   * below is typed the same way.
   */
  @NonNull
  public final View balanceProfitLine;

  @NonNull
  public final ItemIconView balanceProfitTransfer;

  @NonNull
  public final ScrollView balanceScroll;

  @NonNull
  public final ItemIconView balanceStatement;

  @NonNull
  public final FlashTitleBar balanceTitleBar;

  @NonNull
  public final TextView balanceTotalAmount;

  @NonNull
  public final ConstraintLayout balanceTotalAmountRefresh;

  @NonNull
  public final TextView balanceTotalAmountTips;

  @NonNull
  public final RoundedBarChart barChart;

  @NonNull
  public final FlashTextView btnTopUpMyBalance;

  @NonNull
  public final TextView dayCount;

  @NonNull
  public final CardView itemBalanceProfit;

  @NonNull
  public final View vDivider;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks. Every
   * other argument is stored unchanged in the same-named final field, so callers must follow this
   * parameter order exactly rather than the order of views in the layout.
   */
  public FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView balanceAmountRefresh, ImageView balanceAmountRefreshed,
      ExpandableSelectorWidget balanceOvernightAbout, TextView balanceProfitAmount,
      TextView balanceProfitAmountText, ImageView balanceProfitIcon, View balanceProfitLine,
      ItemIconView balanceProfitTransfer, ScrollView balanceScroll, ItemIconView balanceStatement,
      FlashTitleBar balanceTitleBar, TextView balanceTotalAmount,
      ConstraintLayout balanceTotalAmountRefresh, TextView balanceTotalAmountTips,
      RoundedBarChart barChart, FlashTextView btnTopUpMyBalance, TextView dayCount,
      CardView itemBalanceProfit, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAmountRefresh = balanceAmountRefresh;
    this.balanceAmountRefreshed = balanceAmountRefreshed;
    this.balanceOvernightAbout = balanceOvernightAbout;
    this.balanceProfitAmount = balanceProfitAmount;
    this.balanceProfitAmountText = balanceProfitAmountText;
    this.balanceProfitIcon = balanceProfitIcon;
    this.balanceProfitLine = balanceProfitLine;
    this.balanceProfitTransfer = balanceProfitTransfer;
    this.balanceScroll = balanceScroll;
    this.balanceStatement = balanceStatement;
    this.balanceTitleBar = balanceTitleBar;
    this.balanceTotalAmount = balanceTotalAmount;
    this.balanceTotalAmountRefresh = balanceTotalAmountRefresh;
    this.balanceTotalAmountTips = balanceTotalAmountTips;
    this.barChart = barChart;
    this.btnTopUpMyBalance = btnTopUpMyBalance;
    this.dayCount = dayCount;
    this.itemBalanceProfit = itemBalanceProfit;
    this.vDivider = vDivider;
  }

  /**
   * Uses the default binding component; view should be the root of an inflated fragment_balance
   * layout, since the overload below binds against that layout id.
   */
  public static FragmentBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_balance with the default component; when attachToRoot is true the new views
   * are added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and the fragment_balance id to ViewDataBinding.bind and casts the result,
   * which assumes the binding produced for that layout is a subclass of this type.
   */
  @Deprecated
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
  }

  /**
   * Each inflate overload ends in inflateInternal with the fixed fragment_balance id, either here
   * or in the two-argument deprecated overload.
   */
  @Deprecated
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBalanceBinding)inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root gets no parent-derived layout parameters until
   * the caller adds it to a container.
   */
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false, so the returned
   * views are detached.
   */
  @Deprecated
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBalanceBinding)inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
  }
}
