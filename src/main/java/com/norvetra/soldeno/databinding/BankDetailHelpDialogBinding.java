/*
 * Exposes the close icon and the help button of bank_detail_help_dialog as typed fields. It offers
 * static factories that inflate that layout or bind a view already inflated from it. Calls without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which let
 * ViewDataBinding create the concrete subclass for this layout id. The protected constructor only
 * stores the two views the subclass has found.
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

/** Holds the views with an id of R.layout.bank_detail_help_dialog; parameters and fields follow field-name order. */
public abstract class BankDetailHelpDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dialogHelpCloseBtn;

  @NonNull
  public final android.widget.Button dialogHelpNeedBtn;

  protected BankDetailHelpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView dialogHelpCloseBtn,
      android.widget.Button dialogHelpNeedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHelpCloseBtn = dialogHelpCloseBtn;
    this.dialogHelpNeedBtn = dialogHelpNeedBtn;
  }

  @NonNull
  public static BankDetailHelpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that both inflate paths share the single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankDetailHelpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // view itself.
    return ViewDataBinding.<BankDetailHelpDialogBinding>inflateInternal(inflater, R.layout.bank_detail_help_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BankDetailHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankDetailHelpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout params are not taken from any container.
    return ViewDataBinding.<BankDetailHelpDialogBinding>inflateInternal(inflater, R.layout.bank_detail_help_dialog, null, false, component);
  }

  public static BankDetailHelpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankDetailHelpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankDetailHelpDialogBinding) bind(component, view, R.layout.bank_detail_help_dialog);
  }
}
