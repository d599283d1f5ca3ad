/*
 * Gives typed access to five views of the dialog_rica_submit_sims layout: two FlashButtons, a
 * close icon, a help hint and a message TextView. The static inflate overloads create the layout,
 * optionally under a parent, and the bind overloads wrap a view that was inflated elsewhere.
 * Overloads without a component use DataBindingUtil's default and forward to the deprecated
 * versions. Those versions call the parent with R.layout.dialog_rica_submit_sims.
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

public abstract class DialogRicaSubmitSimsBinding extends ViewDataBinding {
  @NonNull
  public final FlashButton btnCancel;

  @NonNull
  public final FlashButton btnOk;

  @NonNull
  public final ImageView dialogBtnClose;

  @NonNull
  public final TextView helpCallUsHintText;

  @NonNull
  public final TextView message;

  /**
   * The view arguments arrive in field-name order and are stored as final fields, so each view
   * lands in the right field only if the caller keeps this order.
   */
  public DialogRicaSubmitSimsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashButton btnCancel, FlashButton btnOk, ImageView dialogBtnClose,
      TextView helpCallUsHintText, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogBtnClose = dialogBtnClose;
    this.helpCallUsHintText = helpCallUsHintText;
    this.message = message;
  }

  @NonNull
  public static DialogRicaSubmitSimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRicaSubmitSimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRicaSubmitSimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRicaSubmitSimsBinding>inflateInternal(inflater, R.layout.dialog_rica_submit_sims, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRicaSubmitSimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRicaSubmitSimsBinding>inflateInternal(inflater, R.layout.dialog_rica_submit_sims, null, false, component);
  }

  public static DialogRicaSubmitSimsBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component to the overload below, which casts the
    // parent's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRicaSubmitSimsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRicaSubmitSimsBinding)bind(component, view, R.layout.dialog_rica_submit_sims);
  }
}
