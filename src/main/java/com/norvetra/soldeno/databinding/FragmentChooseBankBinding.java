/*
 * Holds typed references to the five views of the choose-bank layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every overload ends in
 * inflateInternal or the base bind with R.layout.fragment_choose_bank, and any missing component
 * argument is filled from DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the constructor.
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
import com.norvetra.soldeno.common.widgets.selector.SelectorWidget;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentChooseBankBinding extends ViewDataBinding {
  @NonNull
  public final SelectorWidget absaWidget;

  @NonNull
  public final FlashTitleBarView chooseBankTitleBar;

  @NonNull
  public final SelectorWidget fnbWidget;

  @NonNull
  public final SelectorWidget lloydsWidget;

  @NonNull
  public final SelectorWidget nedbankWidget;

  /**
   * Each field is final and assigned once here; a subclass must pass its views in this parameter
   * order, which is alphabetical by field name.
   */
  public FragmentChooseBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectorWidget absaWidget, FlashTitleBarView chooseBankTitleBar, SelectorWidget fnbWidget,
      SelectorWidget lloydsWidget, SelectorWidget nedbankWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absaWidget = absaWidget;
    this.chooseBankTitleBar = chooseBankTitleBar;
    this.fnbWidget = fnbWidget;
    this.lloydsWidget = lloydsWidget;
    this.nedbankWidget = nedbankWidget;
  }

  @NonNull
  public static FragmentChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the inflated view gets no parent and attachToRoot
    // is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater does not apply the root element's XML layout parameters;
    // pass the intended parent with attachToRoot false to keep them without attaching the view.
    return ViewDataBinding.<FragmentChooseBankBinding>inflateInternal(inflater, R.layout.fragment_choose_bank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseBankBinding>inflateInternal(inflater, R.layout.fragment_choose_bank, null, false, component);
  }

  public static FragmentChooseBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_choose_bank, since the result is cast to this binding
    // type.
    return (FragmentChooseBankBinding)bind(component, view, R.layout.fragment_choose_bank);
  }
}
