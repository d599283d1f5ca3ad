/*
 * Abstract binding for activity_end_of_shift with no view fields. Its static factories inflate the
 * layout or bind an existing root, using DataBindingUtil's default component unless a deprecated
 * overload is given one.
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
 * Holds the views of activity_end_of_shift that carry ids.
 */
public abstract class ActivityEndOfShiftBinding extends ViewDataBinding {
  /**
   * Only the base class state is set, and the layout's views are reached through getRoot.
   */
  protected ActivityEndOfShiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEndOfShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndOfShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the base class creating the binding generated for this layout id.
    return (ActivityEndOfShiftBinding)inflateInternal(inflater, R.layout.activity_end_of_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEndOfShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndOfShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root.
    return (ActivityEndOfShiftBinding)inflateInternal(inflater, R.layout.activity_end_of_shift, null, false, component);
  }

  public static ActivityEndOfShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndOfShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from activity_end_of_shift, because the layout id selects the
    // binding.
    return (ActivityEndOfShiftBinding)bind(component, view, R.layout.activity_end_of_shift);
  }
}
