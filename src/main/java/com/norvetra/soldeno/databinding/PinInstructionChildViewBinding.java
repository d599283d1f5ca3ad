/*
 * Declares the binding for the pin instruction child view, which exposes a single TextView of
 * instruction details. Every inflate overload ends in inflateInternal on
 * R.layout.pin_instruction_child_view, and both bind overloads end in ViewDataBinding.bind on the
 * same layout. DataBindingUtil's default component is filled in when the caller gives none.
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

public abstract class PinInstructionChildViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView pinInstructionTextDetails;

  /**
   * The TextView is fixed at construction and the field is final, so a binding always points at
   * the view it was built with.
   */
  public PinInstructionChildViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pinInstructionTextDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinInstructionTextDetails = pinInstructionTextDetails;
  }

  @NonNull
  public static PinInstructionChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinInstructionChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinInstructionChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinInstructionChildViewBinding>inflateInternal(inflater, R.layout.pin_instruction_child_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PinInstructionChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<PinInstructionChildViewBinding>inflateInternal(inflater, R.layout.pin_instruction_child_view, null, false, component);
  }

  public static PinInstructionChildViewBinding bind(@NonNull View view) {
    // Expects a view inflated from pin_instruction_child_view. The returned binding wraps that
    // existing hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinInstructionChildViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PinInstructionChildViewBinding)bind(component, view, R.layout.pin_instruction_child_view);
  }
}
