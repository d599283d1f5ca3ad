/*
 * Exposes the two controls of the dialog_modal_login_detail_help layout, a close icon and an OK
 * button, so a caller can attach click handling to both. The static inflate methods build the
 * layout and the bind methods wrap a view already built from it. Each overload without a component
 * adds DataBindingUtil.getDefaultComponent() and calls the overload that takes one. That overload
 * then calls ViewDataBinding with R.layout.dialog_modal_login_detail_help.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class DialogModalLoginDetailHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogModalLoginDetailClose;

  @NonNull
  public final Button dialogModalLoginDetailOk;

  /**
   * After ViewDataBinding takes the component, root and observed-field count, the close icon and
   * OK button are stored once in final fields.
   */
  public DialogModalLoginDetailHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogModalLoginDetailClose,
      Button dialogModalLoginDetailOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogModalLoginDetailClose = dialogModalLoginDetailClose;
    this.dialogModalLoginDetailOk = dialogModalLoginDetailOk;
  }

  @NonNull
  public static DialogModalLoginDetailHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot true the layout is added to root, and
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModalLoginDetailHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModalLoginDetailHelpBinding>inflateInternal(inflater, R.layout.dialog_modal_login_detail_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModalLoginDetailHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModalLoginDetailHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DialogModalLoginDetailHelpBinding>inflateInternal(inflater, R.layout.dialog_modal_login_detail_help, null, false, component);
  }

  public static DialogModalLoginDetailHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModalLoginDetailHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for the given view, and the result is
    // cast to this type.
    return (DialogModalLoginDetailHelpBinding)bind(component, view, R.layout.dialog_modal_login_detail_help);
  }
}
