/*
 * Gives typed access to the views of the fragment_flash_advance_check_details layout, through
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with this same
 * layout id. The cast on the result relies on the data binding mapper returning this type, or its
 * Impl subclass, for that id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take the
 * component as an Object. The five view fields are set once in the constructor and never
 * reassigned.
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

public abstract class FragmentFlashAdvanceCheckDetailsBinding extends ViewDataBinding {

  @NonNull
  public final FlashCellView cvCellPhone;

  @NonNull
  public final FlashCellView cvId;

  @NonNull
  public final FlashTextView cvIdError;

  @NonNull
  public final FlashTextView flashAdvanceConfirm;

  @NonNull
  public final FlashTitleBarView titleBar;

  /**
   * Callers pass views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the binding listens to, and the Impl subclass passes 0 because this layout
   * observes none.
   */
  public FragmentFlashAdvanceCheckDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashCellView cvCellPhone, FlashCellView cvId,
      FlashTextView cvIdError, FlashTextView flashAdvanceConfirm, FlashTitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCellPhone = cvCellPhone;
    this.cvId = cvId;
    this.cvIdError = cvIdError;
    this.flashAdvanceConfirm = flashAdvanceConfirm;
    this.titleBar = titleBar;
  }

  /**
   * Use this for a view that was inflated from this layout elsewhere, such as a fragment's root,
   * instead of inflating a new tree.
   */
  public static FragmentFlashAdvanceCheckDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root still takes layout params from the given parent but is not
   * added to it. With true, the inflated tree is added to that parent.
   */
  @NonNull
  public static FragmentFlashAdvanceCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFlashAdvanceCheckDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFlashAdvanceCheckDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_flash_advance_check_details);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFlashAdvanceCheckDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentFlashAdvanceCheckDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flash_advance_check_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root comes back unattached and without layout params from
   * any container. The caller must add it to a view hierarchy.
   */
  @NonNull
  public static FragmentFlashAdvanceCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFlashAdvanceCheckDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentFlashAdvanceCheckDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flash_advance_check_details, null, false, bindingComponent);
  }
}
