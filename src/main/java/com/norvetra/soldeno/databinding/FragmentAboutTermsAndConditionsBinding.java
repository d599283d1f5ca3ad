/*
 * Declares the FlashWebView and FlashTitleBarView fields of fragment_about_terms_and_conditions
 * and the static ways to get a binding for that layout. Overloads without a component argument
 * take DataBindingUtil's default and forward to the deprecated overloads. Those pass
 * R.layout.fragment_about_terms_and_conditions to inflateInternal or bind and cast the result. The
 * subclass fills both fields once through the protected constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

/** Binding for fragment_about_terms_and_conditions. */
public abstract class FragmentAboutTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashWebView termsWebView;

  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView titleView;

  protected FragmentAboutTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norvetra.group.ui.widgets.FlashWebView termsWebView, com.norvetra.group.ui.widgets.FlashTitleBarView titleView) {
    // Both fields are final and set only here, so a binding never switches to other views.
    super(_bindingComponent, _root, _localFieldCount);
    this.termsWebView = termsWebView;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentAboutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_about_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and the root is not attached, so the caller is responsible for placing
    // the returned root.
    return ViewDataBinding.<FragmentAboutTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_about_terms_and_conditions, null, false, component);
  }

  public static FragmentAboutTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; no new views are created.
    return (FragmentAboutTermsAndConditionsBinding)bind(component, view, R.layout.fragment_about_terms_and_conditions);
  }
}
