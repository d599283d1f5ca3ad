/*
 * Exposes the six views of the forgot-password layout as typed public fields: a title bar, three
 * FlashCellEditView inputs from the app's common widgets package, a FlashTextView and the root
 * ConstraintLayout itself. Static factories inflate fragment_forgot_password or bind an existing
 * view tree, ending in the library's inflateInternal or bind. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The subclass supplies the views through the
 * constructor, in alphabetical order of field name.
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

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FlashTextView fragmentForgetPasswordBtn;

  @NonNull
  public final FlashCellEditView fragmentForgetPasswordConfirmPassword;

  @NonNull
  public final FlashCellEditView fragmentForgetPasswordNewPassword;

  /**
   * Unlike a layout whose root is kept private, this layout's top ConstraintLayout is published as
   * a typed field, and the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout fragmentForgetPasswordRoot;

  @NonNull
  public final FlashTitleBarView fragmentForgetPasswordTitleBar;

  @NonNull
  public final FlashCellEditView fragmentForgetPasswordUsername;

  /**
   * Each final field is set once from the matching argument. The root comes in as the fourth view
   * argument because the arguments are in alphabetical order.
   */
  public FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashTextView fragmentForgetPasswordBtn,
      FlashCellEditView fragmentForgetPasswordConfirmPassword,
      FlashCellEditView fragmentForgetPasswordNewPassword,
      ConstraintLayout fragmentForgetPasswordRoot, FlashTitleBarView fragmentForgetPasswordTitleBar,
      FlashCellEditView fragmentForgetPasswordUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentForgetPasswordBtn = fragmentForgetPasswordBtn;
    this.fragmentForgetPasswordConfirmPassword = fragmentForgetPasswordConfirmPassword;
    this.fragmentForgetPasswordNewPassword = fragmentForgetPasswordNewPassword;
    this.fragmentForgetPasswordRoot = fragmentForgetPasswordRoot;
    this.fragmentForgetPasswordTitleBar = fragmentForgetPasswordTitleBar;
    this.fragmentForgetPasswordUsername = fragmentForgetPasswordUsername;
  }

  /**
   * Binds an already inflated view with the default component. The view must come from this
   * layout.
   */
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller must attach the
   * returned root view.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to the library as given. The cast relies on the layout id resolving to this
   * binding type.
   */
  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentForgotPasswordBinding)inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentForgotPasswordBinding)inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }
}
