/*
 * Declares the binding for the personal details registration screen. It exposes public final
 * fields for the title bar, header text, input container, four FlashCellEditView entry rows and
 * next button, plus a bindable PersonalDetailsViewModel slot. Subclasses fill the view fields once
 * through the constructor and implement setViewModel, while getViewModel only reads mViewModel
 * back. The static inflate and bind overloads resolve to inflateInternal or bind on
 * R.layout.personal_details_fragment_layout, and the overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.FlashCellEditView;
import com.norvetra.soldeno.features.registration.viewmodel.PersonalDetailsViewModel;
import com.norvetra.group.ui.widgets.FlashTextView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class PersonalDetailsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlashTextView btnPersonalDetailsNext;

  @NonNull
  public final FlashTextView cvPersonalDetailsHeaderSection;

  @NonNull
  public final LinearLayout personalDetailInput;

  @NonNull
  public final ConstraintLayout personalDetailRoot;

  @NonNull
  public final FlashTitleBarView personalDetailTitleBar;

  @NonNull
  public final FlashCellEditView personalDetailsIdNumberSelectionSection;

  @NonNull
  public final FlashCellEditView personalDetailsNameSelectionSection;

  @NonNull
  public final FlashCellEditView personalDetailsPhoneSelectionSection;

  @NonNull
  public final FlashCellEditView personalDetailsSurnameSelectionSection;

  /**
   * Stays null until setViewModel assigns it; it is protected so the implementing class can write
   * it directly.
   */
  @Bindable
  protected PersonalDetailsViewModel mViewModel;

  /**
   * The nine view parameters arrive in alphabetical field order, not slot order, so an
   * implementing class must map each one from its own bindings slot.
   */
  public PersonalDetailsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashTextView btnPersonalDetailsNext,
      FlashTextView cvPersonalDetailsHeaderSection, LinearLayout personalDetailInput,
      ConstraintLayout personalDetailRoot, FlashTitleBarView personalDetailTitleBar,
      FlashCellEditView personalDetailsIdNumberSelectionSection,
      FlashCellEditView personalDetailsNameSelectionSection,
      FlashCellEditView personalDetailsPhoneSelectionSection,
      FlashCellEditView personalDetailsSurnameSelectionSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersonalDetailsNext = btnPersonalDetailsNext;
    this.cvPersonalDetailsHeaderSection = cvPersonalDetailsHeaderSection;
    this.personalDetailInput = personalDetailInput;
    this.personalDetailRoot = personalDetailRoot;
    this.personalDetailTitleBar = personalDetailTitleBar;
    this.personalDetailsIdNumberSelectionSection = personalDetailsIdNumberSelectionSection;
    this.personalDetailsNameSelectionSection = personalDetailsNameSelectionSection;
    this.personalDetailsPhoneSelectionSection = personalDetailsPhoneSelectionSection;
    this.personalDetailsSurnameSelectionSection = personalDetailsSurnameSelectionSection;
  }

  /**
   * Implementations store the model in mViewModel so that getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable PersonalDetailsViewModel viewModel);

  @Nullable
  public PersonalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views join root, but the returned binding still refers to
   * the inflated layout's own root view.
   */
  @NonNull
  public static PersonalDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.personal_details_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<PersonalDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.personal_details_fragment_layout, null, false, component);
  }

  /**
   * Uses the default component, which stays null unless one was set through DataBindingUtil.
   */
  public static PersonalDetailsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDetailsFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalDetailsFragmentLayoutBinding)bind(component, view, R.layout.personal_details_fragment_layout);
  }
}
