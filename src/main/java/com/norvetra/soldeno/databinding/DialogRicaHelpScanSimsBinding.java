/*
 * Holds typed fields for the three views of the dialog_rica_help_scan_sims layout (a FlashButton,
 * a close image and a hint text). Its static factories inflate that layout or bind a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to those that take one, which hand the layout id to ViewDataBinding.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

import za.co.norvetra.flashuicomponents.FlashButton;

public abstract class DialogRicaHelpScanSimsBinding extends ViewDataBinding {
  @NonNull
  public final FlashButton btnOk;

  @NonNull
  public final ImageView dialogBtnClose;

  @NonNull
  public final TextView helpCallUsHintText;

  /**
   * The fields match DialogRicaHelpScanIdBinding by name and type, yet the two classes are
   * unrelated, so code typed for one cannot take the other.
   */
  public DialogRicaHelpScanSimsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashButton btnOk, ImageView dialogBtnClose,
      TextView helpCallUsHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.dialogBtnClose = dialogBtnClose;
    this.helpCallUsHintText = helpCallUsHintText;
  }

  @NonNull
  public static DialogRicaHelpScanSimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, and that is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRicaHelpScanSimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRicaHelpScanSimsBinding>inflateInternal(inflater, R.layout.dialog_rica_help_scan_sims, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRicaHelpScanSimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRicaHelpScanSimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller adds getRoot() to its dialog itself.
    return ViewDataBinding.<DialogRicaHelpScanSimsBinding>inflateInternal(inflater, R.layout.dialog_rica_help_scan_sims, null, false, component);
  }

  public static DialogRicaHelpScanSimsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRicaHelpScanSimsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is narrowed from ViewDataBinding; view should be a root inflated from
    // dialog_rica_help_scan_sims.
    return (DialogRicaHelpScanSimsBinding)bind(component, view, R.layout.dialog_rica_help_scan_sims);
  }
}
