/*
 * Typed binding for the dialog_modal_personal_details_confirm layout, exposing a cancel text view,
 * a close image, a confirm button and a message text view. All static inflate forms end in
 * inflateInternal with that layout id. They fill in the default component and, when no parent is
 * given, a null parent without attachment. bind wraps a view inflated elsewhere, and the four
 * views come from a concrete subclass through the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class DialogModalPersonalDetailsConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView messageText;

  /**
   * The two TextView parameters, cancelBtn and messageText, sit first and last. Because their
   * types match, a subclass that swapped them would compile yet bind the wrong views.
   */
  public DialogModalPersonalDetailsConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, ImageView closeBtn, Button confirmBtn,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogModalPersonalDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Short form for a view with no parent, created unattached.
   */
  @NonNull
  public static DialogModalPersonalDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only shapes its layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static DialogModalPersonalDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModalPersonalDetailsConfirmBinding>inflateInternal(inflater, R.layout.dialog_modal_personal_details_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogModalPersonalDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModalPersonalDetailsConfirmBinding>inflateInternal(inflater, R.layout.dialog_modal_personal_details_confirm, null, false, component);
  }

  public static DialogModalPersonalDetailsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModalPersonalDetailsConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogModalPersonalDetailsConfirmBinding)bind(component, view, R.layout.dialog_modal_personal_details_confirm);
  }
}
