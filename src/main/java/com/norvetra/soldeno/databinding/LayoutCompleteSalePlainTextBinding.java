/*
 * Holds the title and value TextViews of the layout_complete_sale_plain_text layout and creates
 * the binding by inflating that layout or by attaching to an existing view. Every bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_complete_sale_plain_text. When no component is passed, DataBindingUtil's default
 * component is used. The constructor stores the two views a concrete subclass gives it, without
 * checks.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class LayoutCompleteSalePlainTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  public LayoutCompleteSalePlainTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static LayoutCompleteSalePlainTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompleteSalePlainTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding, and the result is cast to this type.
    return (LayoutCompleteSalePlainTextBinding)bind(component, view, R.layout.layout_complete_sale_plain_text);
  }

  @NonNull
  public static LayoutCompleteSalePlainTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCompleteSalePlainTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is only meaningful when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompleteSalePlainTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCompleteSalePlainTextBinding)inflateInternal(inflater, R.layout.layout_complete_sale_plain_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCompleteSalePlainTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the three-argument form with a null root and attachToRoot false.
    return (LayoutCompleteSalePlainTextBinding)inflateInternal(inflater, R.layout.layout_complete_sale_plain_text, null, false, component);
  }
}
