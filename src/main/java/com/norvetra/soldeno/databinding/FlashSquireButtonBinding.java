/*
 * Declares the two TextView fields of the flash_squire_button layout and the static ways to obtain
 * a binding for it. Each inflate overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one, which inflates
 * R.layout.flash_squire_button through inflateInternal. bind does the same for a view that is
 * already inflated. The concrete subclass supplies both views through the protected constructor.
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

/** Holds the views with an id of R.layout.flash_squire_button; parameters and fields follow field-name order. */
public abstract class FlashSquireButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView flashSquireButtonSubTitle;

  @NonNull
  public final android.widget.TextView flashSquireButtonTitle;

  protected FlashSquireButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView flashSquireButtonSubTitle,
      android.widget.TextView flashSquireButtonTitle) {
    // _localFieldCount tells the base class how many observable fields this binding tracks;
    // FlashSquireButtonBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flashSquireButtonSubTitle = flashSquireButtonSubTitle;
    this.flashSquireButtonTitle = flashSquireButtonTitle;
  }

  @NonNull
  public static FlashSquireButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashSquireButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlashSquireButtonBinding>inflateInternal(inflater, R.layout.flash_squire_button, root, attachToRoot, component);
  }

  @NonNull
  public static FlashSquireButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashSquireButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<FlashSquireButtonBinding>inflateInternal(inflater, R.layout.flash_squire_button, null, false, component);
  }

  public static FlashSquireButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashSquireButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from R.layout.flash_squire_button, without
    // inflating again.
    return (FlashSquireButtonBinding) bind(component, view, R.layout.flash_squire_button);
  }
}
