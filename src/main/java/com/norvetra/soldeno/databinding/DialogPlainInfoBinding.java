/*
 * Gives typed access to the three views of the dialog_plain_info layout (a close image and two
 * text views) and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin. That twin hands
 * the layout resource id to ViewDataBinding, which decides the concrete subclass returned.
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

public abstract class DialogPlainInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogPlainInfoClose;

  @NonNull
  public final TextView dialogPlainInfoContentText;

  @NonNull
  public final TextView dialogPlainInfoTitleText;

  /**
   * The views arrive already found in the inflated hierarchy, the local field count goes straight
   * to ViewDataBinding, and the three final references stay fixed for the life of the binding.
   */
  public DialogPlainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogPlainInfoClose, TextView dialogPlainInfoContentText,
      TextView dialogPlainInfoTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPlainInfoClose = dialogPlainInfoClose;
    this.dialogPlainInfoContentText = dialogPlainInfoContentText;
    this.dialogPlainInfoTitleText = dialogPlainInfoTitleText;
  }

  @NonNull
  public static DialogPlainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlainInfoBinding>inflateInternal(inflater, R.layout.dialog_plain_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout root keeps no container layout params and comes back
    // unattached, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<DialogPlainInfoBinding>inflateInternal(inflater, R.layout.dialog_plain_info, null, false, component);
  }

  public static DialogPlainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its general type, so the result is narrowed here; view is
    // expected to be a root inflated from dialog_plain_info.
    return (DialogPlainInfoBinding)bind(component, view, R.layout.dialog_plain_info);
  }
}
