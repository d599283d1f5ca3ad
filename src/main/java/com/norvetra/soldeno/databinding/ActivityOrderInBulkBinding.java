/*
 * Abstract binding for the bulk-order layout that offers the static ways to get one: inflate with
 * or without a parent, or bind to a view already inflated. Both inflate overloads end in
 * inflateInternal with the default DataBindingComponent, and the concrete instance is built for
 * R.layout.activity_order_in_bulk.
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
 * Binding of R.layout.activity_order_in_bulk. The screen OrderInBulkActivity sets; the layout binds no variables and names no views yet.
 */
public abstract class ActivityOrderInBulkBinding extends ViewDataBinding {
  protected ActivityOrderInBulkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderInBulkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOrderInBulkBinding>inflateInternal(inflater, R.layout.activity_order_in_bulk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderInBulkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root takes no layout params from a parent and is returned
    // detached, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderInBulkBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an activity_order_in_bulk inflation.
    return (ActivityOrderInBulkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_in_bulk);
  }
}
