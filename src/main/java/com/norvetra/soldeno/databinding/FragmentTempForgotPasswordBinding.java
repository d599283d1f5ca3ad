/*
 * Declares typed handles to the two views of the forgot password layout and static factories that
 * create the binding. The inflate overloads inflate R.layout.fragment_temp_forgot_password through
 * inflateInternal, and the bind overloads attach to a view that is already inflated; the library's
 * subclass fills both final fields once in its constructor. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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
import com.norvetra.soldeno.common.widgets.modals.help.HelpNeedChangePasswordWidget;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentTempForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final HelpNeedChangePasswordWidget helpNeedChangePasswordWidget;

  @NonNull
  public final FlashTitleBarView titleView;

  /**
   * The subclass passes the help widget before the title bar, so this order must stay in step with
   * its casts.
   */
  public FragmentTempForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HelpNeedChangePasswordWidget helpNeedChangePasswordWidget,
      FlashTitleBarView titleView) {
    // The local field count from the subclass is 0, since the layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.helpNeedChangePasswordWidget = helpNeedChangePasswordWidget;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentTempForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_temp_forgot_password, null, false, component);
  }

  @NonNull
  public static FragmentTempForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a root with attachToRoot false gives the root params for that parent without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_temp_forgot_password, root, attachToRoot, component);
  }

  public static FragmentTempForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of the library's bind to this layout's type.
    return (FragmentTempForgotPasswordBinding)bind(component, view, R.layout.fragment_temp_forgot_password);
  }
}
