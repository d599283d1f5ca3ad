/*
 * Declares the title bar and ExpandableListView fields of fragment_end_of_shift and the static
 * entry points that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default to the deprecated ones. Those call inflateInternal with
 * R.layout.fragment_end_of_shift, or bind with it, and cast the result to this type.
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
 * Holds the views of fragment_end_of_shift that carry ids.
 */
public abstract class FragmentEndOfShiftBinding extends ViewDataBinding {
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView endOfShiftTitleBar;

  @NonNull
  public final android.widget.ExpandableListView expandableListView;

  protected FragmentEndOfShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.group.ui.widgets.FlashTitleBarView endOfShiftTitleBar,
      android.widget.ExpandableListView expandableListView) {
    // FragmentEndOfShiftBindingImpl passes 0 here, along with the two views from slots 1 and 2 in
    // the same order as these parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.endOfShiftTitleBar = endOfShiftTitleBar;
    this.expandableListView = expandableListView;
  }

  @NonNull
  public static FragmentEndOfShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndOfShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentEndOfShiftBinding)inflateInternal(inflater, R.layout.fragment_end_of_shift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEndOfShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndOfShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and the root is not attached, so the caller adds the returned root to a
    // hierarchy.
    return (FragmentEndOfShiftBinding)inflateInternal(inflater, R.layout.fragment_end_of_shift, null, false, component);
  }

  public static FragmentEndOfShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEndOfShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout.
    return (FragmentEndOfShiftBinding)bind(component, view, R.layout.fragment_end_of_shift);
  }
}
