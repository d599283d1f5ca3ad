/*
 * Exposes the two id-bearing views of dialog_how_to_change_pin, a more-help text and a close
 * image, as fields a subclass sets once. Static methods either inflate the layout or bind to a
 * tree already built from it. The component-free overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass the layout
 * id to ViewDataBinding, which returns the concrete binding.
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

/** Holds the views with an id of R.layout.dialog_how_to_change_pin; parameters and fields follow field-name order. */
public abstract class DialogHowToChangePinBinding extends ViewDataBinding {
  /**
   * The field types differ, so a subclass that swaps the two slots fails with a cast error instead
   * of crossing the fields.
   */
  @NonNull
  public final android.widget.TextView dialogChangePinBtnMoreHelp;

  @NonNull
  public final android.widget.ImageView dialogChangePinImageClose;

  /**
   * Views are taken in field-name order; the subclass reorders its slots to match.
   */
  protected DialogHowToChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogChangePinBtnMoreHelp,
      android.widget.ImageView dialogChangePinImageClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogChangePinBtnMoreHelp = dialogChangePinBtnMoreHelp;
    this.dialogChangePinImageClose = dialogChangePinImageClose;
  }

  @NonNull
  public static DialogHowToChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; root and attachToRoot keep LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHowToChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_how_to_change_pin and returns the binding that layout id maps to.
    return ViewDataBinding.<DialogHowToChangePinBinding>inflateInternal(inflater, R.layout.dialog_how_to_change_pin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHowToChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHowToChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot return an unattached root without parent layout params.
    return ViewDataBinding.<DialogHowToChangePinBinding>inflateInternal(inflater, R.layout.dialog_how_to_change_pin, null, false, component);
  }

  public static DialogHowToChangePinBinding bind(@NonNull View view) {
    // Builds a binding over already inflated views instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHowToChangePinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_how_to_change_pin, since the
    // layout id picks the binding.
    return (DialogHowToChangePinBinding) bind(component, view, R.layout.dialog_how_to_change_pin);
  }
}
