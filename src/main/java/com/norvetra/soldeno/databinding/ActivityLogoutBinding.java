/*
 * Provides the base binding for the logout layout. It holds the title bar, the two buttons and the
 * switch-user row as public final fields that a subclass passes in once. Its inflate and bind
 * overloads route the default component, or a given one, into ViewDataBinding with
 * R.layout.activity_logout.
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

/** Binding for activity_logout. */
public abstract class ActivityLogoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 by the subclass.
   */
  @NonNull
  public final android.widget.Button btnLogout;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final android.widget.Button btnSwitchUser;

  /**
   * The switch-user row, filled from slot 2, which has no id entry in the subclass's map.
   */
  @NonNull
  public final android.widget.LinearLayout itemSwitchUser;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView titleBar;

  /**
   * Parameters are in field-name order: btnLogout, btnSwitchUser, itemSwitchUser, titleBar. The
   * two Button parameters could be swapped without a compile error.
   */
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLogout, android.widget.Button btnSwitchUser, android.widget.LinearLayout itemSwitchUser, com.norvetra.group.ui.widgets.FlashTitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnSwitchUser = btnSwitchUser;
    this.itemSwitchUser = itemSwitchUser;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new view detached.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  public static ActivityLogoutBinding bind(@NonNull View view) {
    // Binds an existing root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and cast.
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
