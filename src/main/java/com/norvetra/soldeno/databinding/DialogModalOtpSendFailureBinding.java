/*
 * Gives typed access to the six named views of the dialog_modal_otp_send_failure layout: two image
 * views, a button, a card and two text views. Each inflate overload ends in inflateInternal with
 * that layout id. It uses DataBindingUtil's default component and, when no parent is given, a null
 * parent that is not attached. bind attaches a binding to a view inflated elsewhere, and the
 * concrete subclass fills the fields by passing already located views to the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class DialogModalOtpSendFailureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final CardView confirmView;

  @NonNull
  public final ImageView dialogFailedInfoHeadIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must pass each view in
   * this exact position. Swapping the two TextViews would still compile but would silently
   * exchange messageText and subtitleText.
   */
  public DialogModalOtpSendFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, Button confirmBtn, CardView confirmView,
      ImageView dialogFailedInfoHeadIcon, TextView messageText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.confirmView = confirmView;
    this.dialogFailedInfoHeadIcon = dialogFailedInfoHeadIcon;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static DialogModalOtpSendFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogModalOtpSendFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies its
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogModalOtpSendFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModalOtpSendFailureBinding>inflateInternal(inflater, R.layout.dialog_modal_otp_send_failure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogModalOtpSendFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModalOtpSendFailureBinding>inflateInternal(inflater, R.layout.dialog_modal_otp_send_failure, null, false, component);
  }

  public static DialogModalOtpSendFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModalOtpSendFailureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogModalOtpSendFailureBinding)bind(component, view, R.layout.dialog_modal_otp_send_failure);
  }
}
