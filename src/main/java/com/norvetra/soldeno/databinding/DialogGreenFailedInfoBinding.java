/*
 * Exposes the close image and two text views of dialog_green_failed_info as final fields, set once
 * by a subclass constructor. Callers get an instance in one of two ways. They can inflate the
 * layout fresh, optionally under a parent, or bind to a tree built from it earlier. Both routes
 * end in ViewDataBinding with this layout's id, and the component-free overloads supply
 * DataBindingUtil.getDefaultComponent() first.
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

/** Holds the views with an id of R.layout.dialog_green_failed_info; parameters and fields follow field-name order. */
public abstract class DialogGreenFailedInfoBinding extends ViewDataBinding {
  /**
   * Typed as ImageView while its siblings are TextView, so a subclass that passes the slots in the
   * wrong order fails its cast rather than mixing the fields.
   */
  @NonNull
  public final android.widget.ImageView dialogGreenFailedInfoClose;

  @NonNull
  public final android.widget.TextView dialogGreenFailedInfoHeadTips;

  @NonNull
  public final android.widget.TextView dialogGreenFailedInfoInfoContent;

  /**
   * The two TextView parameters share a type, so their order is the only thing that keeps head
   * tips and info content apart.
   */
  protected DialogGreenFailedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView dialogGreenFailedInfoClose,
      android.widget.TextView dialogGreenFailedInfoHeadTips,
      android.widget.TextView dialogGreenFailedInfoInfoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGreenFailedInfoClose = dialogGreenFailedInfoClose;
    this.dialogGreenFailedInfoHeadTips = dialogGreenFailedInfoHeadTips;
    this.dialogGreenFailedInfoInfoContent = dialogGreenFailedInfoInfoContent;
  }

  @NonNull
  public static DialogGreenFailedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGreenFailedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_green_failed_info and returns the binding
    // registered for that layout id.
    return ViewDataBinding.<DialogGreenFailedInfoBinding>inflateInternal(inflater, R.layout.dialog_green_failed_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGreenFailedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved; see the overload below, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGreenFailedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result's root has no parent and gets no parent layout params.
    return ViewDataBinding.<DialogGreenFailedInfoBinding>inflateInternal(inflater, R.layout.dialog_green_failed_info, null, false, component);
  }

  public static DialogGreenFailedInfoBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGreenFailedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base class look up the binding for dialog_green_failed_info; a view
    // from another layout does not yield this type.
    return (DialogGreenFailedInfoBinding) bind(component, view, R.layout.dialog_green_failed_info);
  }
}
