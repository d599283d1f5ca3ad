/*
 * Gives typed access to the six views of fragment_change_password: a title bar, three
 * FlashCellEditView inputs and a FlashTextView submit button inside a ConstraintLayout root. These
 * views are held in final fields that only the constructor sets. Static factories create an
 * instance by inflating that layout or by binding a view already inflated from it. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which
 * call inflateInternal or bind with R.layout.fragment_change_password.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.FlashCellEditView;
import com.norvetra.group.ui.widgets.FlashTextView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final FlashTextView btnSubmit;

  @NonNull
  public final FlashCellEditView changePasswordCurrent;

  @NonNull
  public final FlashCellEditView changePasswordNew;

  @NonNull
  public final FlashCellEditView changePasswordNewAgain;

  @NonNull
  public final ConstraintLayout changePasswordRoot;

  @NonNull
  public final FlashTitleBarView changePasswordTitleBar;

  /**
   * Views arrive in alphabetical field order, not layout order, so changePasswordRoot comes fifth
   * even though it is the layout's root.
   */
  public FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashTextView btnSubmit, FlashCellEditView changePasswordCurrent,
      FlashCellEditView changePasswordNew, FlashCellEditView changePasswordNewAgain,
      ConstraintLayout changePasswordRoot, FlashTitleBarView changePasswordTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.changePasswordCurrent = changePasswordCurrent;
    this.changePasswordNew = changePasswordNew;
    this.changePasswordNewAgain = changePasswordNewAgain;
    this.changePasswordRoot = changePasswordRoot;
    this.changePasswordTitleBar = changePasswordTitleBar;
  }

  /**
   * Uses the default component, which stays null unless one was set on DataBindingUtil.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind does not inflate; it builds the binding for an existing view, and the cast narrows the
    // base result.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass through unchanged to the inflater.
    return (FragmentChangePasswordBinding)inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the caller must add the returned root to a
    // container itself.
    return (FragmentChangePasswordBinding)inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }
}
