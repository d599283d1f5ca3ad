/*
 * Holds the one id'd view of expandable_list_group, a FlashTextView, and the static ways to get a
 * binding for that layout. Inflate overloads call inflateInternal with the layout id, bind
 * overloads obtain a binding for an existing view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of expandable_list_group that carry ids.
 */
public abstract class ExpandableListGroupBinding extends ViewDataBinding {
  /**
   * Typed as FlashTextView so callers reach that class's members without a cast.
   */
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTextView listTitle;

  protected ExpandableListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.group.ui.widgets.FlashTextView listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTitle = listTitle;
  }

  @NonNull
  public static ExpandableListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding whose root is inflated under root and added to it only when
    // attachToRoot is true.
    return (ExpandableListGroupBinding)inflateInternal(inflater, R.layout.expandable_list_group, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the caller adds the detached root itself.
    return (ExpandableListGroupBinding)inflateInternal(inflater, R.layout.expandable_list_group, null, false, component);
  }

  public static ExpandableListGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableListGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout instead of inflating.
    return (ExpandableListGroupBinding)bind(component, view, R.layout.expandable_list_group);
  }
}
