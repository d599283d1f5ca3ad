/*
 * Gives typed access to the views of dialog_modal_account_verification: a header icon, a close
 * icon, the card view and two help widgets. One widget is a HelpCallUsWidget and the other a
 * HelpCallUsUKWidget, and both are held as non-null fields. Callers get an instance from inflate,
 * which builds the layout, or from bind, which wraps a view already inflated from it. All paths
 * pass R.layout.dialog_modal_account_verification to ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() used when no component is given.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.modals.help.HelpCallUsUKWidget;
import com.norvetra.soldeno.common.widgets.modals.help.HelpCallUsWidget;

public abstract class DialogModalAccountVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogFailedInfoHeadIcon;

  @NonNull
  public final ImageView dialogHelpModalClose;

  @NonNull
  public final CardView dialogHelpModalView;

  @NonNull
  public final HelpCallUsUKWidget helpCallUsUkView;

  @NonNull
  public final HelpCallUsWidget helpCallUsView;

  /**
   * Stores the five views after ViewDataBinding has taken the component, root and observed-field
   * count. The two help widget parameters are separate types and must not be swapped.
   */
  public DialogModalAccountVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogFailedInfoHeadIcon, ImageView dialogHelpModalClose,
      CardView dialogHelpModalView, HelpCallUsUKWidget helpCallUsUkView,
      HelpCallUsWidget helpCallUsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFailedInfoHeadIcon = dialogFailedInfoHeadIcon;
    this.dialogHelpModalClose = dialogHelpModalClose;
    this.dialogHelpModalView = dialogHelpModalView;
    this.helpCallUsUkView = helpCallUsUkView;
    this.helpCallUsView = helpCallUsView;
  }

  @NonNull
  public static DialogModalAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. attachToRoot decides whether
    // the new layout is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModalAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModalAccountVerificationBinding>inflateInternal(inflater, R.layout.dialog_modal_account_verification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModalAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModalAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root stands alone until the caller places
    // it.
    return ViewDataBinding.<DialogModalAccountVerificationBinding>inflateInternal(inflater, R.layout.dialog_modal_account_verification, null, false, component);
  }

  public static DialogModalAccountVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModalAccountVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. The layout id selects which binding is built, and the result is cast
    // to this type.
    return (DialogModalAccountVerificationBinding)bind(component, view, R.layout.dialog_modal_account_verification);
  }
}
