/*
 * Exposes the two text views of the item_devices_linked_layout layout, a serial-number text and a
 * time text, as final fields so callers can set their text directly. The static bind and inflate
 * overloads all resolve through ViewDataBinding with R.layout.item_devices_linked_layout, which
 * builds the concrete binding that fills the fields. Overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDevicesLinkedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDevicesLinkedSn;

  @NonNull
  public final TextView itemDevicesLinkedTime;

  /**
   * Both fields are TextView, so the constructor cannot catch the two being passed in the wrong
   * order; it only stores them.
   */
  public ItemDevicesLinkedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDevicesLinkedSn, TextView itemDevicesLinkedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDevicesLinkedSn = itemDevicesLinkedSn;
    this.itemDevicesLinkedTime = itemDevicesLinkedTime;
  }

  public static ItemDevicesLinkedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDevicesLinkedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevicesLinkedLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The returned binding is only valid for a view inflated from item_devices_linked_layout,
    // since that layout id drives which binding is created.
    return (ItemDevicesLinkedLayoutBinding)bind(component, view, R.layout.item_devices_linked_layout);
  }

  @Deprecated
  @NonNull
  public static ItemDevicesLinkedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is also added to that parent.
    return (ItemDevicesLinkedLayoutBinding)inflateInternal(inflater, R.layout.item_devices_linked_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevicesLinkedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDevicesLinkedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached
    // until the caller adds it.
    return (ItemDevicesLinkedLayoutBinding)inflateInternal(inflater, R.layout.item_devices_linked_layout, null, false, component);
  }
}
