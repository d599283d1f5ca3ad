/*
 * Provides typed fields for the five views with ids in dialog_confirm, two of them FlashTextView
 * buttons, plus static methods that either inflate the layout or bind a view inflated from it. The
 * inflate overloads end in inflateInternal with R.layout.dialog_confirm, and the bind overloads
 * end in the library bind with the same id. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent(). The constructor sets each final field once.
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

/** Holds the views with an id of R.layout.dialog_confirm; parameters and fields follow field-name order. */
public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTextView dialogConfirmCancelBtn;

  @NonNull
  public final android.widget.ImageView dialogConfirmClose;

  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTextView dialogConfirmConfirmBtn;

  @NonNull
  public final android.widget.TextView dialogConfirmContent;

  @NonNull
  public final android.widget.TextView dialogConfirmTitle;

  /**
   * The parameter types fix what the subclass must pass: the cancel and confirm buttons as
   * FlashTextView, close as ImageView, and content and title as TextView.
   */
  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.group.ui.widgets.FlashTextView dialogConfirmCancelBtn,
      android.widget.ImageView dialogConfirmClose,
      com.norvetra.group.ui.widgets.FlashTextView dialogConfirmConfirmBtn,
      android.widget.TextView dialogConfirmContent,
      android.widget.TextView dialogConfirmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirmCancelBtn = dialogConfirmCancelBtn;
    this.dialogConfirmClose = dialogConfirmClose;
    this.dialogConfirmConfirmBtn = dialogConfirmConfirmBtn;
    this.dialogConfirmContent = dialogConfirmContent;
    this.dialogConfirmTitle = dialogConfirmTitle;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding type.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and the caller
    // places it.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    // Binds an existing dialog_confirm view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the view; this only holds when the view came from
    // dialog_confirm.
    return (DialogConfirmBinding) bind(component, view, R.layout.dialog_confirm);
  }
}
