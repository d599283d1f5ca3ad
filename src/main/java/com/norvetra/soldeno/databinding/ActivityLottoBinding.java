/*
 * Provides entry points for the lotto layout. The overloads without a component fill in the
 * default component and forward to the deprecated overloads that take one. Those overloads call
 * inflateInternal or bind with R.layout.activity_lotto. The class has no view fields.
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
 * View holder for activity_lotto: a frame holding the lotto flow's navigation host.
 */
public abstract class ActivityLottoBinding extends ViewDataBinding {
  protected ActivityLottoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLottoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLottoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null it supplies layout params; the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLottoBinding>inflateInternal(inflater, R.layout.activity_lotto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLottoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLottoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false keep the result detached.
    return ViewDataBinding.<ActivityLottoBinding>inflateInternal(inflater, R.layout.activity_lotto, null, false, component);
  }

  public static ActivityLottoBinding bind(@NonNull View view) {
    // Binds an existing root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLottoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by layout id, and the result is cast.
    return (ActivityLottoBinding)bind(component, view, R.layout.activity_lotto);
  }
}
