/*
 * Exposes four views of bonus_balance_item_child: the earned-to-date and paid-to-balance texts,
 * plus the how-to-earn container and the how-to-earn text. It also provides the static factories
 * that create the binding. Inflating goes through ViewDataBinding's inflateInternal with this
 * layout id, and binding an existing view goes through bind; both cast the result to this type.
 * Overloads without a component use DataBindingUtil's default one. The protected constructor only
 * stores the views its subclass located.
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

/**
 * Holds the views of bonus_balance_item_child that carry ids.
 */
public abstract class BonusBalanceItemChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bonusBalanceEarnToDate;

  @NonNull
  public final android.widget.TextView bonusBalancePaidToBalance;

  /**
   * This is a LinearLayout container, not a text view; the how-to-earn text is held in the
   * separate field below.
   */
  @NonNull
  public final android.widget.LinearLayout bonusBalanceHowToEarn;

  @NonNull
  public final android.widget.TextView bonusBalanceHowToEarnText;

  /**
   * The subclass fills these from array slots 1 to 4, in the same order as its id table.
   */
  protected BonusBalanceItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bonusBalanceEarnToDate,
      android.widget.TextView bonusBalancePaidToBalance,
      android.widget.LinearLayout bonusBalanceHowToEarn,
      android.widget.TextView bonusBalanceHowToEarnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusBalanceEarnToDate = bonusBalanceEarnToDate;
    this.bonusBalancePaidToBalance = bonusBalancePaidToBalance;
    this.bonusBalanceHowToEarn = bonusBalanceHowToEarn;
    this.bonusBalanceHowToEarnText = bonusBalanceHowToEarnText;
  }

  @NonNull
  public static BonusBalanceItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusBalanceItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view; in either case root can supply
    // the layout params.
    return (BonusBalanceItemChildBinding)inflateInternal(inflater, R.layout.bonus_balance_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static BonusBalanceItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusBalanceItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BonusBalanceItemChildBinding)inflateInternal(inflater, R.layout.bonus_balance_item_child, null, false, component);
  }

  public static BonusBalanceItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusBalanceItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to come from bonus_balance_item_child, because the result is cast to this
    // type.
    return (BonusBalanceItemChildBinding)bind(component, view, R.layout.bonus_balance_item_child);
  }
}
