/*
 * Exposes nine views of the dialog_add_to_customer_list_modal layout as final fields: two Buttons,
 * three TextViews, a close ImageView, a LinearLayout, a CardView container and a ConstraintLayout
 * body. Static factories either inflate that layout or attach to a view already built from it.
 * Each overload without a component fetches DataBindingUtil's default component and forwards to
 * the one that takes a component. That overload passes the layout id to the ViewDataBinding base
 * and casts the result.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class DialogAddToCustomerListModalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToExist;

  @NonNull
  public final Button btnCreateNew;

  @NonNull
  public final TextView changePhoneNumberHelpHelpHeaderTitle;

  @NonNull
  public final CardView containerDialogAddCustomerModal;

  @NonNull
  public final ImageView dialogAddCustomerCloseBtn;

  @NonNull
  public final LinearLayout dialogAddCustomerTitleSpotlight;

  @NonNull
  public final ConstraintLayout frameMainBody;

  @NonNull
  public final TextView textDividerTitle;

  @NonNull
  public final TextView tvAddCustomerNumber;

  /**
   * Stores the views in the given order without checks. The two Buttons and the three TextViews
   * share types, so a misordered call still compiles and binds the wrong view.
   */
  public DialogAddToCustomerListModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddToExist, Button btnCreateNew,
      TextView changePhoneNumberHelpHelpHeaderTitle, CardView containerDialogAddCustomerModal,
      ImageView dialogAddCustomerCloseBtn, LinearLayout dialogAddCustomerTitleSpotlight,
      ConstraintLayout frameMainBody, TextView textDividerTitle, TextView tvAddCustomerNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToExist = btnAddToExist;
    this.btnCreateNew = btnCreateNew;
    this.changePhoneNumberHelpHelpHeaderTitle = changePhoneNumberHelpHelpHeaderTitle;
    this.containerDialogAddCustomerModal = containerDialogAddCustomerModal;
    this.dialogAddCustomerCloseBtn = dialogAddCustomerCloseBtn;
    this.dialogAddCustomerTitleSpotlight = dialogAddCustomerTitleSpotlight;
    this.frameMainBody = frameMainBody;
    this.textDividerTitle = textDividerTitle;
    this.tvAddCustomerNumber = tvAddCustomerNumber;
  }

  public static DialogAddToCustomerListModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddToCustomerListModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component before
    // forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddToCustomerListModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base returns a binding of another type for this
    // id.
    return (DialogAddToCustomerListModalBinding)bind(component, view, R.layout.dialog_add_to_customer_list_modal);
  }

  @Deprecated
  @NonNull
  public static DialogAddToCustomerListModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared by the inflate overloads that take a parent; attachToRoot decides whether the new
    // view is added to root or root only supplies layout parameters.
    return (DialogAddToCustomerListModalBinding)inflateInternal(inflater, R.layout.dialog_add_to_customer_list_modal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddToCustomerListModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the component overload, with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddToCustomerListModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached and without layout parameters
    // derived from a parent.
    return (DialogAddToCustomerListModalBinding)inflateInternal(inflater, R.layout.dialog_add_to_customer_list_modal, null, false, component);
  }
}
