/*
 * Declares seven views of the dialog_success_info layout as final typed fields, three ImageView or
 * View parts of the header and close control and four TextViews, and supplies static factories
 * that return a binding for that layout. Inflation goes through ViewDataBinding.inflateInternal
 * and attaching to an existing view goes through bind, both with R.layout.dialog_success_info;
 * overloads without a component look up the default one from DataBindingUtil first and delegate.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public abstract class DialogSuccessInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dialogSuccessInfoClose;
    @NonNull
    public final android.view.View dialogSuccessInfoHeadBackground;
    @NonNull
    public final android.widget.ImageView dialogSuccessInfoHeadIcon;
    @NonNull
    public final android.widget.TextView dialogSuccessInfoHeadSubtitle;
    @NonNull
    public final android.widget.TextView dialogSuccessInfoInfoContent;
    @NonNull
    public final android.widget.TextView dialogSuccessInfoInfoTitle;
    @NonNull
    public final android.widget.TextView successExclamation;
  /**
   * The constructor only stores the views; the component, root and field count are kept by
   * ViewDataBinding.
   */
  public DialogSuccessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView dialogSuccessInfoClose, android.view.View dialogSuccessInfoHeadBackground,
      android.widget.ImageView dialogSuccessInfoHeadIcon,
      android.widget.TextView dialogSuccessInfoHeadSubtitle,
      android.widget.TextView dialogSuccessInfoInfoContent,
      android.widget.TextView dialogSuccessInfoInfoTitle,
      android.widget.TextView successExclamation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSuccessInfoClose = dialogSuccessInfoClose;
    this.dialogSuccessInfoHeadBackground = dialogSuccessInfoHeadBackground;
    this.dialogSuccessInfoHeadIcon = dialogSuccessInfoHeadIcon;
    this.dialogSuccessInfoHeadSubtitle = dialogSuccessInfoHeadSubtitle;
    this.dialogSuccessInfoInfoContent = dialogSuccessInfoInfoContent;
    this.dialogSuccessInfoInfoTitle = dialogSuccessInfoInfoTitle;
    this.successExclamation = successExclamation;
  }
  @NonNull
  public static DialogSuccessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false with a non-null root only borrows
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogSuccessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogSuccessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false: the returned root is detached and the layout
    // parameters on it from XML are dropped.
    return androidx.databinding.ViewDataBinding.<DialogSuccessInfoBinding>inflateInternal(inflater, R.layout.dialog_success_info, null, false, component);
  }
  @Deprecated
  @NonNull
  public static DialogSuccessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogSuccessInfoBinding>inflateInternal(inflater, R.layout.dialog_success_info, root, attachToRoot, component);
  }
  public static DialogSuccessInfoBinding bind(@NonNull View view) {
    // The default component is read on every call, so a component set later through
    // DataBindingUtil.setDefaultComponent is used by later binds.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogSuccessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view; the cast narrows the general
    // ViewDataBinding result to this type.
    return (DialogSuccessInfoBinding)bind(component, view, R.layout.dialog_success_info);
  }
}
