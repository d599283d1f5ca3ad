/*
 * Exposes typed references to the views of the phone OTP screen layout: two Guidelines, four
 * AppCompatEditText fields, two tip TextViews and an error TextView, two FlashTextViews for resend
 * and submit, a FlashTitleBarView and the root ConstraintLayout. Callers normally obtain an
 * instance through the static bind and inflate factories, which end in ViewDataBinding.bind or
 * inflateInternal with R.layout.screen_phone_otp. The concrete subclass fills every final field
 * once, through the constructor. The overloads without a component parameter add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, so the layout id
 * appears in just those deprecated bodies.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashTextView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class ScreenPhoneOtpBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final AppCompatEditText screenPhoneOtpEdit1;

  @NonNull
  public final AppCompatEditText screenPhoneOtpEdit2;

  @NonNull
  public final AppCompatEditText screenPhoneOtpEdit3;

  @NonNull
  public final AppCompatEditText screenPhoneOtpEdit4;

  @NonNull
  public final TextView screenPhoneOtpErrorTips;

  @NonNull
  public final FlashTextView screenPhoneOtpResend;

  @NonNull
  public final ConstraintLayout screenPhoneOtpRoot;

  @NonNull
  public final FlashTextView screenPhoneOtpSubmit;

  @NonNull
  public final TextView screenPhoneOtpTips1;

  @NonNull
  public final TextView screenPhoneOtpTips2;

  @NonNull
  public final FlashTitleBarView screenPhoneOtpTitleBar;

  /**
   * Parameters follow field-name order, not layout order. A subclass must pass guideEnd before
   * guideStart and place the root layout between resend and submit. Several parameters share a
   * type (two Guidelines, four edit texts, three TextViews, two FlashTextViews), so swapped
   * arguments still compile and only show up as wrong views at runtime. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ScreenPhoneOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideEnd, Guideline guideStart, AppCompatEditText screenPhoneOtpEdit1,
      AppCompatEditText screenPhoneOtpEdit2, AppCompatEditText screenPhoneOtpEdit3,
      AppCompatEditText screenPhoneOtpEdit4, TextView screenPhoneOtpErrorTips,
      FlashTextView screenPhoneOtpResend, ConstraintLayout screenPhoneOtpRoot,
      FlashTextView screenPhoneOtpSubmit, TextView screenPhoneOtpTips1, TextView screenPhoneOtpTips2,
      FlashTitleBarView screenPhoneOtpTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.screenPhoneOtpEdit1 = screenPhoneOtpEdit1;
    this.screenPhoneOtpEdit2 = screenPhoneOtpEdit2;
    this.screenPhoneOtpEdit3 = screenPhoneOtpEdit3;
    this.screenPhoneOtpEdit4 = screenPhoneOtpEdit4;
    this.screenPhoneOtpErrorTips = screenPhoneOtpErrorTips;
    this.screenPhoneOtpResend = screenPhoneOtpResend;
    this.screenPhoneOtpRoot = screenPhoneOtpRoot;
    this.screenPhoneOtpSubmit = screenPhoneOtpSubmit;
    this.screenPhoneOtpTips1 = screenPhoneOtpTips1;
    this.screenPhoneOtpTips2 = screenPhoneOtpTips2;
    this.screenPhoneOtpTitleBar = screenPhoneOtpTitleBar;
  }

  /**
   * Wraps a view tree that was already inflated from screen_phone_otp, using the default binding
   * component.
   */
  public static ScreenPhoneOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. attachToRoot decides whether the inflated tree is added to root or only
   * returned.
   */
  @NonNull
  public static ScreenPhoneOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding that ViewDataBinding.bind produces for R.layout.screen_phone_otp
   * is a ScreenPhoneOtpBinding.
   */
  @Deprecated
  public static ScreenPhoneOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenPhoneOtpBinding)bind(component, view, R.layout.screen_phone_otp);
  }

  @Deprecated
  @NonNull
  public static ScreenPhoneOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScreenPhoneOtpBinding)inflateInternal(inflater, R.layout.screen_phone_otp, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the caller is responsible for placing the returned root
   * view.
   */
  @NonNull
  public static ScreenPhoneOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenPhoneOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the same inflation the no-parent public overload asks
    // for.
    return (ScreenPhoneOtpBinding)inflateInternal(inflater, R.layout.screen_phone_otp, null, false, component);
  }
}
