/*
 * Declares the three view fields of layout_complete_sale_switch and the static ways to get a
 * binding for it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands the
 * layout resource id to ViewDataBinding so it builds the matching concrete binding. The fields are
 * final and set once by the protected constructor, which only subclasses call.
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

/** Holds the views with an id of R.layout.layout_complete_sale_switch; parameters and fields follow field-name order. */
public abstract class LayoutCompleteSaleSwitchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemContent;

  @NonNull
  public final com.norvetra.group.ui.widgets.FlashSwitchView switchView;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast, in parameter order.
   */
  protected LayoutCompleteSaleSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemContent,
      com.norvetra.group.ui.widgets.FlashSwitchView switchView,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.switchView = switchView;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutCompleteSaleSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompleteSaleSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; attachToRoot decides whether the new view is also added to
    // it.
    return ViewDataBinding.<LayoutCompleteSaleSwitchBinding>inflateInternal(inflater, R.layout.layout_complete_sale_switch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompleteSaleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompleteSaleSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view stays detached, and the root's layout_ attributes have no parent to
    // resolve against.
    return ViewDataBinding.<LayoutCompleteSaleSwitchBinding>inflateInternal(inflater, R.layout.layout_complete_sale_switch, null, false, component);
  }

  public static LayoutCompleteSaleSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompleteSaleSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one.
    return (LayoutCompleteSaleSwitchBinding) bind(component, view, R.layout.layout_complete_sale_switch);
  }
}
