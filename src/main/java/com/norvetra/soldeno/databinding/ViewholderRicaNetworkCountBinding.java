/*
 * Exposes the count TextView and the network ImageView of the viewholder_rica_network_count
 * layout. It also provides static inflate and bind methods that create a binding for that layout.
 * Each overload without a component argument delegates with DataBindingUtil's default component.
 * The deprecated overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.viewholder_rica_network_count.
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

public abstract class ViewholderRicaNetworkCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView network;

  /**
   * Stores the two views handed in by a subclass that has already located them.
   */
  public ViewholderRicaNetworkCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, ImageView network) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.network = network;
  }

  @NonNull
  public static ViewholderRicaNetworkCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderRicaNetworkCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderRicaNetworkCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ViewholderRicaNetworkCountBinding>inflateInternal(inflater, R.layout.viewholder_rica_network_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewholderRicaNetworkCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderRicaNetworkCountBinding>inflateInternal(inflater, R.layout.viewholder_rica_network_count, null, false, component);
  }

  public static ViewholderRicaNetworkCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderRicaNetworkCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for the view, which is expected to be the root of
    // viewholder_rica_network_count.
    return (ViewholderRicaNetworkCountBinding)bind(component, view, R.layout.viewholder_rica_network_count);
  }
}
