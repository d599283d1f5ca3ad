/*
 * Gives typed, non-null access to the views of the flash-advance dialog layout, including a plain
 * View used as the header background and two FlashTextView widgets. Static inflate and bind
 * methods build the binding. Each short overload adds DataBindingUtil's default component and
 * calls the matching deprecated overload. Those deprecated overloads pass
 * R.layout.dialog_flash_advance to ViewDataBinding. A subclass passes the six views in through the
 * constructor.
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
import com.norvetra.group.ui.widgets.FlashTextView;

public abstract class DialogFlashAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogFlashAdvanceClose;

  @NonNull
  public final FlashTextView dialogFlashAdvanceContact;

  @NonNull
  public final TextView dialogFlashAdvanceContent;

  @NonNull
  public final View dialogFlashAdvanceHeadBackground;

  @NonNull
  public final TextView dialogFlashAdvanceHeadHint;

  @NonNull
  public final FlashTextView dialogFlashAdvanceUse;

  /**
   * The observed-field count and root go to ViewDataBinding first; the views are then stored as
   * passed, one per final field.
   */
  public DialogFlashAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogFlashAdvanceClose, FlashTextView dialogFlashAdvanceContact,
      TextView dialogFlashAdvanceContent, View dialogFlashAdvanceHeadBackground,
      TextView dialogFlashAdvanceHeadHint, FlashTextView dialogFlashAdvanceUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFlashAdvanceClose = dialogFlashAdvanceClose;
    this.dialogFlashAdvanceContact = dialogFlashAdvanceContact;
    this.dialogFlashAdvanceContent = dialogFlashAdvanceContent;
    this.dialogFlashAdvanceHeadBackground = dialogFlashAdvanceHeadBackground;
    this.dialogFlashAdvanceHeadHint = dialogFlashAdvanceHeadHint;
    this.dialogFlashAdvanceUse = dialogFlashAdvanceUse;
  }

  @NonNull
  public static DialogFlashAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to resolve the view's layout parameters, and
    // nothing is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFlashAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the caller gets a detached view and must place it, for example as a
    // dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFlashAdvanceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFlashAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding are both done by ViewDataBinding for this layout id.
    return ViewDataBinding.<DialogFlashAdvanceBinding>inflateInternal(inflater, R.layout.dialog_flash_advance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFlashAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<DialogFlashAdvanceBinding>inflateInternal(inflater, R.layout.dialog_flash_advance, null, false, component);
  }

  @Deprecated
  public static DialogFlashAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding ViewDataBinding returns for this layout id is cast to this type.
    return (DialogFlashAdvanceBinding)bind(component, view, R.layout.dialog_flash_advance);
  }
}
