/*
 * Exposes five views of dialog_home_add_balance_layout as typed fields: three plain Views and two
 * FlashCellViews. Static methods either inflate the layout or attach to an existing tree. Each
 * component-free overload supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. That overload hands the layout id to ViewDataBinding, which produces the
 * concrete binding whose constructor sets these fields.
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

/** Holds the views with an id of R.layout.dialog_home_add_balance_layout; parameters and fields follow field-name order. */
public abstract class DialogHomeAddBalanceLayoutBinding extends ViewDataBinding {
  /**
   * Held only as android.view.View, so callers can use View methods such as visibility and click
   * listeners but no subtype API without a cast.
   */
  @NonNull
  public final android.view.View dialogAddBalance;

  @NonNull
  public final android.view.View otpDialogView;

  /**
   * The two FlashCellView fields have the same type, so only parameter order tells item 1 from
   * item 2.
   */
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashCellView popupBalanceItem1;

  @NonNull
  public final com.norvetra.group.ui.widgets.FlashCellView popupBalanceItem2;

  @NonNull
  public final android.view.View topSpacer;

  /**
   * dialogAddBalance, otpDialogView and topSpacer are all plain View. A subclass that passes them
   * in the wrong order compiles, runs and wires the wrong views, so order must follow the
   * parameter list.
   */
  protected DialogHomeAddBalanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dialogAddBalance,
      android.view.View otpDialogView,
      com.norvetra.group.ui.widgets.FlashCellView popupBalanceItem1,
      com.norvetra.group.ui.widgets.FlashCellView popupBalanceItem2,
      android.view.View topSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAddBalance = dialogAddBalance;
    this.otpDialogView = otpDialogView;
    this.popupBalanceItem1 = popupBalanceItem1;
    this.popupBalanceItem2 = popupBalanceItem2;
    this.topSpacer = topSpacer;
  }

  @NonNull
  public static DialogHomeAddBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the overload below; the three arguments keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeAddBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_home_add_balance_layout and returns the binding
    // that layout id maps to.
    return ViewDataBinding.<DialogHomeAddBalanceLayoutBinding>inflateInternal(inflater, R.layout.dialog_home_add_balance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeAddBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeAddBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null root and false attachToRoot: the root gets no parent layout params.
    return ViewDataBinding.<DialogHomeAddBalanceLayoutBinding>inflateInternal(inflater, R.layout.dialog_home_add_balance_layout, null, false, component);
  }

  public static DialogHomeAddBalanceLayoutBinding bind(@NonNull View view) {
    // Builds a binding over an already inflated tree rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeAddBalanceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a tree inflated from dialog_home_add_balance_layout, since the
    // layout id selects the binding type.
    return (DialogHomeAddBalanceLayoutBinding) bind(component, view, R.layout.dialog_home_add_balance_layout);
  }
}
