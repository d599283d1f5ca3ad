/*
 * Gives typed access to the activity_transfer_profit_screen layout, which exposes no view fields.
 * The inflate and bind methods without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those inflate R.layout.activity_transfer_profit_screen, or bind a view
 * already inflated from it, and cast the result to this type.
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
 * Holds the views of activity_transfer_profit_screen that carry ids.
 */
public abstract class ActivityTransferProfitScreenBinding extends ViewDataBinding {
  /**
   * Passes straight to the base class, because there are no view fields to set.
   */
  protected ActivityTransferProfitScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityTransferProfitScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferProfitScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityTransferProfitScreenBinding)inflateInternal(inflater, R.layout.activity_transfer_profit_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferProfitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is neither attached nor given layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferProfitScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityTransferProfitScreenBinding)inflateInternal(inflater, R.layout.activity_transfer_profit_screen, null, false, component);
  }

  public static ActivityTransferProfitScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an inflated activity_transfer_profit_screen
   * layout.
   */
  @Deprecated
  public static ActivityTransferProfitScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferProfitScreenBinding)bind(component, view, R.layout.activity_transfer_profit_screen);
  }
}
