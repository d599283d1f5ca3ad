/*
 * Declares the typed binding for the view_need_to_change_password layout, exposing two TextViews,
 * a HelpCallUsWidget, a HelpCallUsUKWidget and a plain View as final fields set once by the
 * constructor. A concrete subclass locates these views and passes them in. The static bind and
 * inflate overloads without a component substitute DataBindingUtil.getDefaultComponent() and
 * forward to the @Deprecated overloads. Those overloads call ViewDataBinding's bind or
 * inflateInternal with this layout's resource id and cast the result to this type.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.modals.help.HelpCallUsUKWidget;
import com.norvetra.soldeno.common.widgets.modals.help.HelpCallUsWidget;

public abstract class ViewNeedToChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView helpCallUsText;

  @NonNull
  public final HelpCallUsUKWidget helpCallUsUkView;

  @NonNull
  public final HelpCallUsWidget helpCallUsView;

  @NonNull
  public final TextView helpChangePasswordDesc;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View helpChangePasswordLineDivider;

  /**
   * Each view is stored in its field in parameter order, so the caller must pass them in exactly
   * this sequence. _localFieldCount is passed to ViewDataBinding for tracking observable fields.
   */
  public ViewNeedToChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView helpCallUsText, HelpCallUsUKWidget helpCallUsUkView,
      HelpCallUsWidget helpCallUsView, TextView helpChangePasswordDesc,
      View helpChangePasswordLineDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpCallUsText = helpCallUsText;
    this.helpCallUsUkView = helpCallUsUkView;
    this.helpCallUsView = helpCallUsView;
    this.helpChangePasswordDesc = helpChangePasswordDesc;
    this.helpChangePasswordLineDivider = helpChangePasswordLineDivider;
  }

  public static ViewNeedToChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNeedToChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNeedToChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated hierarchy; the layout id selects which layout's views the binding
    // machinery maps.
    return (ViewNeedToChangePasswordBinding)bind(component, view, R.layout.view_need_to_change_password);
  }

  @Deprecated
  @NonNull
  public static ViewNeedToChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's rules, root receives the tree only when attachToRoot is true and
    // otherwise just supplies layout parameters.
    return (ViewNeedToChangePasswordBinding)inflateInternal(inflater, R.layout.view_need_to_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNeedToChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNeedToChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without parent
    // layout parameters, so the caller attaches it.
    return (ViewNeedToChangePasswordBinding)inflateInternal(inflater, R.layout.view_need_to_change_password, null, false, component);
  }
}
