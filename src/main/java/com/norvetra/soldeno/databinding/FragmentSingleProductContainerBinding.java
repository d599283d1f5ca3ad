/*
 * Declares the typed handle for the single-product container layout, whose only exposed view is a
 * FrameLayout, along with the static entry points that create it. The bind and inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those pass the layout id to the library's bind or inflateInternal and cast the result
 * to this type.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class FragmentSingleProductContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

  public FragmentSingleProductContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
        // The view arrives from the subclass constructor, already cast from its slot in the mapped
        // bindings array.
        this.fragmentContainer = fragmentContainer;
  }

  public static FragmentSingleProductContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSingleProductContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleProductContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for an already inflated view;
    // the cast assumes that class is this one.
    return (FragmentSingleProductContainerBinding)bind(component, view, R.layout.fragment_single_product_container);
  }

  @Deprecated
  @NonNull
  public static FragmentSingleProductContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSingleProductContainerBinding)inflateInternal(inflater, R.layout.fragment_single_product_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleProductContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleProductContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached, the same as passing a null root with
    // attachToRoot false.
    return (FragmentSingleProductContainerBinding)inflateInternal(inflater, R.layout.fragment_single_product_container, null, false, component);
  }
}
