/*
 * Abstract binding for the OTP screen that exposes five views as public final fields: the code
 * field, its keypad, the phone number and resend labels, and the title bar. It also provides the
 * static inflate and bind entry points. The subclass passes the views through the protected
 * constructor, so the fields stay fixed for the life of the binding. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * inflateInternal or bind with R.layout.activity_otp.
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

/** Holds the views with an id of R.layout.activity_otp; parameters and fields follow field-name order. */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText otpEditText;

  @NonNull
  public final com.norvetra.soldeno.common.activity.custominput.keyboards.OTPKeyboard otpKeyboardView;

  @NonNull
  public final android.widget.TextView otpPhoneNumberText;

  @NonNull
  public final android.widget.TextView otpResendText;

  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView titleView;

  /**
   * Arguments follow field-name order, not layout order. The subclass supplies bindings[3], [5],
   * [2], [4] and [1] for these five parameters.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText otpEditText,
      com.norvetra.soldeno.common.activity.custominput.keyboards.OTPKeyboard otpKeyboardView,
      android.widget.TextView otpPhoneNumberText,
      android.widget.TextView otpResendText,
      com.norvetra.group.ui.widgets.FlashTitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpEditText = otpEditText;
    this.otpKeyboardView = otpKeyboardView;
    this.otpPhoneNumberText = otpPhoneNumberText;
    this.otpResendText = otpResendText;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root detached and without layout params from a parent.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_otp inflation.
    return (ActivityOtpBinding) bind(component, view, R.layout.activity_otp);
  }
}
