/*
 * Exposes the views of the cash-out terms and conditions dialog layout as typed, non-null fields,
 * and offers static factories that inflate that layout or bind an existing view to it. The short
 * inflate and bind overloads fetch DataBindingUtil's default component and pass it on to the
 * deprecated overloads. Only those deprecated overloads reach ViewDataBinding with the R.layout
 * id; a subclass hands the view references in through the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashWebView;

public abstract class DialogCustomerCashOutTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerDialogCustomerCashOutError;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView contentTitleView;

  @NonNull
  public final FlashWebView dialogCustomerCashPutTermsDescriptionContainer;

  @NonNull
  public final ImageView dialogTremsConditionsClose;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. Each
   * view argument is stored as given, so the caller must match each view to the parameter of its
   * type and role.
   */
  public DialogCustomerCashOutTermsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView containerDialogCustomerCashOutError, TextView contentTextView,
      TextView contentTitleView, FlashWebView dialogCustomerCashPutTermsDescriptionContainer,
      ImageView dialogTremsConditionsClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDialogCustomerCashOutError = containerDialogCustomerCashOutError;
    this.contentTextView = contentTextView;
    this.contentTitleView = contentTitleView;
    this.dialogCustomerCashPutTermsDescriptionContainer = dialogCustomerCashPutTermsDescriptionContainer;
    this.dialogTremsConditionsClose = dialogTremsConditionsClose;
  }

  @NonNull
  public static DialogCustomerCashOutTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root. With false, root only
    // supplies layout parameters for the view's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomerCashOutTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and its top-level layout_* attributes
    // are not resolved against any container until the caller adds it somewhere, for example as
    // dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCustomerCashOutTermsConditionsBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from this layout. Uses the same default component
    // as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomerCashOutTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component decides which binding adapters apply; null falls back to whatever
    // ViewDataBinding does without one.
    return ViewDataBinding.<DialogCustomerCashOutTermsConditionsBinding>inflateInternal(inflater, R.layout.dialog_customer_cash_out_terms_conditions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCustomerCashOutTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogCustomerCashOutTermsConditionsBinding>inflateInternal(inflater, R.layout.dialog_customer_cash_out_terms_conditions, null, false, component);
  }

  @Deprecated
  public static DialogCustomerCashOutTermsConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding finds or builds the binding for this layout id, and the result is then
    // narrowed to this type.
    return (DialogCustomerCashOutTermsConditionsBinding)bind(component, view, R.layout.dialog_customer_cash_out_terms_conditions);
  }
}
