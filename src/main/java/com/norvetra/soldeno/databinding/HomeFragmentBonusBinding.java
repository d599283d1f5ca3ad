/*
 * Binds the home_fragment_bonus layout, whose only referenced view is a RecyclerView for the bonus
 * panels. The overloads without a component use DataBindingUtil's default component and forward to
 * the overloads that take one, which hand R.layout.home_fragment_bonus to ViewDataBinding to
 * create the concrete binding.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;

public abstract class HomeFragmentBonusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBonusPanels;

  /**
   * Stores the RecyclerView once; _localFieldCount is passed unchanged to ViewDataBinding for its
   * observer table.
   */
  public HomeFragmentBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewBonusPanels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBonusPanels = recyclerViewBonusPanels;
  }

  @NonNull
  public static HomeFragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBonusBinding>inflateInternal(inflater, R.layout.home_fragment_bonus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, like the four-argument overload given null and
    // false.
    return ViewDataBinding.<HomeFragmentBonusBinding>inflateInternal(inflater, R.layout.home_fragment_bonus, null, false, component);
  }

  public static HomeFragmentBonusBinding bind(@NonNull View view) {
    // The view must be the root of a home_fragment_bonus inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a HomeFragmentBonusBinding subclass.
    return (HomeFragmentBonusBinding)bind(component, view, R.layout.home_fragment_bonus);
  }
}
