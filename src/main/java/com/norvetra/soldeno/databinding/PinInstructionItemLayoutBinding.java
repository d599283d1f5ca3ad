/*
 * Declares the binding for a pin instruction item, whose one exposed view is an
 * ExpandableSelectorWidget. The constructor stores the widget passed in by an implementing class.
 * The static inflate and bind overloads all resolve to inflateInternal or bind on
 * R.layout.pin_instruction_item_layout, using DataBindingUtil's default component when the caller
 * gives none.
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
import com.norvetra.soldeno.common.widgets.selector.ExpandableSelectorWidget;

public abstract class PinInstructionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableSelectorWidget pinInstructionExpandableSelectorWidget;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the implementation in
   * this package passes 0.
   */
  public PinInstructionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ExpandableSelectorWidget pinInstructionExpandableSelectorWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinInstructionExpandableSelectorWidget = pinInstructionExpandableSelectorWidget;
  }

  @NonNull
  public static PinInstructionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinInstructionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root lets the parent supply layout params without
    // adding the view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinInstructionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinInstructionItemLayoutBinding>inflateInternal(inflater, R.layout.pin_instruction_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PinInstructionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view.
    return ViewDataBinding.<PinInstructionItemLayoutBinding>inflateInternal(inflater, R.layout.pin_instruction_item_layout, null, false, component);
  }

  public static PinInstructionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinInstructionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PinInstructionItemLayoutBinding)bind(component, view, R.layout.pin_instruction_item_layout);
  }
}
