/*
 * Provides the base binding for the custom keyboard input layout. It exposes nine views as public
 * final fields that a subclass supplies once through the constructor. It also offers inflate and
 * bind entry points for R.layout.activity_input_cutom_keyboard. The overloads without a component
 * pass the default component to the deprecated overloads that take one.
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

/** Holds the views with an id of R.layout.activity_input_cutom_keyboard; parameters and fields follow field-name order. */
public abstract class ActivityInputCutomKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView generalLongHintText;

  @NonNull
  public final android.widget.TextView generalLongHintWhiteText;

  @NonNull
  public final android.widget.TextView scanCountryTips;

  /**
   * The only field typed as EditText; every other field is a TextView, a FrameLayout or the title
   * bar widget.
   */
  @NonNull
  public final android.widget.EditText scanEditText;

  @NonNull
  public final android.widget.TextView scanEditTips;

  @NonNull
  public final android.widget.TextView scanErrorText;

  /**
   * Typed as FrameLayout, so it is a container and not a text view.
   */
  @NonNull
  public final android.widget.FrameLayout scanInputField;

  @NonNull
  public final android.widget.TextView scanTopUpBtn;

  /**
   * The only field that uses the project's own title bar widget type.
   */
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView titleView;

  /**
   * The view parameters follow field-name order, not layout order. A caller must match this order,
   * and swapping two TextView arguments would still compile but put the wrong view in a field.
   */
  protected ActivityInputCutomKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView generalLongHintText,
      android.widget.TextView generalLongHintWhiteText,
      android.widget.TextView scanCountryTips,
      android.widget.EditText scanEditText,
      android.widget.TextView scanEditTips,
      android.widget.TextView scanErrorText,
      android.widget.FrameLayout scanInputField,
      android.widget.TextView scanTopUpBtn,
      com.norvetra.group.ui.widgets.FlashTitleBarView titleView) {
    // The parent stores the component, root and local field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.generalLongHintText = generalLongHintText;
    this.generalLongHintWhiteText = generalLongHintWhiteText;
    this.scanCountryTips = scanCountryTips;
    this.scanEditText = scanEditText;
    this.scanEditTips = scanEditTips;
    this.scanErrorText = scanErrorText;
    this.scanInputField = scanInputField;
    this.scanTopUpBtn = scanTopUpBtn;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityInputCutomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputCutomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<ActivityInputCutomKeyboardBinding>inflateInternal(inflater, R.layout.activity_input_cutom_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCutomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputCutomKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached.
    return ViewDataBinding.<ActivityInputCutomKeyboardBinding>inflateInternal(inflater, R.layout.activity_input_cutom_keyboard, null, false, component);
  }

  public static ActivityInputCutomKeyboardBinding bind(@NonNull View view) {
    // Binds an existing root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCutomKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, and the result is cast to this type.
    return (ActivityInputCutomKeyboardBinding) bind(component, view, R.layout.activity_input_cutom_keyboard);
  }
}
