/*
 * Holds typed references to the twelve views of the dialog_rica_popup layout: a primary
 * FlashButton, four images, the ricaPopup ConstraintLayout, a background view and five text views.
 * Static factories create the binding by inflating that layout or by binding a view already
 * inflated from it. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking ones, which pass the layout id to ViewDataBinding.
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

public abstract class DialogRicaPopupBinding extends ViewDataBinding {
  @NonNull
  public final FlashButton btnRicaPrimaryAction;

  @NonNull
  public final ImageView ivBecomeAgent;

  @NonNull
  public final ImageView ivEarnWhenIcon;

  @NonNull
  public final ImageView ivQuickEasyIcon;

  @NonNull
  public final ImageView ivRicaPopupClose;

  /**
   * ricaPopup is typed as ConstraintLayout, so its ConstraintLayout methods are usable without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout ricaPopup;

  @NonNull
  public final View ricaPopupBg;

  @NonNull
  public final TextView tvBecomeAgent;

  @NonNull
  public final TextView tvEarnWhenText;

  @NonNull
  public final TextView tvEarnWhenTitle;

  @NonNull
  public final TextView tvQuickEasyText;

  @NonNull
  public final TextView tvQuickEasyTitle;

  /**
   * The twelve views arrive in alphabetical field order, and a subclass must pass them in exactly
   * this order. Neighbours often share a type, so a swap compiles but binds the wrong view; for
   * example, trading ivBecomeAgent and ivEarnWhenIcon would pass type checks, since both are
   * ImageView.
   */
  public DialogRicaPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashButton btnRicaPrimaryAction, ImageView ivBecomeAgent, ImageView ivEarnWhenIcon,
      ImageView ivQuickEasyIcon, ImageView ivRicaPopupClose, ConstraintLayout ricaPopup,
      View ricaPopupBg, TextView tvBecomeAgent, TextView tvEarnWhenText, TextView tvEarnWhenTitle,
      TextView tvQuickEasyText, TextView tvQuickEasyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRicaPrimaryAction = btnRicaPrimaryAction;
    this.ivBecomeAgent = ivBecomeAgent;
    this.ivEarnWhenIcon = ivEarnWhenIcon;
    this.ivQuickEasyIcon = ivQuickEasyIcon;
    this.ivRicaPopupClose = ivRicaPopupClose;
    this.ricaPopup = ricaPopup;
    this.ricaPopupBg = ricaPopupBg;
    this.tvBecomeAgent = tvBecomeAgent;
    this.tvEarnWhenText = tvEarnWhenText;
    this.tvEarnWhenTitle = tvEarnWhenTitle;
    this.tvQuickEasyText = tvQuickEasyText;
    this.tvQuickEasyTitle = tvQuickEasyTitle;
  }

  @NonNull
  public static DialogRicaPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect and the layout root keeps no
    // container layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRicaPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRicaPopupBinding>inflateInternal(inflater, R.layout.dialog_rica_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRicaPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRicaPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogRicaPopupBinding>inflateInternal(inflater, R.layout.dialog_rica_popup, null, false, component);
  }

  public static DialogRicaPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRicaPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is narrowed from ViewDataBinding; view should be a root inflated from
    // dialog_rica_popup.
    return (DialogRicaPopupBinding)bind(component, view, R.layout.dialog_rica_popup);
  }
}
