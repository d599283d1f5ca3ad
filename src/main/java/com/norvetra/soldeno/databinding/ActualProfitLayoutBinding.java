/*
 * Gives typed access to the close-button image view of actual_profit_layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * public inflate and bind without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. The twin hands the layout id to ViewDataBinding, which
 * returns the concrete binding subclass for it. Instances come only from these factories or a
 * subclass, since the constructor is protected.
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

/** Holds the views with an id of R.layout.actual_profit_layout; parameters and fields follow field-name order. */
public abstract class ActualProfitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actualProfitDetailsModalCloseBtn;

  /**
   * Receives the view the subclass has already located; _localFieldCount is the number of
   * observable fields the subclass will track.
   */
  protected ActualProfitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView actualProfitDetailsModalCloseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualProfitDetailsModalCloseBtn = actualProfitDetailsModalCloseBtn;
  }

  @NonNull
  public static ActualProfitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActualProfitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout under root, adding it to root only when attachToRoot is
    // true, and returns the binding registered for this layout id.
    return ViewDataBinding.<ActualProfitLayoutBinding>inflateInternal(inflater, R.layout.actual_profit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActualProfitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActualProfitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the four-argument form with no parent, so the inflated view is detached and takes
    // no layout params from a container.
    return ViewDataBinding.<ActualProfitLayoutBinding>inflateInternal(inflater, R.layout.actual_profit_layout, null, false, component);
  }

  public static ActualProfitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActualProfitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the registry mapping this layout id to a subclass of this type.
    return (ActualProfitLayoutBinding) bind(component, view, R.layout.actual_profit_layout);
  }
}
