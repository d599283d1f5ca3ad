/*
 * Gives typed access to the eleven views of the layout_flash_advance_have layout, so callers reach
 * them through fields instead of looking each one up by id. The static inflate overloads build a
 * fresh view tree from that layout through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a view that has already been inflated from it. Every overload without a component
 * parameter passes DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. The concrete subclass supplies the views through the constructor, and the fields
 * never change after that.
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
import com.norvetra.group.ui.widgets.FlashTextView;

public abstract class LayoutFlashAdvanceHaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutFlashAdvanceHaveAvailable;

  @NonNull
  public final TextView layoutFlashAdvanceHaveAvailableTips;

  @NonNull
  public final TextView layoutFlashAdvanceHaveCheckStatement;

  /**
   * Three of the views are FlashTextView rather than plain TextView, so callers get that widget's
   * own methods on these fields without a cast.
   */
  @NonNull
  public final FlashTextView layoutFlashAdvanceHaveCongratulations;

  @NonNull
  public final FlashTextView layoutFlashAdvanceHaveLearnMore;

  /**
   * This field is typed only as View, so anything beyond View's methods needs a cast.
   */
  @NonNull
  public final View layoutFlashAdvanceHaveLine;

  @NonNull
  public final TextView layoutFlashAdvanceHaveTime;

  @NonNull
  public final FlashTextView layoutFlashAdvanceHaveTransfer;

  @NonNull
  public final TextView layoutFlashAdvanceHaveUse;

  @NonNull
  public final TextView layoutFlashAdvanceHaveUseTips;

  @NonNull
  public final TextView layoutFlashAdvanceHaveWithoutTips;

  /**
   * The views arrive in the alphabetical order of the field names, not in layout order. The
   * subclass matches them by position, and most share the TextView type, so two swapped arguments
   * would still compile but would point fields at the wrong views. _localFieldCount sizes the base
   * class's tracking of observed fields.
   */
  public LayoutFlashAdvanceHaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutFlashAdvanceHaveAvailable, TextView layoutFlashAdvanceHaveAvailableTips,
      TextView layoutFlashAdvanceHaveCheckStatement,
      FlashTextView layoutFlashAdvanceHaveCongratulations,
      FlashTextView layoutFlashAdvanceHaveLearnMore, View layoutFlashAdvanceHaveLine,
      TextView layoutFlashAdvanceHaveTime, FlashTextView layoutFlashAdvanceHaveTransfer,
      TextView layoutFlashAdvanceHaveUse, TextView layoutFlashAdvanceHaveUseTips,
      TextView layoutFlashAdvanceHaveWithoutTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFlashAdvanceHaveAvailable = layoutFlashAdvanceHaveAvailable;
    this.layoutFlashAdvanceHaveAvailableTips = layoutFlashAdvanceHaveAvailableTips;
    this.layoutFlashAdvanceHaveCheckStatement = layoutFlashAdvanceHaveCheckStatement;
    this.layoutFlashAdvanceHaveCongratulations = layoutFlashAdvanceHaveCongratulations;
    this.layoutFlashAdvanceHaveLearnMore = layoutFlashAdvanceHaveLearnMore;
    this.layoutFlashAdvanceHaveLine = layoutFlashAdvanceHaveLine;
    this.layoutFlashAdvanceHaveTime = layoutFlashAdvanceHaveTime;
    this.layoutFlashAdvanceHaveTransfer = layoutFlashAdvanceHaveTransfer;
    this.layoutFlashAdvanceHaveUse = layoutFlashAdvanceHaveUse;
    this.layoutFlashAdvanceHaveUseTips = layoutFlashAdvanceHaveUseTips;
    this.layoutFlashAdvanceHaveWithoutTips = layoutFlashAdvanceHaveWithoutTips;
  }

  @NonNull
  public static LayoutFlashAdvanceHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFlashAdvanceHaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the result is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlashAdvanceHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent until the caller adds it to
    // one.
    return ViewDataBinding.<LayoutFlashAdvanceHaveBinding>inflateInternal(inflater, R.layout.layout_flash_advance_have, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFlashAdvanceHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlashAdvanceHaveBinding>inflateInternal(inflater, R.layout.layout_flash_advance_have, root, attachToRoot, component);
  }

  /**
   * The view passed in is expected to be the root of a layout_flash_advance_have tree.
   */
  public static LayoutFlashAdvanceHaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlashAdvanceHaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding looked up for this layout id is of this type.
    return (LayoutFlashAdvanceHaveBinding)bind(component, view, R.layout.layout_flash_advance_have);
  }
}
