/*
 * Declares the views of the dialog_rica_remove_sim layout as public final fields and offers static
 * ways to inflate that layout or bind to it. Every inflate overload ends in inflateInternal, and
 * both bind overloads end in the parent's bind. R.layout.dialog_rica_remove_sim appears only in
 * those three calls. Overloads without a component supply DataBindingUtil's default one, and the
 * overloads that take a component are deprecated.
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

public abstract class DialogRicaRemoveSimBinding extends ViewDataBinding {
  @NonNull
  public final FlashButton btnCancel;

  @NonNull
  public final FlashButton btnOk;

  @NonNull
  public final ImageView dialogBtnClose;

  @NonNull
  public final TextView helpCallUsHintText;

  @NonNull
  public final TextView iccid;

  @NonNull
  public final ImageView networkIcon;

  /**
   * Subclasses pass in views already found in the inflated layout. Each field is assigned once
   * here and is final, so it never changes for the life of the binding.
   */
  public DialogRicaRemoveSimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashButton btnCancel, FlashButton btnOk, ImageView dialogBtnClose,
      TextView helpCallUsHintText, TextView iccid, ImageView networkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogBtnClose = dialogBtnClose;
    this.helpCallUsHintText = helpCallUsHintText;
    this.iccid = iccid;
    this.networkIcon = networkIcon;
  }

  @NonNull
  public static DialogRicaRemoveSimBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRicaRemoveSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRicaRemoveSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRicaRemoveSimBinding>inflateInternal(inflater, R.layout.dialog_rica_remove_sim, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRicaRemoveSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRicaRemoveSimBinding>inflateInternal(inflater, R.layout.dialog_rica_remove_sim, null, false, component);
  }

  public static DialogRicaRemoveSimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRicaRemoveSimBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind receives this layout id as the layout the view is expected to come from,
    // and its result is cast to this type.
    return (DialogRicaRemoveSimBinding)bind(component, view, R.layout.dialog_rica_remove_sim);
  }
}
