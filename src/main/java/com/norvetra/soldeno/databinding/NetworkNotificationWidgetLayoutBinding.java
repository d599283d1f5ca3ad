/*
 * Exposes the five views of the network notification widget as final fields: a container card, a
 * close button and three text views for message, date and time. Callers get an instance by
 * inflating network_notification_widget_layout or by binding a view already inflated from it. Each
 * overload without a component asks DataBindingUtil for the default component and forwards to a
 * deprecated overload that takes one. So all inflation goes through inflateInternal and all
 * binding through ViewDataBinding.bind. The subclass hands in the located views through the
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class NetworkNotificationWidgetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationWidgetCloseButton;

  @NonNull
  public final CardView notificationWidgetContainer;

  @NonNull
  public final TextView notificationWidgetDateText;

  @NonNull
  public final TextView notificationWidgetMessageText;

  @NonNull
  public final TextView notificationWidgetTimeText;

  /**
   * Receives the five views already located. _localFieldCount is passed unchanged so the parent
   * can size its observed-field tracking.
   */
  public NetworkNotificationWidgetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView notificationWidgetCloseButton,
      CardView notificationWidgetContainer, TextView notificationWidgetDateText,
      TextView notificationWidgetMessageText, TextView notificationWidgetTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationWidgetCloseButton = notificationWidgetCloseButton;
    this.notificationWidgetContainer = notificationWidgetContainer;
    this.notificationWidgetDateText = notificationWidgetDateText;
    this.notificationWidgetMessageText = notificationWidgetMessageText;
    this.notificationWidgetTimeText = notificationWidgetTimeText;
  }

  @NonNull
  public static NetworkNotificationWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the widget is inflated without a
    // parent and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NetworkNotificationWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the real parent lets its layout params size the container even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkNotificationWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view that the caller must add to a hierarchy.
    return ViewDataBinding.<NetworkNotificationWidgetLayoutBinding>inflateInternal(inflater, R.layout.network_notification_widget_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NetworkNotificationWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated widget is added to root during inflation.
    return ViewDataBinding.<NetworkNotificationWidgetLayoutBinding>inflateInternal(inflater, R.layout.network_notification_widget_layout, root, attachToRoot, component);
  }

  public static NetworkNotificationWidgetLayoutBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument bind with DataBindingUtil's default component.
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
  public static NetworkNotificationWidgetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from network_notification_widget_layout.
    return (NetworkNotificationWidgetLayoutBinding)bind(component, view, R.layout.network_notification_widget_layout);
  }
}
