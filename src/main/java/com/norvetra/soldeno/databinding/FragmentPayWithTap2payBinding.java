/*
 * Wraps the fragment_pay_with_tap2pay layout with typed fields for its two id-carrying views, a
 * FlashCellView and a FlashTitleBarView. Its static inflate and bind overloads all resolve to that
 * layout id. Inflation goes through the type-parameterised inflateInternal, which needs no cast,
 * while bind casts the result of the base class's bind. Overloads without a component use
 * DataBindingUtil's default component.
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
import com.norvetra.group.ui.widgets.FlashCellView;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

/**
 * View holder for fragment_pay_with_tap2pay: the title bar and the button that opens the Tap2Pay app.
 */
public abstract class FragmentPayWithTap2payBinding extends ViewDataBinding {
  @NonNull
  public final FlashCellView fragmentPayWithTap2payInfoBtn;

  @NonNull
  public final FlashTitleBarView fragmentPayWithTap2payTitle;

  /**
   * Keeps both views; the local field count goes to the base class, which uses it to size its
   * field observers.
   */
  protected FragmentPayWithTap2payBinding(Object _bindingComponent, View _root, int _localFieldCount, FlashCellView fragmentPayWithTap2payInfoBtn, FlashTitleBarView fragmentPayWithTap2payTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPayWithTap2payInfoBtn = fragmentPayWithTap2payInfoBtn;
    this.fragmentPayWithTap2payTitle = fragmentPayWithTap2payTitle;
  }

  @NonNull
  public static FragmentPayWithTap2payBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the new view is added to root or only measured against it for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayWithTap2payBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this type directly, with no cast at
    // the call site.
    return ViewDataBinding.<FragmentPayWithTap2payBinding>inflateInternal(inflater, R.layout.fragment_pay_with_tap2pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayWithTap2payBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation. The caller must attach the root view, and XML layout params on the
    // root are not applied against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayWithTap2payBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayWithTap2payBinding>inflateInternal(inflater, R.layout.fragment_pay_with_tap2pay, null, false, component);
  }

  /**
   * The view should have been inflated from fragment_pay_with_tap2pay for the cast in the next
   * overload to hold.
   */
  public static FragmentPayWithTap2payBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayWithTap2payBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it.
    return (FragmentPayWithTap2payBinding)bind(component, view, R.layout.fragment_pay_with_tap2pay);
  }
}
