/*
 * Abstract binding for the redemptions layout that has no view fields and only provides static
 * factories. Calls without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those inflate or bind R.layout.activity_redemptions, and the
 * library builds the concrete subclass.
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
 * View holder for activity_redemptions: a frame holding the 1Voucher / Tap2Pay navigation host.
 */
public abstract class ActivityRedemptionsBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the superclass's table of observed fields, and the subclass passes
   * zero.
   */
  protected ActivityRedemptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRedemptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedemptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedemptionsBinding>inflateInternal(inflater, R.layout.activity_redemptions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedemptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the root is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedemptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached root without layout params from a parent.
    return ViewDataBinding.<ActivityRedemptionsBinding>inflateInternal(inflater, R.layout.activity_redemptions, null, false, component);
  }

  public static ActivityRedemptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedemptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is created for view.
    return (ActivityRedemptionsBinding)bind(component, view, R.layout.activity_redemptions);
  }
}
