/*
 * Holds typed references to five views of the dialog_scanner_permissions layout, two FlashButtons,
 * a close ImageView and two TextViews, and offers static factories that create a binding by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * hand the fixed layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public abstract class DialogScannerPermissionsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final za.co.norvetra.flashuicomponents.FlashButton btnCancel;
    @NonNull
    public final za.co.norvetra.flashuicomponents.FlashButton btnOk;
    @NonNull
    public final android.widget.ImageView dialogBtnClose;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.TextView message;
  /**
   * The constructor only stores the views it is given; locating them in the inflated layout is
   * left to the subclass that calls it.
   */
  public DialogScannerPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , za.co.norvetra.flashuicomponents.FlashButton btnCancel, za.co.norvetra.flashuicomponents.FlashButton btnOk,
      android.widget.ImageView dialogBtnClose, android.widget.TextView header,
      android.widget.TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogBtnClose = dialogBtnClose;
    this.header = header;
    this.message = message;
  }
  @NonNull
  public static DialogScannerPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogScannerPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogScannerPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogScannerPermissionsBinding>inflateInternal(inflater, R.layout.dialog_scanner_permissions, null, false, component);
  }
  @Deprecated
  @NonNull
  public static DialogScannerPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogScannerPermissionsBinding>inflateInternal(inflater, R.layout.dialog_scanner_permissions, root, attachToRoot, component);
  }
  /**
   * The default component is read on every call, so a component set later through
   * DataBindingUtil.setDefaultComponent applies to later binds.
   */
  public static DialogScannerPermissionsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogScannerPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScannerPermissionsBinding)bind(component, view, R.layout.dialog_scanner_permissions);
  }
}
