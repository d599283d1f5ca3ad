/*
 * Declares the learn-more FlashTextView and button TextView of layout_flash_advance_apply and the
 * static ways to get a binding for it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those twins pass
 * R.layout.layout_flash_advance_apply to ViewDataBinding and cast the returned binding to this
 * type. Both fields are final and assigned once in the protected constructor.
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
 * Holds the views of layout_flash_advance_apply that carry ids.
 */
public abstract class LayoutFlashAdvanceApplyBinding extends ViewDataBinding {
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTextView layoutFlashAdvanceApplyLearnMore;

  @NonNull
  public final android.widget.TextView layoutFlashAdvanceApplyButton;

  /**
   * The learn-more view comes first, matching both the field order and slot 1 in the concrete
   * binding.
   */
  protected LayoutFlashAdvanceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.group.ui.widgets.FlashTextView layoutFlashAdvanceApplyLearnMore,
      android.widget.TextView layoutFlashAdvanceApplyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFlashAdvanceApplyLearnMore = layoutFlashAdvanceApplyLearnMore;
    this.layoutFlashAdvanceApplyButton = layoutFlashAdvanceApplyButton;
  }

  @NonNull
  public static LayoutFlashAdvanceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlashAdvanceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the view is also added to it.
    return (LayoutFlashAdvanceApplyBinding)inflateInternal(inflater, R.layout.layout_flash_advance_apply, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlashAdvanceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlashAdvanceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent, so nothing is attached.
    return (LayoutFlashAdvanceApplyBinding)inflateInternal(inflater, R.layout.layout_flash_advance_apply, null, false, component);
  }

  public static LayoutFlashAdvanceApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlashAdvanceApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast expects the binding built for this
    // layout.
    return (LayoutFlashAdvanceApplyBinding)bind(component, view, R.layout.layout_flash_advance_apply);
  }
}
