/*
 * Holds seven views of the statement default modal, plus static factories for
 * statement_dialog_default_modal. These are a close ImageView and text views named for title,
 * date, sale, reference number, total and check-reprint. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to those that take one, which call
 * inflateInternal or bind with the layout id and cast the result.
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

/**
 * Holds the views of statement_dialog_default_modal that carry ids.
 */
public abstract class StatementDialogDefaultModalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dialogStatementDefaultCloseImage;

  @NonNull
  public final android.widget.TextView dialogStatementDefaultTitleText;

  @NonNull
  public final android.widget.TextView dialogStatementDefaultDateText;

  @NonNull
  public final android.widget.TextView dialogStatementDefaultSaleText;

  @NonNull
  public final android.widget.TextView dialogStatementDefaultRefNumberText;

  @NonNull
  public final android.widget.TextView dialogStatementDefaultTotalText;

  @NonNull
  public final android.widget.TextView dialogStatementDefaultCheckReprint;

  /**
   * A subclass must pass the views in this exact parameter order; since six share the TextView
   * type, a misordered argument would still compile but fill the wrong field.
   */
  protected StatementDialogDefaultModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView dialogStatementDefaultCloseImage,
      android.widget.TextView dialogStatementDefaultTitleText,
      android.widget.TextView dialogStatementDefaultDateText,
      android.widget.TextView dialogStatementDefaultSaleText,
      android.widget.TextView dialogStatementDefaultRefNumberText,
      android.widget.TextView dialogStatementDefaultTotalText,
      android.widget.TextView dialogStatementDefaultCheckReprint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogStatementDefaultCloseImage = dialogStatementDefaultCloseImage;
    this.dialogStatementDefaultTitleText = dialogStatementDefaultTitleText;
    this.dialogStatementDefaultDateText = dialogStatementDefaultDateText;
    this.dialogStatementDefaultSaleText = dialogStatementDefaultSaleText;
    this.dialogStatementDefaultRefNumberText = dialogStatementDefaultRefNumberText;
    this.dialogStatementDefaultTotalText = dialogStatementDefaultTotalText;
    // The fields are final and set only here, so the references stay fixed for the binding's
    // lifetime.
    this.dialogStatementDefaultCheckReprint = dialogStatementDefaultCheckReprint;
  }

  @NonNull
  public static StatementDialogDefaultModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The shared default component is null unless DataBindingUtil.setDefaultComponent has been
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatementDialogDefaultModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged; a non-null root with false only lends layout
    // parameters.
    return (StatementDialogDefaultModalBinding)inflateInternal(inflater, R.layout.statement_dialog_default_modal, root, attachToRoot, component);
  }

  @NonNull
  public static StatementDialogDefaultModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatementDialogDefaultModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return (StatementDialogDefaultModalBinding)inflateInternal(inflater, R.layout.statement_dialog_default_modal, null, false, component);
  }

  public static StatementDialogDefaultModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatementDialogDefaultModalBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for statement_dialog_default_modal around an already inflated
    // root view.
    return (StatementDialogDefaultModalBinding)bind(component, view, R.layout.statement_dialog_default_modal);
  }
}
