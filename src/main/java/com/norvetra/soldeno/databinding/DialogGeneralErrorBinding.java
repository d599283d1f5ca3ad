/*
 * Exposes typed, non-null references to the eleven views of the general error dialog layout. These
 * include a card container, content text, call row, close icon and close button, retry button,
 * header subtitle, title frame, spotlight row and warning icon. The static inflate and bind
 * overloads without a component look up DataBindingUtil's default component and forward it to the
 * deprecated overloads. Those overloads pass R.layout.dialog_general_error to ViewDataBinding,
 * which inflates or binds and returns the binding. A subclass supplies all eleven views through
 * the single constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashTextView;

public abstract class DialogGeneralErrorBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerDialogCustomerCashOutError;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout dialogCustomerCashOutErrorCall;

  @NonNull
  public final ImageView dialogCustomerCashOutErrorClose;

  @NonNull
  public final FlashTextView dialogCustomerCashOutErrorCloseBtn;

  @NonNull
  public final LinearLayout dialogCustomerCashOutErrorContentContainer;

  @NonNull
  public final TextView dialogCustomerCashOutErrorHeaderSubTitle;

  @NonNull
  public final FrameLayout dialogCustomerCashOutErrorTitleContainer;

  @NonNull
  public final LinearLayout dialogCustomerCashOutErrorTitleSpotlight;

  @NonNull
  public final FlashTextView dialogCustomerCashOutErrorTryAgain;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Forwards the component, root view and observed-field count to ViewDataBinding before filling
   * the fields. The eleven views must arrive in this exact parameter order. Several neighbouring
   * parameters share a type (three LinearLayouts, two FlashTextViews, two ImageViews), so swapping
   * two of them still compiles but places views in the wrong fields.
   */
  public DialogGeneralErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerDialogCustomerCashOutError, TextView contentTextView,
      LinearLayout dialogCustomerCashOutErrorCall, ImageView dialogCustomerCashOutErrorClose,
      FlashTextView dialogCustomerCashOutErrorCloseBtn,
      LinearLayout dialogCustomerCashOutErrorContentContainer,
      TextView dialogCustomerCashOutErrorHeaderSubTitle,
      FrameLayout dialogCustomerCashOutErrorTitleContainer,
      LinearLayout dialogCustomerCashOutErrorTitleSpotlight,
      FlashTextView dialogCustomerCashOutErrorTryAgain, ImageView warningIcon) {
    // The parent must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDialogCustomerCashOutError = containerDialogCustomerCashOutError;
    this.contentTextView = contentTextView;
    this.dialogCustomerCashOutErrorCall = dialogCustomerCashOutErrorCall;
    this.dialogCustomerCashOutErrorClose = dialogCustomerCashOutErrorClose;
    this.dialogCustomerCashOutErrorCloseBtn = dialogCustomerCashOutErrorCloseBtn;
    this.dialogCustomerCashOutErrorContentContainer = dialogCustomerCashOutErrorContentContainer;
    this.dialogCustomerCashOutErrorHeaderSubTitle = dialogCustomerCashOutErrorHeaderSubTitle;
    this.dialogCustomerCashOutErrorTitleContainer = dialogCustomerCashOutErrorTitleContainer;
    this.dialogCustomerCashOutErrorTitleSpotlight = dialogCustomerCashOutErrorTitleSpotlight;
    this.dialogCustomerCashOutErrorTryAgain = dialogCustomerCashOutErrorTryAgain;
    this.warningIcon = warningIcon;
  }

  @NonNull
  public static DialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true inserts the inflated view into root. false only uses root for layout
    // parameters and returns the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is returned detached and its top-level layout_*
    // values wait until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGeneralErrorBinding bind(@NonNull View view) {
    // Intended for a view already inflated from dialog_general_error, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree and its binding through ViewDataBinding in one call, keyed by the
    // layout id.
    return ViewDataBinding.<DialogGeneralErrorBinding>inflateInternal(inflater, R.layout.dialog_general_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<DialogGeneralErrorBinding>inflateInternal(inflater, R.layout.dialog_general_error, null, false, component);
  }

  @Deprecated
  public static DialogGeneralErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding returns the binding for the view and this layout id, and the result is cast
    // to this type.
    return (DialogGeneralErrorBinding)bind(component, view, R.layout.dialog_general_error);
  }
}
