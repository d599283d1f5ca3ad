/*
 * Exposes the close icon and content text of the flash number help modal as final fields. Callers
 * get them by inflating modal_flash_number_help or by binding a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, so every path ends in inflateInternal or ViewDataBinding.bind.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class ModalFlashNumberHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView modalFlashNumberHelpContent;

  /**
   * Takes the two views already located; _localFieldCount is passed unchanged to the parent.
   */
  public ModalFlashNumberHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView modalFlashNumberHelpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.modalFlashNumberHelpContent = modalFlashNumberHelpContent;
  }

  @NonNull
  public static ModalFlashNumberHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModalFlashNumberHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the real parent lets its layout params apply to the root even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalFlashNumberHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view that the caller must add to a hierarchy.
    return ViewDataBinding.<ModalFlashNumberHelpBinding>inflateInternal(inflater, R.layout.modal_flash_number_help, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModalFlashNumberHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModalFlashNumberHelpBinding>inflateInternal(inflater, R.layout.modal_flash_number_help, root, attachToRoot, component);
  }

  public static ModalFlashNumberHelpBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the views which were data bound and also receive the DataBindingComponent
   * @param view The root view of the inflated layout.
   * @param component The bindingComponent to use.
   * @return A binding for the inflated layout.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ModalFlashNumberHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from modal_flash_number_help.
    return (ModalFlashNumberHelpBinding)bind(component, view, R.layout.modal_flash_number_help);
  }
}
