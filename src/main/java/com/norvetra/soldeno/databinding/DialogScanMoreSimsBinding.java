/*
 * Declares typed references to the seven views of the dialog_scan_more_sims layout, plus static
 * factories that produce a concrete binding either by inflating that layout or by attaching to a
 * view already inflated from it. Every factory ends in one of two ViewDataBinding helpers,
 * inflateInternal or bind, with R.layout.dialog_scan_more_sims, so the layout id is fixed here;
 * the overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetra.soldeno.R;

public abstract class DialogScanMoreSimsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox btnCheckbox;
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final za.co.norvetra.flashuicomponents.FlashButton btnOk;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvCheckbox;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;
  /**
   * Subclasses hand each view in here once; the fields are final, so a binding keeps the same view
   * objects for its whole life.
   */
  public DialogScanMoreSimsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.CheckBox btnCheckbox, android.widget.ImageView btnClose,
      za.co.norvetra.flashuicomponents.FlashButton btnOk, android.widget.ImageView ivImage,
      android.widget.TextView tvCheckbox, android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckbox = btnCheckbox;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.ivImage = ivImage;
    this.tvCheckbox = tvCheckbox;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static DialogScanMoreSimsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogScanMoreSimsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and the layout parameters written on
    // it in XML are not resolved against any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogScanMoreSimsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogScanMoreSimsBinding>inflateInternal(inflater, R.layout.dialog_scan_more_sims, null, false, component);
  }
  @Deprecated
  @NonNull
  public static DialogScanMoreSimsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogScanMoreSimsBinding>inflateInternal(inflater, R.layout.dialog_scan_more_sims, root, attachToRoot, component);
  }
  public static DialogScanMoreSimsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogScanMoreSimsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the given view;
    // the cast narrows the general result to this type.
    return (DialogScanMoreSimsBinding)bind(component, view, R.layout.dialog_scan_more_sims);
  }
}
