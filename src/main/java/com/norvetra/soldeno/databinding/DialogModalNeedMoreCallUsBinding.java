/*
 * Binds the dialog_modal_need_more_call_us layout to a typed object that exposes its close image
 * and HelpNeedMoreCallUsWidget as final fields. Every inflate overload ends in inflateInternal
 * with that layout id. When the caller leaves them out, it fills in DataBindingUtil's default
 * component, a null parent and no attachment. bind instead wraps a view that was already inflated,
 * and the concrete subclass supplies the located views through the constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.modals.help.HelpNeedMoreCallUsWidget;

public abstract class DialogModalNeedMoreCallUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCallUsClose;

  @NonNull
  public final HelpNeedMoreCallUsWidget helpNeedCallWidget;

  /**
   * Views arrive already located by the subclass, and _localFieldCount is the number of observed
   * fields the parent tracks, which the subclass passes as 0.
   */
  public DialogModalNeedMoreCallUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCallUsClose, HelpNeedMoreCallUsWidget helpNeedCallWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCallUsClose = dialogCallUsClose;
    this.helpNeedCallWidget = helpNeedCallWidget;
  }

  @NonNull
  public static DialogModalNeedMoreCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false), so the view has no parent and the caller must add it
   * to a hierarchy.
   */
  @NonNull
  public static DialogModalNeedMoreCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModalNeedMoreCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModalNeedMoreCallUsBinding>inflateInternal(inflater, R.layout.dialog_modal_need_more_call_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogModalNeedMoreCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModalNeedMoreCallUsBinding>inflateInternal(inflater, R.layout.dialog_modal_need_more_call_us, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which stays null until one is set.
   */
  public static DialogModalNeedMoreCallUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModalNeedMoreCallUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogModalNeedMoreCallUsBinding)bind(component, view, R.layout.dialog_modal_need_more_call_us);
  }
}
