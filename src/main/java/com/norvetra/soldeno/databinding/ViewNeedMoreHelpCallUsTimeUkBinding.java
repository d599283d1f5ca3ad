/*
 * Declares the typed binding for the view_need_more_help_call_us_time_uk layout, exposing a
 * LinearLayout named callView and three TextViews as final fields. A subclass locates the views
 * and passes them to the constructor. The static bind and inflate overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads. Those
 * overloads call ViewDataBinding's bind or inflateInternal with this layout's resource id and cast
 * the result.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class ViewNeedMoreHelpCallUsTimeUkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callView;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive positionally from the subclass, so changing this parameter order requires the
   * same change in the subclass's constructor call.
   */
  public ViewNeedMoreHelpCallUsTimeUkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout callView, TextView emailText, TextView messageText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callView = callView;
    this.emailText = emailText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  public static ViewNeedMoreHelpCallUsTimeUkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNeedMoreHelpCallUsTimeUkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNeedMoreHelpCallUsTimeUkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view hierarchy; the layout id tells the binding machinery which layout's
    // ids to look for.
    return (ViewNeedMoreHelpCallUsTimeUkBinding)bind(component, view, R.layout.view_need_more_help_call_us_time_uk);
  }

  @Deprecated
  @NonNull
  public static ViewNeedMoreHelpCallUsTimeUkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // parameters.
    return (ViewNeedMoreHelpCallUsTimeUkBinding)inflateInternal(inflater, R.layout.view_need_more_help_call_us_time_uk, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNeedMoreHelpCallUsTimeUkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNeedMoreHelpCallUsTimeUkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and has no parent layout parameters until
    // the caller adds it.
    return (ViewNeedMoreHelpCallUsTimeUkBinding)inflateInternal(inflater, R.layout.view_need_more_help_call_us_time_uk, null, false, component);
  }
}
