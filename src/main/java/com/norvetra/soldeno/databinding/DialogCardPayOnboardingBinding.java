/*
 * Holds the fourteen id-tagged views of the card-pay onboarding dialog as final fields: a plain
 * background View, the ConstraintLayout sheet, a FlashButton, a text-only skip control, five
 * ImageViews and five TextViews. Its inflate and bind methods create a binding for
 * R.layout.dialog_card_pay_onboarding. The deprecated overloads take an explicit component, and
 * the rest pass the default one. DialogCardPayOnboardingBindingImpl resolves the views and passes
 * them to the constructor.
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

public abstract class DialogCardPayOnboardingBinding extends ViewDataBinding {
  /**
   * A plain View, so any content-specific call needs a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout bottomUpSheet;

  /**
   * Despite its name, this is typed TextView. Only TextView methods such as setText and
   * setOnClickListener are available without a cast.
   */
  @NonNull
  public final TextView btnSkip;

  /**
   * The primary action is a FlashButton from the shared UI components library.
   */
  @NonNull
  public final FlashButton btnTryItOut;

  @NonNull
  public final TextView cardPayNowAvailable;

  @NonNull
  public final ImageView cardPayOption;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivEarnWhenIcon;

  @NonNull
  public final ImageView ivOnboarding;

  @NonNull
  public final ImageView ivQuickEasyIcon;

  @NonNull
  public final TextView payBanksText;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final TextView tvQuickEasyTitle;

  @NonNull
  public final TextView tvTransferDirectly;

  public DialogCardPayOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, ConstraintLayout bottomUpSheet, TextView btnSkip,
      FlashButton btnTryItOut, TextView cardPayNowAvailable, ImageView cardPayOption, ImageView close,
      ImageView ivEarnWhenIcon, ImageView ivOnboarding, ImageView ivQuickEasyIcon,
      TextView payBanksText, TextView tvComingSoon, TextView tvQuickEasyTitle,
      TextView tvTransferDirectly) {
    // The local field count is passed to ViewDataBinding. The fourteen views are then stored in
    // the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomUpSheet = bottomUpSheet;
    this.btnSkip = btnSkip;
    this.btnTryItOut = btnTryItOut;
    this.cardPayNowAvailable = cardPayNowAvailable;
    this.cardPayOption = cardPayOption;
    this.close = close;
    this.ivEarnWhenIcon = ivEarnWhenIcon;
    this.ivOnboarding = ivOnboarding;
    this.ivQuickEasyIcon = ivQuickEasyIcon;
    this.payBanksText = payBanksText;
    this.tvComingSoon = tvComingSoon;
    this.tvQuickEasyTitle = tvQuickEasyTitle;
    this.tvTransferDirectly = tvTransferDirectly;
  }

  @NonNull
  public static DialogCardPayOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. With attachToRoot true, the inflated root is
    // placed in root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCardPayOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent. The caller must attach
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCardPayOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the onboarding layout and returns the binding for its root, typed
    // as this class.
    return ViewDataBinding.<DialogCardPayOnboardingBinding>inflateInternal(inflater, R.layout.dialog_card_pay_onboarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCardPayOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not generated for any container.
    return ViewDataBinding.<DialogCardPayOnboardingBinding>inflateInternal(inflater, R.layout.dialog_card_pay_onboarding, null, false, component);
  }

  public static DialogCardPayOnboardingBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardPayOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from dialog_card_pay_onboarding. A view from another
    // layout would not give this type.
    return (DialogCardPayOnboardingBinding)bind(component, view, R.layout.dialog_card_pay_onboarding);
  }
}
