/*
 * Gives typed access to the spinner and message view of dialog_loading. A subclass constructor
 * sets both fields once. There are three entry points: inflate with or without a parent, or bind
 * to an existing tree. Each uses DataBindingUtil.getDefaultComponent() and the layout id, so
 * callers cannot supply their own component.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.norvetra.soldeno.R;

/**
 * Binding of R.layout.dialog_loading. The loading dialog: a spinner and its message; the layout binds no variables.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  /**
   * Fields are not in name order; the constructor takes the progress bar first, then the message.
   */
  @NonNull
  public final ProgressBar dialogLoadingProgress;

  @NonNull
  public final TextView dialogLoadingMessage;

  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar dialogLoadingProgress, TextView dialogLoadingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLoadingProgress = dialogLoadingProgress;
    this.dialogLoadingMessage = dialogLoadingMessage;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes straight to inflateInternal with the default component; there is no overload that
    // accepts a component.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    // The cast is valid only for views inflated from dialog_loading, as the layout id picks the
    // binding.
    return (DialogLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_loading);
  }
}
