/*
 * Binds the about_item_layout view tree to a typed object that exposes its FlashCellView. Static
 * bind and inflate entry points pass that layout id and a binding component to ViewDataBinding.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated forms that take one.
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

public abstract class AboutItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlashCellView aboutItemWidget;

  public AboutItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashCellView aboutItemWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutItemWidget = aboutItemWidget;
  }

  /**
   * Finds or creates the binding for a view that is already inflated. The cast in the overload
   * below assumes the view came from about_item_layout.
   */
  public static AboutItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutItemLayoutBinding)bind(component, view, R.layout.about_item_layout);
  }

  @Deprecated
  @NonNull
  public static AboutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AboutItemLayoutBinding)inflateInternal(inflater, R.layout.about_item_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root comes back detached and its XML layout parameters are not
   * applied.
   */
  @NonNull
  public static AboutItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AboutItemLayoutBinding)inflateInternal(inflater, R.layout.about_item_layout, null, false, component);
  }
}
