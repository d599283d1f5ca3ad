/*
 * Holds the single FlashButton of the layout_complete_sale_option layout and offers factories that
 * inflate the layout or attach to an existing view. All bind and inflate overloads reach
 * ViewDataBinding.bind or inflateInternal with R.layout.layout_complete_sale_option. When a
 * component is missing, they fall back to DataBindingUtil's default component. The constructor
 * only stores the button a subclass passes in.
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

import za.co.norvetra.flashuicomponents.FlashButton;

public abstract class LayoutCompleteSaleOptionBinding extends ViewDataBinding {
  @NonNull
  public final FlashButton completeButton;

  /**
   * The button is stored as given, and _localFieldCount goes straight to ViewDataBinding.
   */
  public LayoutCompleteSaleOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashButton completeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButton = completeButton;
  }

  /**
   * Attaches to an already inflated view using the default component.
   */
  public static LayoutCompleteSaleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompleteSaleOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCompleteSaleOptionBinding)bind(component, view, R.layout.layout_complete_sale_option);
  }

  @NonNull
  public static LayoutCompleteSaleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCompleteSaleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot chooses between adding the tree to root and only taking
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompleteSaleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCompleteSaleOptionBinding)inflateInternal(inflater, R.layout.layout_complete_sale_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCompleteSaleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCompleteSaleOptionBinding)inflateInternal(inflater, R.layout.layout_complete_sale_option, null, false, component);
  }
}
