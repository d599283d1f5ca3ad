/*
 * Gives callers the expandable selector widget of bonus_balance_item and static factories that
 * inflate the layout or bind to an inflated view. Factories without a component use
 * DataBindingUtil's default one and forward to deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout id and cast the result to this type.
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
 * Holds the views of bonus_balance_item that carry ids.
 */
public abstract class BonusBalanceItemBinding extends ViewDataBinding {
  /**
   * Typed as the app's ExpandableSelectorWidget, so its own methods can be called without a cast.
   */
  @NonNull
  public final com.norvetra.soldeno.common.widgets.selector.ExpandableSelectorWidget bonusBalanceExpandableSelector;

  protected BonusBalanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.soldeno.common.widgets.selector.ExpandableSelectorWidget bonusBalanceExpandableSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusBalanceExpandableSelector = bonusBalanceExpandableSelector;
  }

  @NonNull
  public static BonusBalanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusBalanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is called here without an explicit type argument.
    return (BonusBalanceItemBinding)inflateInternal(inflater, R.layout.bonus_balance_item, root, attachToRoot, component);
  }

  @NonNull
  public static BonusBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusBalanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the caller has to place the returned root.
    return (BonusBalanceItemBinding)inflateInternal(inflater, R.layout.bonus_balance_item, null, false, component);
  }

  public static BonusBalanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusBalanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BonusBalanceItemBinding)bind(component, view, R.layout.bonus_balance_item);
  }
}
