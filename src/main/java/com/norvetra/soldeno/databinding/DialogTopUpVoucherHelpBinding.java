/*
 * Exposes the views of the voucher top-up help dialog as final fields and offers static ways to
 * obtain them. The inflate overloads build a new tree from R.layout.dialog_top_up_voucher_help,
 * while bind attaches to a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component and forward to the component-taking ones. Those are marked
 * deprecated but still do the work, in the base class. A subclass supplies the views through the
 * constructor, which stores each one once.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class DialogTopUpVoucherHelpBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerDialogHelpModal;

  @NonNull
  public final LinearLayout contentContainerDialogHelpHelp;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ConstraintLayout dialogHelpHelpTitleSpotlight;

  @NonNull
  public final ImageView dialogHelpModalClose;

  @NonNull
  public final TextView helpHeaderTitle;

  @NonNull
  public final TextView helpModalHeaderSubTitle;

  @NonNull
  public final ImageView markerImageView;

  @NonNull
  public final TextView tvSuccessHeaderTitle;

  /**
   * Each view argument is stored unchanged in its field, and _localFieldCount goes straight to the
   * base class. A subclass must pass the views in exactly this parameter order.
   */
  public DialogTopUpVoucherHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerDialogHelpModal, LinearLayout contentContainerDialogHelpHelp,
      TextView contentTextView, ConstraintLayout dialogHelpHelpTitleSpotlight,
      ImageView dialogHelpModalClose, TextView helpHeaderTitle, TextView helpModalHeaderSubTitle,
      ImageView markerImageView, TextView tvSuccessHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDialogHelpModal = containerDialogHelpModal;
    this.contentContainerDialogHelpHelp = contentContainerDialogHelpHelp;
    this.contentTextView = contentTextView;
    this.dialogHelpHelpTitleSpotlight = dialogHelpHelpTitleSpotlight;
    this.dialogHelpModalClose = dialogHelpModalClose;
    this.helpHeaderTitle = helpHeaderTitle;
    this.helpModalHeaderSubTitle = helpModalHeaderSubTitle;
    this.markerImageView = markerImageView;
    this.tvSuccessHeaderTitle = tvSuccessHeaderTitle;
  }

  @NonNull
  public static DialogTopUpVoucherHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument component overload, which inflates with no parent and
    // attachToRoot false, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTopUpVoucherHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopUpVoucherHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. A non-null root with
    // attachToRoot false still supplies layout parameters without attaching.
    return ViewDataBinding.<DialogTopUpVoucherHelpBinding>inflateInternal(inflater, R.layout.dialog_top_up_voucher_help, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTopUpVoucherHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopUpVoucherHelpBinding>inflateInternal(inflater, R.layout.dialog_top_up_voucher_help, null, false, component);
  }

  public static DialogTopUpVoucherHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopUpVoucherHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on an already inflated view for this layout id. The cast narrows its
    // ViewDataBinding result to this type.
    return (DialogTopUpVoucherHelpBinding)bind(component, view, R.layout.dialog_top_up_voucher_help);
  }
}
