/*
 * Exposes five typed views of error_view_layout (a retry TextView, a close ImageView and
 * description, subtitle and title TextViews) along with the static factories for the binding.
 * Inflate overloads route to inflateInternal with the layout id, bind overloads attach to an
 * existing view, and the component-free forms pass DataBindingUtil.getDefaultComponent(). A
 * subclass finds the views and hands them to the protected constructor.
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

/** Holds the views with an id of R.layout.error_view_layout; parameters and fields follow field-name order. */
public abstract class ErrorViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnTryAgain;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * A subclass passing views in layout order would cross them; ErrorViewLayoutBindingImpl feeds
   * slot 5 first and slot 1 second to match these parameters.
   */
  protected ErrorViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnTryAgain,
      android.widget.ImageView ivClose,
      android.widget.TextView tvDescription,
      android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ErrorViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return ErrorViewLayoutBinding without a
    // cast; attachToRoot true adds the view to root.
    return ViewDataBinding.<ErrorViewLayoutBinding>inflateInternal(inflater, R.layout.error_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the view comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<ErrorViewLayoutBinding>inflateInternal(inflater, R.layout.error_view_layout, null, false, component);
  }

  public static ErrorViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the cast requires the view to belong to
    // error_view_layout.
    return (ErrorViewLayoutBinding) bind(component, view, R.layout.error_view_layout);
  }
}
