/*
 * Provides entry points for the global purchase layout. Both inflate overloads and bind go through
 * ViewDataBinding with the default component, and each returns the binding the library maps to
 * R.layout.activity_global_purchase. The class exposes no view fields.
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
 * Binding of R.layout.activity_global_purchase. The layout binds no variables; the fields are its views with ids.
 */
public abstract class ActivityGlobalPurchaseBinding extends ViewDataBinding {
  protected ActivityGlobalPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGlobalPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityGlobalPurchaseBinding>inflateInternal(inflater, R.layout.activity_global_purchase, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGlobalPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the new view detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityGlobalPurchaseBinding bind(@NonNull View view) {
    // The view must be the root of this layout; bind picks the binding class from the layout id
    // passed with it, and the result is cast.
    return (ActivityGlobalPurchaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_global_purchase);
  }
}
