/*
 * Exposes the four TextViews with ids in dialog_cash_out_confirm, along with the static ways to
 * get a binding for that layout. Inflation goes through inflateInternal with
 * R.layout.dialog_cash_out_confirm, and binding an existing view goes through the library bind
 * with the same id. The overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once from the views the
 * subclass found.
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

/** Holds the views with an id of R.layout.dialog_cash_out_confirm; parameters and fields follow field-name order. */
public abstract class DialogCashOutConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogCashOutConfirmAmount;

  @NonNull
  public final android.widget.TextView dialogCashOutConfirmCancelBtn;

  @NonNull
  public final android.widget.TextView dialogCashOutConfirmConfirmBtn;

  @NonNull
  public final android.widget.TextView dialogCashOutConfirmContent;

  /**
   * The subclass must pass the views in this parameter order, not in the order their ids were
   * mapped. All four are TextViews, so a swap would put the cancel view in the confirm field with
   * no error.
   */
  protected DialogCashOutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogCashOutConfirmAmount,
      android.widget.TextView dialogCashOutConfirmCancelBtn,
      android.widget.TextView dialogCashOutConfirmConfirmBtn,
      android.widget.TextView dialogCashOutConfirmContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCashOutConfirmAmount = dialogCashOutConfirmAmount;
    this.dialogCashOutConfirmCancelBtn = dialogCashOutConfirmCancelBtn;
    this.dialogCashOutConfirmConfirmBtn = dialogCashOutConfirmConfirmBtn;
    this.dialogCashOutConfirmContent = dialogCashOutConfirmContent;
  }

  @NonNull
  public static DialogCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<DialogCashOutConfirmBinding>inflateInternal(inflater, R.layout.dialog_cash_out_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must attach it, for example as a dialog's content view.
    return ViewDataBinding.<DialogCashOutConfirmBinding>inflateInternal(inflater, R.layout.dialog_cash_out_confirm, null, false, component);
  }

  public static DialogCashOutConfirmBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_cash_out_confirm, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashOutConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout id maps to this binding type.
    return (DialogCashOutConfirmBinding) bind(component, view, R.layout.dialog_cash_out_confirm);
  }
}
