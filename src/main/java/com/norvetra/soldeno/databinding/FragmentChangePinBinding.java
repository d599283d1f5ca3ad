/*
 * Gives typed access to the six views of fragment_change_pin: a FlashTitleBarView, three
 * InputTileWithErrorInfoWidget inputs and a Button inside a ConstraintLayout. These views are held
 * in final fields that the constructor sets. Static factories create an instance by inflating that
 * layout or by binding a view already inflated from it. Every path ends in inflateInternal or bind
 * with R.layout.fragment_change_pin, and the overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.inputtilewitherrorinfowidget.InputTileWithErrorInfoWidget;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentChangePinBinding extends ViewDataBinding {
  @NonNull
  public final FlashTitleBarView changePinTitleBar;

  @NonNull
  public final InputTileWithErrorInfoWidget vConfirmPin;

  @NonNull
  public final ConstraintLayout vContainer;

  @NonNull
  public final InputTileWithErrorInfoWidget vCurrentPin;

  @NonNull
  public final InputTileWithErrorInfoWidget vNewPin;

  @NonNull
  public final Button vSubmit;

  /**
   * Views come in alphabetical field order, so vConfirmPin precedes vContainer, which sits before
   * vCurrentPin and vNewPin. Swapping two arguments of the same widget type would still compile.
   */
  public FragmentChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashTitleBarView changePinTitleBar, InputTileWithErrorInfoWidget vConfirmPin,
      ConstraintLayout vContainer, InputTileWithErrorInfoWidget vCurrentPin,
      InputTileWithErrorInfoWidget vNewPin, Button vSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePinTitleBar = changePinTitleBar;
    this.vConfirmPin = vConfirmPin;
    this.vContainer = vContainer;
    this.vCurrentPin = vCurrentPin;
    this.vNewPin = vNewPin;
    this.vSubmit = vSubmit;
  }

  /**
   * Attaches to a view inflated from fragment_change_pin, using the default component.
   */
  public static FragmentChangePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for this layout.
    return (FragmentChangePinBinding)bind(component, view, R.layout.fragment_change_pin);
  }

  @Deprecated
  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass straight to the inflater.
    return (FragmentChangePinBinding)inflateInternal(inflater, R.layout.fragment_change_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root view.
    return (FragmentChangePinBinding)inflateInternal(inflater, R.layout.fragment_change_pin, null, false, component);
  }
}
