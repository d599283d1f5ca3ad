/*
 * Declares the typed references for the six views of statement_item_order_lv that have ids, plus
 * static inflate and bind helpers that return them. Every helper leads into inflateInternal, or
 * into ViewDataBinding's static bind, with this layout id. The generated subclass fills the fields
 * through the protected constructor. The overloads that take no component pass DataBindingUtil's
 * default component.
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
 * Holds the views of statement_item_order_lv that carry ids.
 */
public abstract class StatementItemOrderLvBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View statementItemLineView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout statementItemOrderView;

  @NonNull
  public final android.widget.TextView statementItemNameText;

  @NonNull
  public final android.widget.TextView statementItemTimeText;

  @NonNull
  public final android.widget.TextView statementItemAmountText;

  @NonNull
  public final android.widget.TextView statementItemRefNumText;

  /**
   * The argument order mirrors the subclass's slots 1 to 6, from the line view first to the
   * reference number text last.
   */
  protected StatementItemOrderLvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View statementItemLineView,
      androidx.constraintlayout.widget.ConstraintLayout statementItemOrderView,
      android.widget.TextView statementItemNameText,
      android.widget.TextView statementItemTimeText,
      android.widget.TextView statementItemAmountText,
      android.widget.TextView statementItemRefNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statementItemLineView = statementItemLineView;
    this.statementItemOrderView = statementItemOrderView;
    this.statementItemNameText = statementItemNameText;
    this.statementItemTimeText = statementItemTimeText;
    this.statementItemAmountText = statementItemAmountText;
    this.statementItemRefNumText = statementItemRefNumText;
  }

  @NonNull
  public static StatementItemOrderLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the row take layout parameters from the
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatementItemOrderLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding and the cast narrows it. The mapper picks the
    // subclass that belongs to R.layout.statement_item_order_lv.
    return (StatementItemOrderLvBinding)inflateInternal(inflater, R.layout.statement_item_order_lv, root, attachToRoot, component);
  }

  @NonNull
  public static StatementItemOrderLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatementItemOrderLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout attributes on the root have no container to be resolved against.
    return (StatementItemOrderLvBinding)inflateInternal(inflater, R.layout.statement_item_order_lv, null, false, component);
  }

  public static StatementItemOrderLvBinding bind(@NonNull View view) {
    // Wraps a row that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatementItemOrderLvBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatementItemOrderLvBinding)bind(component, view, R.layout.statement_item_order_lv);
  }
}
