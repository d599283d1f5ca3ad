/*
 * Holds the four TextViews of dialog_cashout_inquiry_confirmation and offers three entry points:
 * two inflate methods and one bind. Each entry point goes straight to the library with
 * R.layout.dialog_cashout_inquiry_confirmation and DataBindingUtil.getDefaultComponent(), so no
 * other component can be passed in through this class.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.norvetra.soldeno.R;

/**
 * Binding of R.layout.dialog_cashout_inquiry_confirmation. The layout binds no variables; the fields are its views with ids.
 */
public abstract class DialogCashoutInquiryConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCashOutConfirmAmount;

  @NonNull
  public final TextView dialogCashOutConfirmCancelBtn;

  @NonNull
  public final TextView dialogCashOutConfirmConfirmBtn;

  @NonNull
  public final TextView dialogCashOutConfirmContent;

  /**
   * Stores the views exactly as passed; the subclass decides which mapped slot goes into which
   * field.
   */
  protected DialogCashoutInquiryConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCashOutConfirmAmount, TextView dialogCashOutConfirmCancelBtn, TextView dialogCashOutConfirmConfirmBtn, TextView dialogCashOutConfirmContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCashOutConfirmAmount = dialogCashOutConfirmAmount;
    this.dialogCashOutConfirmCancelBtn = dialogCashOutConfirmCancelBtn;
    this.dialogCashOutConfirmConfirmBtn = dialogCashOutConfirmConfirmBtn;
    this.dialogCashOutConfirmContent = dialogCashOutConfirmContent;
  }

  @NonNull
  public static DialogCashoutInquiryConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root, attaching it only when attachToRoot is true. The explicit
    // type argument makes the result come back as this binding type.
    return ViewDataBinding.<DialogCashoutInquiryConfirmationBinding>inflateInternal(inflater, R.layout.dialog_cashout_inquiry_confirmation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCashoutInquiryConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  public static DialogCashoutInquiryConfirmationBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_cashout_inquiry_confirmation; the cast depends on that
    // layout id.
    return (DialogCashoutInquiryConfirmationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_cashout_inquiry_confirmation);
  }
}
