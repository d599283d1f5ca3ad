/*
 * Declares the icon, title and value views of layout_custom_input_box and the static ways to get a
 * binding for it. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those twins pass
 * R.layout.layout_custom_input_box to ViewDataBinding so it builds the matching concrete binding.
 * The fields are final and assigned once in the protected constructor.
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

/** Holds the views with an id of R.layout.layout_custom_input_box; parameters and fields follow field-name order. */
public abstract class LayoutCustomInputBoxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Parameters come in the same order as the fields, so a subclass must pass ivIcon first even
   * though its slot in the concrete binding is 3.
   */
  protected LayoutCustomInputBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTitle,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutCustomInputBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomInputBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return ViewDataBinding.<LayoutCustomInputBoxBinding>inflateInternal(inflater, R.layout.layout_custom_input_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomInputBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<LayoutCustomInputBoxBinding>inflateInternal(inflater, R.layout.layout_custom_input_box, null, false, component);
  }

  public static LayoutCustomInputBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomInputBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view rather than inflating one.
    return (LayoutCustomInputBoxBinding) bind(component, view, R.layout.layout_custom_input_box);
  }
}
