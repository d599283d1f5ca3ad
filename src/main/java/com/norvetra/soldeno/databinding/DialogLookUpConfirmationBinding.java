/*
 * Exposes the views of the dialog_look_up_confirmation layout: two buttons, a close icon, a
 * RecyclerView for content, a title and the card that holds them. The static inflate and bind
 * methods come in pairs. The short form of each fills in DataBindingUtil.getDefaultComponent() and
 * calls the longer one. The longer form hands the layout id to ViewDataBinding, which creates the
 * binding. Once the binding exists, its fields never change, so a caller can keep references such
 * as rvContent and set its adapter directly.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;

public abstract class DialogLookUpConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView viewContainer;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores each view
   * in the field of the same name.
   */
  public DialogLookUpConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnProceed, ImageView ivClose,
      RecyclerView rvContent, TextView tvTitle, CardView viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static DialogLookUpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLookUpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params, and the
    // caller still has to add the view.
    return ViewDataBinding.<DialogLookUpConfirmationBinding>inflateInternal(inflater, R.layout.dialog_look_up_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLookUpConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLookUpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLookUpConfirmationBinding>inflateInternal(inflater, R.layout.dialog_look_up_confirmation, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_look_up_confirmation instead of inflating a new one,
   * using the default component.
   */
  public static DialogLookUpConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLookUpConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLookUpConfirmationBinding)bind(component, view, R.layout.dialog_look_up_confirmation);
  }
}
