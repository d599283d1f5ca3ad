/*
 * Provides entry points for the grant layout. The inflate overloads and bind reach ViewDataBinding
 * with the default component and R.layout.activity_grant. The class has no view fields.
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
 * Binding of R.layout.activity_grant. The layout binds no variables; the fields are its views with ids.
 */
public abstract class ActivityGrantBinding extends ViewDataBinding {
  protected ActivityGrantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGrantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null it supplies layout params; the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGrantBinding>inflateInternal(inflater, R.layout.activity_grant, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGrantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  public static ActivityGrantBinding bind(@NonNull View view) {
    // Casts the library's result; the view is expected to be this layout's root.
    return (ActivityGrantBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_grant);
  }
}
