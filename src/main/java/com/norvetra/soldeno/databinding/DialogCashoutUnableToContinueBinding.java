/*
 * Gives typed access to the close ImageView and the error-detail TextView of
 * dialog_cashout_unable_to_continue. It offers two inflate methods and one bind method, and all
 * three use R.layout.dialog_cashout_unable_to_continue with DataBindingUtil.getDefaultComponent().
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.norvetra.soldeno.R;

/**
 * Binding of R.layout.dialog_cashout_unable_to_continue. The layout binds no variables; the fields are its views with ids.
 */
public abstract class DialogCashoutUnableToContinueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogHelpCallClose;

  @NonNull
  public final TextView tvErrorDetail;

  /**
   * Stores the two views as the subclass passes them: the image first, then the text.
   */
  protected DialogCashoutUnableToContinueBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogHelpCallClose, TextView tvErrorDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHelpCallClose = dialogHelpCallClose;
    this.tvErrorDetail = tvErrorDetail;
  }

  @NonNull
  public static DialogCashoutUnableToContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true, and returns the binding
    // typed by the explicit type argument.
    return ViewDataBinding.<DialogCashoutUnableToContinueBinding>inflateInternal(inflater, R.layout.dialog_cashout_unable_to_continue, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCashoutUnableToContinueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  public static DialogCashoutUnableToContinueBinding bind(@NonNull View view) {
    // The view must have been inflated from dialog_cashout_unable_to_continue for the cast to
    // hold.
    return (DialogCashoutUnableToContinueBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_cashout_unable_to_continue);
  }
}
