/*
 * Declares typed handles to the views of the change phone number layout, plus static factories
 * that build the binding either by inflating R.layout.fragment_temp_change_phone_number or by
 * attaching to a view that is already inflated. The inflate overloads go through inflateInternal
 * and the bind overloads through the library's bind, and the library picks the concrete subclass,
 * which fills every final field once in its constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and the ones that take a component are marked
 * deprecated.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.modals.help.HelpCallUsUKWidget;
import com.norvetra.soldeno.common.widgets.modals.help.HelpCallUsWidget;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentTempChangePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final HelpCallUsWidget changePhoneNumberHelpModalNeedMoreHelpWidget;

  @NonNull
  public final FlashTitleBarView changePhoneNumberTitleBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final HelpCallUsUKWidget eeziChangePhoneNumberHelpModalNeedMoreHelpWidget;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvChangePhoneNumberDescription;

  @NonNull
  public final TextView tvNeedToChange;

  @NonNull
  public final TextView tvYourPassword;

  @NonNull
  public final ConstraintLayout tvYourPasswordLayout;

  /**
   * Parameter order must match the order in which the subclass passes its cast slots; swapping two
   * of the same type, such as two ConstraintLayouts or two TextViews, would still compile but bind
   * the wrong views.
   */
  public FragmentTempChangePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HelpCallUsWidget changePhoneNumberHelpModalNeedMoreHelpWidget,
      FlashTitleBarView changePhoneNumberTitleBar, ConstraintLayout contentLayout,
      HelpCallUsUKWidget eeziChangePhoneNumberHelpModalNeedMoreHelpWidget, View lineDivider,
      ConstraintLayout titleLayout, TextView tvChangePhoneNumberDescription, TextView tvNeedToChange,
      TextView tvYourPassword, ConstraintLayout tvYourPasswordLayout) {
    // The subclass passes 0 here because the layout has no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoneNumberHelpModalNeedMoreHelpWidget = changePhoneNumberHelpModalNeedMoreHelpWidget;
    this.changePhoneNumberTitleBar = changePhoneNumberTitleBar;
    this.contentLayout = contentLayout;
    this.eeziChangePhoneNumberHelpModalNeedMoreHelpWidget = eeziChangePhoneNumberHelpModalNeedMoreHelpWidget;
    this.lineDivider = lineDivider;
    this.titleLayout = titleLayout;
    this.tvChangePhoneNumberDescription = tvChangePhoneNumberDescription;
    this.tvNeedToChange = tvNeedToChange;
    this.tvYourPassword = tvYourPassword;
    this.tvYourPasswordLayout = tvYourPasswordLayout;
  }

  @NonNull
  public static FragmentTempChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempChangePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_temp_change_phone_number, null, false, component);
  }

  @NonNull
  public static FragmentTempChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the root's layout params be made for that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempChangePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_temp_change_phone_number, root, attachToRoot, component);
  }

  public static FragmentTempChangePhoneNumberBinding bind(@NonNull View view) {
    // Used when the layout was inflated elsewhere; it returns the binding linked to that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempChangePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns a plain ViewDataBinding.
    return (FragmentTempChangePhoneNumberBinding)bind(component, view, R.layout.fragment_temp_change_phone_number);
  }
}
