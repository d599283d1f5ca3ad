/*
 * Gives typed access to the id-carrying views of card_location_layout: a ConstraintLayout named
 * cardLayout, a title text, and kiosk name and address texts. It also provides the static
 * factories that create the binding. Overloads without a component supply DataBindingUtil's
 * default one. inflate calls ViewDataBinding's inflateInternal with this layout id and bind calls
 * ViewDataBinding's bind, and each casts the result to this type. The protected constructor only
 * stores the four views a subclass passes in.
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

/**
 * Holds the views of card_location_layout that carry ids.
 */
public abstract class CardLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

  @NonNull
  public final android.widget.TextView tvCardTitle;

  @NonNull
  public final android.widget.TextView tvKioskName;

  @NonNull
  public final android.widget.TextView tvKioskAddress;

  /**
   * Views arrive in the order the fields are declared, so a subclass must pass them in that same
   * order.
   */
  protected CardLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cardLayout,
      android.widget.TextView tvCardTitle,
      android.widget.TextView tvKioskName,
      android.widget.TextView tvKioskAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.tvCardTitle = tvCardTitle;
    this.tvKioskName = tvKioskName;
    this.tvKioskAddress = tvKioskAddress;
  }

  @NonNull
  public static CardLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params, and it receives the view only when attachToRoot is true.
    return (CardLocationLayoutBinding)inflateInternal(inflater, R.layout.card_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root takes no layout params from a container and is left
    // detached.
    return (CardLocationLayoutBinding)inflateInternal(inflater, R.layout.card_location_layout, null, false, component);
  }

  public static CardLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardLocationLayoutBinding)bind(component, view, R.layout.card_location_layout);
  }
}
