/*
 * Gives typed access to the six id-carrying views of activity_app_task_otp, plus static factories
 * that create a binding for it. The inflate overloads without a component forward to their
 * component-taking twins with DataBindingUtil's default component; those inflate
 * R.layout.activity_app_task_otp through inflateInternal and cast the result. bind does the same
 * for a view that is already inflated. The constructor only stores the views it receives, so a
 * subclass must look them up and pass them in the declared order.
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
 * Holds the views of activity_app_task_otp that carry ids.
 */
public abstract class ActivityAppTaskOtpBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a holder can keep the reference
   * for the binding's whole life.
   */
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView otpTitleBar;

  @NonNull
  public final androidx.cardview.widget.CardView bonusBalanceCard;

  @NonNull
  public final android.widget.ImageView appTaskOtpBgImage;

  @NonNull
  public final android.widget.TextView appTaskOtpPhoneNumber;

  @NonNull
  public final android.widget.TextView appTaskOtpResendButton;

  @NonNull
  public final android.widget.TextView appTaskOtpEditNumberButton;

  protected ActivityAppTaskOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.group.ui.widgets.FlashTitleBarView otpTitleBar,
      androidx.cardview.widget.CardView bonusBalanceCard,
      android.widget.ImageView appTaskOtpBgImage,
      android.widget.TextView appTaskOtpPhoneNumber,
      android.widget.TextView appTaskOtpResendButton,
      android.widget.TextView appTaskOtpEditNumberButton) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.otpTitleBar = otpTitleBar;
    this.bonusBalanceCard = bonusBalanceCard;
    this.appTaskOtpBgImage = appTaskOtpBgImage;
    this.appTaskOtpPhoneNumber = appTaskOtpPhoneNumber;
    this.appTaskOtpResendButton = appTaskOtpResendButton;
    this.appTaskOtpEditNumberButton = appTaskOtpEditNumberButton;
  }

  @NonNull
  public static ActivityAppTaskOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppTaskOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityAppTaskOtpBinding)inflateInternal(inflater, R.layout.activity_app_task_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppTaskOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppTaskOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the layout's root takes no layout params from a parent and stays
    // detached until the caller adds getRoot() somewhere.
    return (ActivityAppTaskOtpBinding)inflateInternal(inflater, R.layout.activity_app_task_otp, null, false, component);
  }

  public static ActivityAppTaskOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppTaskOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppTaskOtpBinding)bind(component, view, R.layout.activity_app_task_otp);
  }
}
