/*
 * Declares typed handles for the address result row's pin image, bottom divider and two text
 * views, plus static entry points that produce a binding for that row layout. Each overload
 * without a component supplies DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. That overload calls ViewDataBinding's bind or inflateInternal with
 * R.layout.item_address_result and casts the result. The cast holds only while that layout id
 * resolves to a subclass of this type.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class ItemAddressResultBinding extends ViewDataBinding {
  /**
   * Final fields, set once by the subclass constructor from the views it looked up in the layout.
   */
  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final MaterialDivider mdBottomDivider;

  @NonNull
  public final TextView tvAddressDisplay;

  @NonNull
  public final TextView tvAddressSubDisplay;

  public ItemAddressResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPin, MaterialDivider mdBottomDivider, TextView tvAddressDisplay,
      TextView tvAddressSubDisplay) {
    // The local field count goes to the base class, which sizes its observed-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPin = ivPin;
    this.mdBottomDivider = mdBottomDivider;
    this.tvAddressDisplay = tvAddressDisplay;
    this.tvAddressSubDisplay = tvAddressSubDisplay;
  }

  /**
   * For a view already inflated from item_address_result; the default component is filled in.
   */
  public static ItemAddressResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding type to build for the view.
    return (ItemAddressResultBinding)bind(component, view, R.layout.item_address_result);
  }

  @Deprecated
  @NonNull
  public static ItemAddressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the root take layout params from that parent
    // without being added to it.
    return (ItemAddressResultBinding)inflateInternal(inflater, R.layout.item_address_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAddressResultBinding)inflateInternal(inflater, R.layout.item_address_result, null, false, component);
  }
}
