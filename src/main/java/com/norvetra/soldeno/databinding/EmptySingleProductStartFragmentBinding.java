/*
 * Gives typed access to the layout R.layout.empty_single_product_start_fragment, which has no view
 * fields of its own. Static inflate overloads create a new tree, and bind wraps an existing one.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated component-taking forms, which call into the base class.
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

public abstract class EmptySingleProductStartFragmentBinding extends ViewDataBinding {
  /**
   * No view fields exist, so the constructor only passes its arguments to the base class.
   */
  public EmptySingleProductStartFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptySingleProductStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptySingleProductStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptySingleProductStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, or detached when root is null, and returns
    // the binding created for it.
    return ViewDataBinding.<EmptySingleProductStartFragmentBinding>inflateInternal(inflater, R.layout.empty_single_product_start_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptySingleProductStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptySingleProductStartFragmentBinding>inflateInternal(inflater, R.layout.empty_single_product_start_fragment, null, false, component);
  }

  public static EmptySingleProductStartFragmentBinding bind(@NonNull View view) {
    // This is the usual entry point. It adds the default component before the base lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptySingleProductStartFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (EmptySingleProductStartFragmentBinding)bind(component, view, R.layout.empty_single_product_start_fragment);
  }
}
