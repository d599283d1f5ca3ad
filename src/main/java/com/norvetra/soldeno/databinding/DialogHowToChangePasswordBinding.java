/*
 * Holds the more-help text, the close image and the vCurrentPassword LinearLayout from
 * dialog_how_to_change_password. A subclass constructor assigns them once in parameter order.
 * Static methods either inflate that layout or bind to a tree already inflated from it. Overloads
 * without a component add DataBindingUtil.getDefaultComponent() and call the deprecated forms,
 * which pass the layout id to ViewDataBinding.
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

/** Holds the views with an id of R.layout.dialog_how_to_change_password; parameters and fields follow field-name order. */
public abstract class DialogHowToChangePasswordBinding extends ViewDataBinding {
  /**
   * TextView, ImageView and LinearLayout are distinct types here, so a subclass passing slots in
   * the wrong order fails its casts at construction.
   */
  @NonNull
  public final android.widget.TextView dialogChangePasswordBtnMoreHelp;

  @NonNull
  public final android.widget.ImageView dialogChangePasswordImageClose;

  @NonNull
  public final android.widget.LinearLayout vCurrentPassword;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks.
   */
  protected DialogHowToChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogChangePasswordBtnMoreHelp,
      android.widget.ImageView dialogChangePasswordImageClose,
      android.widget.LinearLayout vCurrentPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogChangePasswordBtnMoreHelp = dialogChangePasswordBtnMoreHelp;
    this.dialogChangePasswordImageClose = dialogChangePasswordImageClose;
    this.vCurrentPassword = vCurrentPassword;
  }

  @NonNull
  public static DialogHowToChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHowToChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_how_to_change_password and returns the binding that layout id maps
    // to.
    return ViewDataBinding.<DialogHowToChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_how_to_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHowToChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates to the overload that inflates with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHowToChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back unattached and without parent layout params.
    return ViewDataBinding.<DialogHowToChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_how_to_change_password, null, false, component);
  }

  public static DialogHowToChangePasswordBinding bind(@NonNull View view) {
    // Wraps existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHowToChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for a tree built from
    // dialog_how_to_change_password.
    return (DialogHowToChangePasswordBinding) bind(component, view, R.layout.dialog_how_to_change_password);
  }
}
