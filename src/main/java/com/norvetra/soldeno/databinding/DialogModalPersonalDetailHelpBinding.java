/*
 * Typed binding for the dialog_modal_personal_detail_help layout, exposing its close image and OK
 * button as final fields. The static inflate overloads all reach inflateInternal with that layout
 * id, defaulting the component from DataBindingUtil. The short forms use no parent and no
 * attachment, and bind does the same work for a view that is already inflated. A concrete subclass
 * locates the two views and passes them to the constructor.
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

public abstract class DialogModalPersonalDetailHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogModalPersonalDetailClose;

  @NonNull
  public final Button dialogModalPersonalDetailOk;

  /**
   * Receives the two views in this order, as found by the subclass, and _localFieldCount is the
   * number of observed fields the parent tracks.
   */
  public DialogModalPersonalDetailHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogModalPersonalDetailClose,
      Button dialogModalPersonalDetailOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogModalPersonalDetailClose = dialogModalPersonalDetailClose;
    this.dialogModalPersonalDetailOk = dialogModalPersonalDetailOk;
  }

  @NonNull
  public static DialogModalPersonalDetailHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogModalPersonalDetailHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModalPersonalDetailHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModalPersonalDetailHelpBinding>inflateInternal(inflater, R.layout.dialog_modal_personal_detail_help, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as the four-argument form called with null and false.
   */
  @NonNull
  @Deprecated
  public static DialogModalPersonalDetailHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModalPersonalDetailHelpBinding>inflateInternal(inflater, R.layout.dialog_modal_personal_detail_help, null, false, component);
  }

  /**
   * Relies on DataBindingUtil's default component, which is null unless one was set.
   */
  public static DialogModalPersonalDetailHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModalPersonalDetailHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogModalPersonalDetailHelpBinding)bind(component, view, R.layout.dialog_modal_personal_detail_help);
  }
}
