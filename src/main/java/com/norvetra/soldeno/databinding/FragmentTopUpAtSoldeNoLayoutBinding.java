/*
 * Gives typed access to the titleView bar and the btnClosestFlash button of the
 * fragment_top_up_at_flash_trader_layout layout, and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Each short inflate or bind overload
 * fills in DataBindingUtil's default component and forwards to the overload that takes a
 * component. That overload passes the layout id to ViewDataBinding. A subclass finds the two views
 * and hands them to the constructor, so both fields are set once and never change.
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

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentTopUpAtSoldeNoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClosestFlash;

  @NonNull
  public final FlashTitleBarView titleView;

  /**
   * Called by a subclass with views it has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragmentTopUpAtSoldeNoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClosestFlash, FlashTitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClosestFlash = btnClosestFlash;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentTopUpAtSoldeNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopUpAtSoldeNoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpAtSoldeNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentTopUpAtSoldeNoLayoutBinding>inflateInternal(inflater, R.layout.fragment_top_up_at_flash_trader_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpAtSoldeNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentTopUpAtSoldeNoLayoutBinding>inflateInternal(inflater, R.layout.fragment_top_up_at_flash_trader_layout, null, false, component);
  }

  public static FragmentTopUpAtSoldeNoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpAtSoldeNoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id.
    return (FragmentTopUpAtSoldeNoLayoutBinding)bind(component, view, R.layout.fragment_top_up_at_flash_trader_layout);
  }
}
