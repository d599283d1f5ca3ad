/*
 * Exposes the admin label, name label, divider line and root ConstraintLayout of the
 * item_sub_user_layout layout as final fields. Unlike bindings that keep the root private, this
 * one makes the root a public field, itemSubUserRootView, so callers can act on the whole row. The
 * static bind and inflate overloads all go through ViewDataBinding with
 * R.layout.item_sub_user_layout, which creates the concrete subclass that fills the fields.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class ItemSubUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSubUserAdmin;

  @NonNull
  public final View itemSubUserLine;

  @NonNull
  public final TextView itemSubUserName;

  @NonNull
  public final ConstraintLayout itemSubUserRootView;

  /**
   * The constructor stores views that the subclass has already located, and the root arrives as
   * the last argument rather than through a separate field.
   */
  public ItemSubUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSubUserAdmin, View itemSubUserLine, TextView itemSubUserName,
      ConstraintLayout itemSubUserRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSubUserAdmin = itemSubUserAdmin;
    this.itemSubUserLine = itemSubUserLine;
    this.itemSubUserName = itemSubUserName;
    this.itemSubUserRootView = itemSubUserRootView;
  }

  public static ItemSubUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_sub_user_layout, since that layout id chooses
    // the binding class.
    return (ItemSubUserLayoutBinding)bind(component, view, R.layout.item_sub_user_layout);
  }

  @Deprecated
  @NonNull
  public static ItemSubUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout parameters; attachToRoot controls whether the new root is also
    // added to it.
    return (ItemSubUserLayoutBinding)inflateInternal(inflater, R.layout.item_sub_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row has no parent layout parameters, so it must be attached by the
    // caller before use.
    return (ItemSubUserLayoutBinding)inflateInternal(inflater, R.layout.item_sub_user_layout, null, false, component);
  }
}
