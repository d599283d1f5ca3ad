/*
 * Gives typed access to the activity_tormetia layout, which exposes no view fields. Every static
 * method passes DataBindingUtil.getDefaultComponent(), and none takes a component. inflate creates
 * R.layout.activity_tormetia with or without a parent, and bind wraps a view already inflated from
 * it.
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
 * Binding of R.layout.activity_tormetia. The layout binds no variables; the fields are its views with ids.
 */
public abstract class ActivityTormetiaBinding extends ViewDataBinding {
  protected ActivityTormetiaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the layout joins root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTormetiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTormetiaBinding>inflateInternal(inflater, R.layout.activity_tormetia, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view gets no layout parameters from one.
   */
  @NonNull
  public static ActivityTormetiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * view should be the root of an activity_tormetia layout for the cast to hold.
   */
  public static ActivityTormetiaBinding bind(@NonNull View view) {
    return (ActivityTormetiaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tormetia);
  }
}
