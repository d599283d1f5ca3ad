/*
 * Exposes the cancel, proceed and amount TextViews of dialog_grant_checked, with static methods
 * that inflate that layout or bind an existing view of it. Every path reaches the library with
 * R.layout.dialog_grant_checked, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

/** Holds the views with an id of R.layout.dialog_grant_checked; parameters and fields follow field-name order. */
public abstract class DialogGrantCheckedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView proceed;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * Order matters because all three are TextViews: the subclass must pass cancel, proceed, then
   * amount, or a field would hold the wrong view without any error.
   */
  protected DialogGrantCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView proceed,
      android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.proceed = proceed;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static DialogGrantCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGrantCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true.
    return ViewDataBinding.<DialogGrantCheckedBinding>inflateInternal(inflater, R.layout.dialog_grant_checked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGrantCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGrantCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the root.
    return ViewDataBinding.<DialogGrantCheckedBinding>inflateInternal(inflater, R.layout.dialog_grant_checked, null, false, component);
  }

  public static DialogGrantCheckedBinding bind(@NonNull View view) {
    // Binds an existing dialog_grant_checked view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGrantCheckedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_grant_checked.
    return (DialogGrantCheckedBinding) bind(component, view, R.layout.dialog_grant_checked);
  }
}
