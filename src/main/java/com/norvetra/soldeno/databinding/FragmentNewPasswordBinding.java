/*
 * Typed view handles for the fragment_new_password layout. It contains a title bar in a card, a
 * header card, two ItemEditTextView entries, and a submit button in a card, all under one
 * ConstraintLayout. It declares no view model, so these final fields are the only way code reaches
 * the views. Every inflate and bind overload ends in ViewDataBinding with this layout id, and
 * DataBindingUtil.getDefaultComponent() is supplied where the caller gives no component.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.item.ItemEditTextView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  /**
   * All eight fields are final and non-null, assigned once in the constructor in parameter order.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cvNewPasswordHeaderSection;

  @NonNull
  public final CardView cvNewPasswordTitleBar;

  @NonNull
  public final FlashTitleBarView newPasswordTitleBar;

  @NonNull
  public final ItemEditTextView vConfirmPassword;

  /**
   * The layout's root container; the subclass passes the root view here.
   */
  @NonNull
  public final ConstraintLayout vContainer;

  @NonNull
  public final ItemEditTextView vNewPassword;

  @NonNull
  public final CardView viewSubmit;

  /**
   * The views are stored exactly as passed, with no null or type checks; _localFieldCount goes to
   * the base class.
   */
  public FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CardView cvNewPasswordHeaderSection, CardView cvNewPasswordTitleBar,
      FlashTitleBarView newPasswordTitleBar, ItemEditTextView vConfirmPassword,
      ConstraintLayout vContainer, ItemEditTextView vNewPassword, CardView viewSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvNewPasswordHeaderSection = cvNewPasswordHeaderSection;
    this.cvNewPasswordTitleBar = cvNewPasswordTitleBar;
    this.newPasswordTitleBar = newPasswordTitleBar;
    this.vConfirmPassword = vConfirmPassword;
    this.vContainer = vContainer;
    this.vNewPassword = vNewPassword;
    this.viewSubmit = viewSubmit;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise passes the arguments through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the caller must attach the returned view itself.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding by layout id; the cast requires the view to come from
    // fragment_new_password.
    return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
  }
}
