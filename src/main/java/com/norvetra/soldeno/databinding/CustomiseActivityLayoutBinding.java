/*
 * Exposes four views of the customise_activity_layout resource (a divider, a button, a
 * RecyclerView and a FlashTitleBarView) as final fields, and offers static factories that either
 * inflate that layout or wrap a view that is already inflated. Each factory without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload passes the layout id to the ViewDataBinding base and casts what comes back. A
 * concrete subclass supplies the views through the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class CustomiseActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View customiseDivider;

  @NonNull
  public final Button customiseDoneButton;

  @NonNull
  public final RecyclerView customiseRecyclerViewMainProducts;

  @NonNull
  public final FlashTitleBarView customiseTitleBar;

  /**
   * Assigns each view as given, with no null check, so the caller must pass the views in this
   * parameter order; _localFieldCount goes unchanged to the base class.
   */
  public CustomiseActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View customiseDivider, Button customiseDoneButton,
      RecyclerView customiseRecyclerViewMainProducts, FlashTitleBarView customiseTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customiseDivider = customiseDivider;
    this.customiseDoneButton = customiseDoneButton;
    this.customiseRecyclerViewMainProducts = customiseRecyclerViewMainProducts;
    this.customiseTitleBar = customiseTitleBar;
  }

  public static CustomiseActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomiseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomiseActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the base returns a binding of another type for
    // this layout id.
    return (CustomiseActivityLayoutBinding)bind(component, view, R.layout.customise_activity_layout);
  }

  @Deprecated
  @NonNull
  public static CustomiseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomiseActivityLayoutBinding)inflateInternal(inflater, R.layout.customise_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomiseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomiseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and its
    // own layout parameters are not resolved against any parent.
    return (CustomiseActivityLayoutBinding)inflateInternal(inflater, R.layout.customise_activity_layout, null, false, component);
  }
}
