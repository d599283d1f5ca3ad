/*
 * Presents the three id-carrying views of the PIN-loading help layout (title bar, recycler view
 * and empty/error container) as final fields. It supplies static factories to inflate that layout
 * or bind to an existing view of it. All factories resolve to R.layout.fragment_pin_loading_layout
 * through ViewDataBinding helpers and cast the outcome to this type. Where no component is given,
 * DataBindingUtil's default one is used.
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
 * Holds the views of fragment_pin_loading_layout that carry ids.
 */
public abstract class FragmentPinLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView helpPinLoadingTitleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView helpPinLoadingRecyclerView;

  @NonNull
  public final android.widget.LinearLayout helpPinLoadingEmptyErrorContainer;

  /**
   * Assigns the views passed in from the subclass; the local field count is forwarded for the base
   * class's observer storage.
   */
  protected FragmentPinLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.group.ui.widgets.FlashTitleBarView helpPinLoadingTitleBar,
      androidx.recyclerview.widget.RecyclerView helpPinLoadingRecyclerView,
      android.widget.LinearLayout helpPinLoadingEmptyErrorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpPinLoadingTitleBar = helpPinLoadingTitleBar;
    this.helpPinLoadingRecyclerView = helpPinLoadingRecyclerView;
    this.helpPinLoadingEmptyErrorContainer = helpPinLoadingEmptyErrorContainer;
  }

  @NonNull
  public static FragmentPinLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the inflated view joins root or
    // only borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casts the binding inflateInternal returns for this layout id, which is this class's layout.
    return (FragmentPinLoadingLayoutBinding)inflateInternal(inflater, R.layout.fragment_pin_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root, and XML layout params on it
    // are not applied against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation as above, with null parent and no attaching.
    return (FragmentPinLoadingLayoutBinding)inflateInternal(inflater, R.layout.fragment_pin_loading_layout, null, false, component);
  }

  public static FragmentPinLoadingLayoutBinding bind(@NonNull View view) {
    // The view passed must be one inflated from fragment_pin_loading_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view through the base class by this layout id.
    return (FragmentPinLoadingLayoutBinding)bind(component, view, R.layout.fragment_pin_loading_layout);
  }
}
