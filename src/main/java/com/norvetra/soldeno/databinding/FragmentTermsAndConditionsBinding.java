/*
 * Declares typed handles to the terms and conditions layout, a continue button, a FlashWebView and
 * a title bar, together with static factories that build the binding. The inflate overloads
 * inflate R.layout.fragment_terms_and_conditions through inflateInternal, and the bind overloads
 * wrap a view that is already inflated; the library's subclass fills the three final fields once.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashTitleBarView;
import com.norvetra.group.ui.widgets.FlashWebView;

public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
  /**
   * continueText is a Button despite its name; the field type has to match the cast made by the
   * subclass.
   */
  @NonNull
  public final Button continueText;

  @NonNull
  public final FlashWebView termsWebView;

  @NonNull
  public final FlashTitleBarView titleView;

  /**
   * The argument order (button, web view, title bar) must match the subclass's casts of slots 3, 2
   * and 1.
   */
  public FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueText, FlashWebView termsWebView,
      FlashTitleBarView titleView) {
    // The local field count from the subclass is 0 because nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueText = continueText;
    this.termsWebView = termsWebView;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot false gives layout params for that parent without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
  }

  public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's generic binding to this layout's type.
    return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
  }
}
