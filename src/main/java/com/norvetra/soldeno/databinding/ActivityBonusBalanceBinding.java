/*
 * Exposes the four id-carrying views of activity_bonus_balance as final fields, together with
 * static factories that inflate or bind that layout. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the component-taking ones. Those go through
 * inflateInternal or bind with R.layout.activity_bonus_balance and cast the result to this type.
 * The constructor stores the views in the order it receives them, so the argument order is the
 * contract with the subclass.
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
 * Holds the views of activity_bonus_balance that carry ids.
 */
public abstract class ActivityBonusBalanceBinding extends ViewDataBinding {
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView bonusBalanceTitleBar;

  @NonNull
  public final androidx.cardview.widget.CardView bonusBalanceCard;

  @NonNull
  public final android.widget.ImageView bonusPanelBackgroundImage;

  /**
   * The binding sets neither this list's adapter nor its layout manager; only the view reference
   * is held here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bonusBalanceRecyclerView;

  protected ActivityBonusBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.group.ui.widgets.FlashTitleBarView bonusBalanceTitleBar,
      androidx.cardview.widget.CardView bonusBalanceCard,
      android.widget.ImageView bonusPanelBackgroundImage,
      androidx.recyclerview.widget.RecyclerView bonusBalanceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusBalanceTitleBar = bonusBalanceTitleBar;
    this.bonusBalanceCard = bonusBalanceCard;
    this.bonusPanelBackgroundImage = bonusPanelBackgroundImage;
    this.bonusBalanceRecyclerView = bonusBalanceRecyclerView;
  }

  @NonNull
  public static ActivityBonusBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through: with true the inflated layout is added to root at once, and
    // with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityBonusBalanceBinding)inflateInternal(inflater, R.layout.activity_bonus_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBonusBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityBonusBalanceBinding)inflateInternal(inflater, R.layout.activity_bonus_balance, null, false, component);
  }

  public static ActivityBonusBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBonusBalanceBinding)bind(component, view, R.layout.activity_bonus_balance);
  }
}
