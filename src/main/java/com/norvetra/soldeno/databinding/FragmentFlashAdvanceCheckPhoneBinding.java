/*
 * Gives typed access to the four views of the fragment_flash_advance_check_phone layout: a cell
 * view, an error text, a confirm text and a title bar. Static factories either inflate that layout
 * or attach to a view inflated from it. Each factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout id, and the cast assumes the mapper returns
 * this type for it. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated Object-typed overloads.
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
import com.norvetra.group.ui.widgets.FlashCellView;
import com.norvetra.group.ui.widgets.FlashTextView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentFlashAdvanceCheckPhoneBinding extends ViewDataBinding {

  @NonNull
  public final FlashCellView cvCellPhone;

  @NonNull
  public final FlashTextView cvIdError;

  @NonNull
  public final FlashTextView flashAdvanceConfirm;

  @NonNull
  public final FlashTitleBarView titleBar;

  /**
   * The views are supplied already located in the inflated tree. The subclass passes 0 for
   * _localFieldCount, because nothing in this layout is observed.
   */
  public FragmentFlashAdvanceCheckPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashCellView cvCellPhone, FlashTextView cvIdError,
      FlashTextView flashAdvanceConfirm, FlashTitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCellPhone = cvCellPhone;
    this.cvIdError = cvIdError;
    this.flashAdvanceConfirm = flashAdvanceConfirm;
    this.titleBar = titleBar;
  }

  /**
   * Wraps a view inflated from this layout elsewhere instead of inflating a fresh tree.
   */
  public static FragmentFlashAdvanceCheckPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies layout params for the root. attachToRoot decides whether the
   * inflated tree is also added to that parent.
   */
  @NonNull
  public static FragmentFlashAdvanceCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFlashAdvanceCheckPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFlashAdvanceCheckPhoneBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_flash_advance_check_phone);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFlashAdvanceCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentFlashAdvanceCheckPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flash_advance_check_phone, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller gets a detached root that must
   * still be added to a hierarchy.
   */
  @NonNull
  public static FragmentFlashAdvanceCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFlashAdvanceCheckPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentFlashAdvanceCheckPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flash_advance_check_phone, null, false, bindingComponent);
  }
}
