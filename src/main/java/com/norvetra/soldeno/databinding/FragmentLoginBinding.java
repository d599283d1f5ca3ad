/*
 * Declares the typed view fields for the login screen and the factory methods that inflate
 * fragment_login or attach to an existing view. The fields cover the username and password inputs,
 * the login, fingerprint and register buttons, and the layout guides. The constructor stores each
 * view once in a public final field, so the references stay fixed for the life of the binding.
 * There is no view model variable.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.FlashCellEditView;
import com.norvetra.soldeno.features.login.view.HomeLauncherView;
import com.norvetra.group.ui.widgets.FlashTextView;

/**
 * Callers get an instance through inflate or bind, which return the concrete subclass.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTop;

  /**
   * This is the root view of the layout itself, exposed as a field.
   */
  @NonNull
  public final ConstraintLayout fragmentLoginRoot;

  /**
   * Guidelines and the barrier only position other views in the ConstraintLayout and draw nothing.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final HomeLauncherView homeLauncherView;

  @NonNull
  public final TextView loginAppVersion;

  @NonNull
  public final LinearLayout loginDividerOr;

  @NonNull
  public final FlashTextView loginFingerBtn;

  @NonNull
  public final ImageView loginFlashLogo;

  @NonNull
  public final TextView loginForgotPassword;

  @NonNull
  public final FlashTextView loginNextBtn;

  @NonNull
  public final FlashCellEditView loginPasswordInput;

  @NonNull
  public final FlashTextView loginRegisterBtn;

  @NonNull
  public final TextView loginRegisterMessage;

  @NonNull
  public final FlashCellEditView loginUsernameInput;

  /**
   * The parameter order is fixed, and the subclass casts its array slots to match it. Reordering
   * the parameters here means reordering those casts too.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, ConstraintLayout fragmentLoginRoot, Guideline guideEnd,
      Guideline guideStart, HomeLauncherView homeLauncherView, TextView loginAppVersion,
      LinearLayout loginDividerOr, FlashTextView loginFingerBtn, ImageView loginFlashLogo,
      TextView loginForgotPassword, FlashTextView loginNextBtn,
      FlashCellEditView loginPasswordInput, FlashTextView loginRegisterBtn,
      TextView loginRegisterMessage, FlashCellEditView loginUsernameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.fragmentLoginRoot = fragmentLoginRoot;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.homeLauncherView = homeLauncherView;
    this.loginAppVersion = loginAppVersion;
    this.loginDividerOr = loginDividerOr;
    this.loginFingerBtn = loginFingerBtn;
    this.loginFlashLogo = loginFlashLogo;
    this.loginForgotPassword = loginForgotPassword;
    this.loginNextBtn = loginNextBtn;
    this.loginPasswordInput = loginPasswordInput;
    this.loginRegisterBtn = loginRegisterBtn;
    this.loginRegisterMessage = loginRegisterMessage;
    this.loginUsernameInput = loginUsernameInput;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every deprecated inflate overload resolves the fragment_login layout through
    // inflateInternal.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_login; no new views are created.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
