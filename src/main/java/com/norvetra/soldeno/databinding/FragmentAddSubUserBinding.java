/*
 * Declares the CheckBox, FlashCellEditView, Button and FlashTitleBarView fields of
 * fragment_add_sub_user and the static inflate and bind entry points for that layout. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those call inflateInternal with R.layout.fragment_add_sub_user, or bind with
 * that id. The concrete subclass sets all four fields once through the protected constructor,
 * which it must call in this parameter order.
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

/** Binding for fragment_add_sub_user. */
public abstract class FragmentAddSubUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox fragmentAddSubUserAdmin;

  @NonNull
  public final com.norvetra.soldeno.common.widgets.FlashCellEditView fragmentAddSubUserName;

  @NonNull
  public final android.widget.Button fragmentAddSubUserSave;

  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView fragmentAddSubUserTitle;

  protected FragmentAddSubUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox fragmentAddSubUserAdmin, com.norvetra.soldeno.common.widgets.FlashCellEditView fragmentAddSubUserName, android.widget.Button fragmentAddSubUserSave, com.norvetra.group.ui.widgets.FlashTitleBarView fragmentAddSubUserTitle) {
    // Parameters follow field-name order, not slot order, so the subclass passes slots 3, 2, 4 and
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddSubUserAdmin = fragmentAddSubUserAdmin;
    this.fragmentAddSubUserName = fragmentAddSubUserName;
    this.fragmentAddSubUserSave = fragmentAddSubUserSave;
    this.fragmentAddSubUserTitle = fragmentAddSubUserTitle;
  }

  @NonNull
  public static FragmentAddSubUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddSubUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSubUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSubUserBinding>inflateInternal(inflater, R.layout.fragment_add_sub_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddSubUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSubUserBinding>inflateInternal(inflater, R.layout.fragment_add_sub_user, null, false, component);
  }

  public static FragmentAddSubUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSubUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding around a view already inflated from fragment_add_sub_user.
    return (FragmentAddSubUserBinding)bind(component, view, R.layout.fragment_add_sub_user);
  }
}
