/*
 * Declares typed references to the three views of the fragment_rica_register_complete layout: a
 * done button, a RecyclerView and a count text. It also declares static factories that inflate or
 * bind that layout. There is no bindable variable, so FragmentRicaRegisterCompleteBindingImpl only
 * wires the views, and callers fill the list and text directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;

import za.co.norvetra.flashuicomponents.FlashButton;

/**
 * Has no bindable fields, so everything shown in these views must be set by callers through the
 * public fields.
 */
public abstract class FragmentRicaRegisterCompleteBinding extends ViewDataBinding {
  @NonNull
  public final FlashButton buttonDone;

  @NonNull
  public final RecyclerView simsList;

  @NonNull
  public final TextView successfulCount;

  /**
   * The Impl passes 0 observable slots, with the views in this parameter order.
   */
  public FragmentRicaRegisterCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashButton buttonDone, RecyclerView simsList, TextView successfulCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.simsList = simsList;
    this.successfulCount = successfulCount;
  }

  /**
   * Uses the default component. Every inflate overload uses
   * R.layout.fragment_rica_register_complete.
   */
  @NonNull
  public static FragmentRicaRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRicaRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads delegate here or to the next one after supplying the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentRicaRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRicaRegisterCompleteBinding>inflateInternal(inflater, R.layout.fragment_rica_register_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRicaRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRicaRegisterCompleteBinding>inflateInternal(inflater, R.layout.fragment_rica_register_complete, null, false, component);
  }

  /**
   * The view must be the root of fragment_rica_register_complete.
   */
  public static FragmentRicaRegisterCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRicaRegisterCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRicaRegisterCompleteBinding)bind(component, view, R.layout.fragment_rica_register_complete);
  }
}
