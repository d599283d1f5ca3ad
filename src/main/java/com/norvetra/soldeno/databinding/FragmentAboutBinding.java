/*
 * Exposes the RecyclerView and FlashTitleBarView of the fragment_about layout as final fields and
 * offers static inflate and bind entry points. The overloads without a component use
 * DataBindingUtil's default component. The deprecated overloads that take one call inflateInternal
 * with R.layout.fragment_about, or bind with that id, and cast the result to this type.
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

/** Binding for fragment_about. */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView aboutItemsRecyclerView;

  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView aboutTitleBar;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView aboutItemsRecyclerView, com.norvetra.group.ui.widgets.FlashTitleBarView aboutTitleBar) {
    // The base class receives the observable field count, and FragmentAboutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutItemsRecyclerView = aboutItemsRecyclerView;
    this.aboutTitleBar = aboutTitleBar;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout params are not applied and the root is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_about instead of inflating a new one.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
