/*
 * Typed binding for the dialog_modal_shop_name_help layout, exposing its close image and OK
 * button. Every inflate overload ends at inflateInternal with that layout id. It supplies
 * DataBindingUtil's default component and, when they are not specified, no parent and no
 * attachment. bind wraps an existing view, and a concrete subclass finds the two views and passes
 * them through the constructor.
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

public abstract class DialogModalShopNameHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogModalShopNameClose;

  @NonNull
  public final Button dialogModalShopNameOk;

  /**
   * Views are taken as the subclass found them and kept final, and _localFieldCount sizes the
   * parent's tracking of observed fields.
   */
  public DialogModalShopNameHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogModalShopNameClose, Button dialogModalShopNameOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogModalShopNameClose = dialogModalShopNameClose;
    this.dialogModalShopNameOk = dialogModalShopNameOk;
  }

  @NonNull
  public static DialogModalShopNameHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogModalShopNameHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModalShopNameHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModalShopNameHelpBinding>inflateInternal(inflater, R.layout.dialog_modal_shop_name_help, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static DialogModalShopNameHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModalShopNameHelpBinding>inflateInternal(inflater, R.layout.dialog_modal_shop_name_help, null, false, component);
  }

  /**
   * Uses the default component, which stays null until one is set through DataBindingUtil.
   */
  public static DialogModalShopNameHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModalShopNameHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogModalShopNameHelpBinding)bind(component, view, R.layout.dialog_modal_shop_name_help);
  }
}
