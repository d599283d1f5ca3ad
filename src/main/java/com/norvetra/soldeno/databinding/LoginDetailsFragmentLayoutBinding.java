/*
 * Holds the eight views of the login details screen as final fields, plus a nullable
 * LoginDetailsViewModel reference. The screen's views include a title bar, a header, three
 * FlashCellEditView inputs and a next button. Callers get an instance by inflating
 * login_details_fragment_layout or by binding a view already inflated from it. Each overload
 * without a component forwards to a deprecated one using DataBindingUtil's default component.
 * Assigning the view model is left to the subclass through the abstract setViewModel, and
 * getViewModel reads back whatever was last stored.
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
import com.norvetra.soldeno.features.registration.viewmodel.LoginDetailsViewModel;
import com.norvetra.group.ui.widgets.FlashTextView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class LoginDetailsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlashTextView btnLoginDetailsNext;

  @NonNull
  public final FlashTextView cvLoginDetailsHeaderSection;

  @NonNull
  public final LinearLayout loginDetailsInput;

  @NonNull
  public final ConstraintLayout loginDetailsRoot;

  @NonNull
  public final FlashTitleBarView loginDetailsTitleBar;

  @NonNull
  public final FlashCellEditView personalDetailsConfirmPasswordSelectionSection;

  @NonNull
  public final FlashCellEditView personalDetailsPasswordSelectionSection;

  @NonNull
  public final FlashCellEditView personalDetailsUsernameSelectionSection;

  @Bindable
  protected LoginDetailsViewModel mViewModel;

  /**
   * Receives views already located and passes _localFieldCount to the parent, which uses it to
   * size its observed-field tracking.
   */
  public LoginDetailsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashTextView btnLoginDetailsNext,
      FlashTextView cvLoginDetailsHeaderSection, LinearLayout loginDetailsInput,
      ConstraintLayout loginDetailsRoot, FlashTitleBarView loginDetailsTitleBar,
      FlashCellEditView personalDetailsConfirmPasswordSelectionSection,
      FlashCellEditView personalDetailsPasswordSelectionSection,
      FlashCellEditView personalDetailsUsernameSelectionSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginDetailsNext = btnLoginDetailsNext;
    this.cvLoginDetailsHeaderSection = cvLoginDetailsHeaderSection;
    this.loginDetailsInput = loginDetailsInput;
    this.loginDetailsRoot = loginDetailsRoot;
    this.loginDetailsTitleBar = loginDetailsTitleBar;
    this.personalDetailsConfirmPasswordSelectionSection = personalDetailsConfirmPasswordSelectionSection;
    this.personalDetailsPasswordSelectionSection = personalDetailsPasswordSelectionSection;
    this.personalDetailsUsernameSelectionSection = personalDetailsUsernameSelectionSection;
  }

  /**
   * Implemented by the subclass; passing null clears the stored model.
   */
  public abstract void setViewModel(@Nullable LoginDetailsViewModel viewModel);

  @Nullable
  public LoginDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the result has no parent and no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent's layout params size the root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller receives a detached view and must add it to a
    // hierarchy itself.
    return ViewDataBinding.<LoginDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.login_details_fragment_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoginDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root as part of the inflation.
    return ViewDataBinding.<LoginDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.login_details_fragment_layout, root, attachToRoot, component);
  }

  public static LoginDetailsFragmentLayoutBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the views which were data bound and also receive the DataBindingComponent
   * @param view The root view of the inflated layout.
   * @param component The bindingComponent to use.
   * @return A binding for the inflated layout.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LoginDetailsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from login_details_fragment_layout.
    return (LoginDetailsFragmentLayoutBinding)bind(component, view, R.layout.login_details_fragment_layout);
  }
}
