/*
 * Gives typed access to the activity_slip_reprint layout: a title bar and two text views, set once
 * by the constructor when the concrete binding is built. The non-deprecated inflate and bind
 * methods pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads
 * inflate R.layout.activity_slip_reprint, or bind an existing view to it, and cast the result to
 * this type.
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
 * Holds the views of activity_slip_reprint that carry ids.
 */
public abstract class ActivitySlipReprintBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, the one with id slip_reprint_title_bar.
   */
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView slipReprintTitleBar;

  /**
   * Filled from slot 2, the view with id slip_reprint_item_last_transaction.
   */
  @NonNull
  public final android.widget.TextView slipReprintItemLastTransaction;

  /**
   * Filled from slot 3, the view with id slip_reprint_item_by_ref.
   */
  @NonNull
  public final android.widget.TextView slipReprintItemByRef;

  /**
   * Subclasses pass the three views already found. Both text views share a type, so swapping them
   * would still compile; the order must match this parameter list.
   */
  protected ActivitySlipReprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.group.ui.widgets.FlashTitleBarView slipReprintTitleBar,
      android.widget.TextView slipReprintItemLastTransaction,
      android.widget.TextView slipReprintItemByRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slipReprintTitleBar = slipReprintTitleBar;
    this.slipReprintItemLastTransaction = slipReprintItemLastTransaction;
    this.slipReprintItemByRef = slipReprintItemByRef;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySlipReprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlipReprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivitySlipReprintBinding)inflateInternal(inflater, R.layout.activity_slip_reprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlipReprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is neither attached nor given layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySlipReprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivitySlipReprintBinding)inflateInternal(inflater, R.layout.activity_slip_reprint, null, false, component);
  }

  public static ActivitySlipReprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an inflated activity_slip_reprint layout for the cast to hold.
   */
  @Deprecated
  public static ActivitySlipReprintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySlipReprintBinding)bind(component, view, R.layout.activity_slip_reprint);
  }
}
