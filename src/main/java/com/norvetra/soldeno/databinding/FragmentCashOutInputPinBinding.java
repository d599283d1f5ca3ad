/*
 * Gives typed access to the views of the fragment_cash_out_input_pin layout. These are a PIN
 * EditText, a confirm FlashButton, a FlashTitleBar, a note LinearLayout, a title TextView, and a
 * TableLayout keypad. The keypad holds ten digit TextViews plus delete and clear ImageViews. bind
 * and every inflate overload end in a ViewDataBinding call keyed by
 * R.layout.fragment_cash_out_input_pin. The resulting instance exposes each view as a final field.
 * No key handling or PIN logic is in this class; it only holds references to the views.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

import za.co.norvetra.flashuicomponents.FlashButton;
import za.co.norvetra.flashuicomponents.FlashTitleBar;

public abstract class FragmentCashOutInputPinBinding extends ViewDataBinding {
  @NonNull
  public final FlashButton btnConfirm;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TableLayout tlPad;

  /**
   * Each digit key is its own field, tvPad0 to tvPad9. The subclass takes tvPad0 from slot 16,
   * after digits 1 to 9 and the delete icon in layout order.
   */
  @NonNull
  public final TextView tvPad0;

  @NonNull
  public final TextView tvPad1;

  @NonNull
  public final TextView tvPad2;

  @NonNull
  public final TextView tvPad3;

  @NonNull
  public final TextView tvPad4;

  @NonNull
  public final TextView tvPad5;

  @NonNull
  public final TextView tvPad6;

  @NonNull
  public final TextView tvPad7;

  @NonNull
  public final TextView tvPad8;

  @NonNull
  public final TextView tvPad9;

  @NonNull
  public final TextView tvPinTitle;

  @NonNull
  public final LinearLayout vNote;

  @NonNull
  public final FlashTitleBar vTitleBar;

  /**
   * Eighteen view parameters in alphabetical order. The subclass fills them from out-of-order
   * array slots, so a new or renamed view changes both this list and those indices.
   */
  public FragmentCashOutInputPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashButton btnConfirm, EditText etPin, ImageView ivClear,
      ImageView ivDelete, TableLayout tlPad, TextView tvPad0, TextView tvPad1, TextView tvPad2,
      TextView tvPad3, TextView tvPad4, TextView tvPad5, TextView tvPad6, TextView tvPad7,
      TextView tvPad8, TextView tvPad9, TextView tvPinTitle, LinearLayout vNote,
      FlashTitleBar vTitleBar) {
    // A local field count of 0 is passed through from the subclass, because nothing in this layout
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPin = etPin;
    this.ivClear = ivClear;
    this.ivDelete = ivDelete;
    this.tlPad = tlPad;
    this.tvPad0 = tvPad0;
    this.tvPad1 = tvPad1;
    this.tvPad2 = tvPad2;
    this.tvPad3 = tvPad3;
    this.tvPad4 = tvPad4;
    this.tvPad5 = tvPad5;
    this.tvPad6 = tvPad6;
    this.tvPad7 = tvPad7;
    this.tvPad8 = tvPad8;
    this.tvPad9 = tvPad9;
    this.tvPinTitle = tvPinTitle;
    this.vNote = vNote;
    this.vTitleBar = vTitleBar;
  }

  /**
   * Binds with the default component. The view should be the root of an inflated
   * fragment_cash_out_input_pin tree, since the lookup is keyed by that layout id.
   */
  public static FragmentCashOutInputPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the keypad tree is added to root. With false, root only supplies
   * layout parameters and the view is returned detached.
   */
  @NonNull
  public static FragmentCashOutInputPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument bind, but with a caller-supplied binding component.
   */
  @Deprecated
  public static FragmentCashOutInputPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCashOutInputPinBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cash_out_input_pin);
  }

  @Deprecated
  @NonNull
  public static FragmentCashOutInputPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, so every field, including all ten digit keys, is set on
    // return.
    return (FragmentCashOutInputPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_out_input_pin, root, attachToRoot, component);
  }

  /**
   * Parentless inflate. The returned root has no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentCashOutInputPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashOutInputPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which is the parentless case, with an explicit component.
    return (FragmentCashOutInputPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_out_input_pin, null, false, component);
  }
}
