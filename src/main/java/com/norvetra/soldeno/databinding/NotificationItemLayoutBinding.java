/*
 * Declares the binding for the notification item layout, which exposes a single
 * NetworkNotificationWidget view. Every static inflate and bind overload ends in one of two
 * library calls, both keyed on R.layout.notification_item_layout: inflateInternal creates new
 * views and bind wraps existing ones. The overloads that take no component fill in
 * DataBindingUtil's default component.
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
import com.norvetra.soldeno.common.widgets.modals.info.NetworkNotificationWidget;

public abstract class NotificationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkNotificationWidget notificationItemWidget;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass in this package supplies
   * 0 because it tracks no observable fields.
   */
  public NotificationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkNotificationWidget notificationItemWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationItemWidget = notificationItemWidget;
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemLayoutBinding>inflateInternal(inflater, R.layout.notification_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the returned root is detached.
    return ViewDataBinding.<NotificationItemLayoutBinding>inflateInternal(inflater, R.layout.notification_item_layout, null, false, component);
  }

  public static NotificationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationItemLayoutBinding)bind(component, view, R.layout.notification_item_layout);
  }
}
