/*
 * Holds the eight id-tagged views of the card-pay instructions dialog as final fields: a plain
 * background View, the ConstraintLayout sheet, a FlashButton, three ImageViews and two TextViews.
 * Its static inflate and bind methods create or attach a binding for
 * R.layout.dialog_card_pay_instructions. The deprecated overloads take an explicit component, and
 * the others pass the default one. DialogCardPayInstructionsBindingImpl supplies the views through
 * the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

import za.co.norvetra.flashuicomponents.FlashButton;

public abstract class DialogCardPayInstructionsBinding extends ViewDataBinding {
  /**
   * Typed only as View, so setting an image or text on it needs a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout bottomUpSheet;

  /**
   * A FlashButton from the shared UI components library, not an android.widget.Button.
   */
  @NonNull
  public final FlashButton btnGotIt;

  @NonNull
  public final ImageView cardPayOption;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView tapIcon;

  @NonNull
  public final TextView tapToPay;

  public DialogCardPayInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, ConstraintLayout bottomUpSheet, FlashButton btnGotIt,
      ImageView cardPayOption, ImageView close, TextView subTitle, ImageView tapIcon,
      TextView tapToPay) {
    // The local field count is passed up, and the eight views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomUpSheet = bottomUpSheet;
    this.btnGotIt = btnGotIt;
    this.cardPayOption = cardPayOption;
    this.close = close;
    this.subTitle = subTitle;
    this.tapIcon = tapIcon;
    this.tapToPay = tapToPay;
  }

  @NonNull
  public static DialogCardPayInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCardPayInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and returns a detached
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCardPayInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the instructions layout and returns the binding made for its root.
    return ViewDataBinding.<DialogCardPayInstructionsBinding>inflateInternal(inflater, R.layout.dialog_card_pay_instructions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCardPayInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root has no container-derived layout params
    // until it is added.
    return ViewDataBinding.<DialogCardPayInstructionsBinding>inflateInternal(inflater, R.layout.dialog_card_pay_instructions, null, false, component);
  }

  public static DialogCardPayInstructionsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardPayInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result for dialog_card_pay_instructions. This holds only for a view inflated from
    // that layout.
    return (DialogCardPayInstructionsBinding)bind(component, view, R.layout.dialog_card_pay_instructions);
  }
}
