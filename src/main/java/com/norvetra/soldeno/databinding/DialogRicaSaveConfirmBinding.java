/*
 * Exposes the three views of the dialog_rica_save_confirm layout as final fields. It gives static
 * entry points to inflate the layout or to bind to a view that is already inflated. The overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * ones. Those pass the layout id to the parent's inflateInternal or bind.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

import za.co.norvetra.flashuicomponents.FlashButton;

public abstract class DialogRicaSaveConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FlashButton btnClear;

  @NonNull
  public final FlashButton btnUseInfo;

  @NonNull
  public final TextView helpCallUsHintText;

  /**
   * The local field count goes to the parent. The three views are stored as given and cannot be
   * replaced afterwards.
   */
  public DialogRicaSaveConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashButton btnClear, FlashButton btnUseInfo,
      TextView helpCallUsHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnUseInfo = btnUseInfo;
    this.helpCallUsHintText = helpCallUsHintText;
  }

  @NonNull
  public static DialogRicaSaveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRicaSaveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component. When
    // attachToRoot is true, the inflated view is added to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRicaSaveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRicaSaveConfirmBinding>inflateInternal(inflater, R.layout.dialog_rica_save_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRicaSaveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is inflated without layout
    // parameters from any parent.
    return ViewDataBinding.<DialogRicaSaveConfirmBinding>inflateInternal(inflater, R.layout.dialog_rica_save_confirm, null, false, component);
  }

  public static DialogRicaSaveConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRicaSaveConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRicaSaveConfirmBinding)bind(component, view, R.layout.dialog_rica_save_confirm);
  }
}
