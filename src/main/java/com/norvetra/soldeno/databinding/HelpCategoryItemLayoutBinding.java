/*
 * Exposes the single SelectorWidget of the help_category_item_layout layout and offers inflate and
 * bind factories for that layout. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.help_category_item_layout, and each bind overload reaches the library bind with
 * the same id. DataBindingUtil's default component is filled in wherever the caller passes none.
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
import com.norvetra.soldeno.common.widgets.selector.SelectorWidget;

public abstract class HelpCategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SelectorWidget helpCategoryItemWidget;

  public HelpCategoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectorWidget helpCategoryItemWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, from the widget a subclass found in the inflated tree.
    this.helpCategoryItemWidget = helpCategoryItemWidget;
  }

  @NonNull
  public static HelpCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot pass through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.help_category_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HelpCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned tree is unattached.
    return ViewDataBinding.<HelpCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.help_category_item_layout, null, false, component);
  }

  public static HelpCategoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpCategoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against help_category_item_layout, so it should be that layout's root.
    return (HelpCategoryItemLayoutBinding)bind(component, view, R.layout.help_category_item_layout);
  }
}
