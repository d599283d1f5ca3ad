/*
 * Gives typed fields for the three views of the dialog_rica_help_scan_id layout (a FlashButton, a
 * close image and a hint text) and static factories that inflate that layout or bind an already
 * inflated view of it. Calls without a component substitute DataBindingUtil.getDefaultComponent()
 * and forward to the component-taking overloads. Those overloads pass the layout id to
 * ViewDataBinding, which creates the concrete subclass.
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

public abstract class DialogRicaHelpScanIdBinding extends ViewDataBinding {
  @NonNull
  public final FlashButton btnOk;

  @NonNull
  public final ImageView dialogBtnClose;

  @NonNull
  public final TextView helpCallUsHintText;

  /**
   * The parameter order is btnOk, dialogBtnClose, helpCallUsHintText, and the subclass passes its
   * slots in this order rather than in slot-number order.
   */
  public DialogRicaHelpScanIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashButton btnOk, ImageView dialogBtnClose, TextView helpCallUsHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.dialogBtnClose = dialogBtnClose;
    this.helpCallUsHintText = helpCallUsHintText;
  }

  @NonNull
  public static DialogRicaHelpScanIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect and the layout root keeps no
    // container layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRicaHelpScanIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRicaHelpScanIdBinding>inflateInternal(inflater, R.layout.dialog_rica_help_scan_id, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRicaHelpScanIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRicaHelpScanIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the root is
    // left unattached for the caller to place.
    return ViewDataBinding.<DialogRicaHelpScanIdBinding>inflateInternal(inflater, R.layout.dialog_rica_help_scan_id, null, false, component);
  }

  public static DialogRicaHelpScanIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRicaHelpScanIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is narrowed from ViewDataBinding; view should be the root inflated from
    // dialog_rica_help_scan_id.
    return (DialogRicaHelpScanIdBinding)bind(component, view, R.layout.dialog_rica_help_scan_id);
  }
}
