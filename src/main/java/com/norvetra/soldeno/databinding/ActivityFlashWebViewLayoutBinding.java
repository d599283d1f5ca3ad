/*
 * Abstract binding for activity_flash_web_view_layout that holds two views, a title bar and a web
 * view, as public final fields. Static factories inflate the layout or wrap an existing root.
 * Overloads without a component pass DataBindingUtil's default one to the deprecated overloads,
 * which call the base class's generic inflateInternal, or bind, with the layout id. A subclass
 * supplies the two views through the protected constructor.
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

/** Holds the views with an id of R.layout.activity_flash_web_view_layout; parameters and fields follow field-name order. */
public abstract class ActivityFlashWebViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.norvetra.group.ui.widgets.FlashTitleBarView webViewScreenToolbarWidget;

  @NonNull
  public final com.norvetra.group.ui.widgets.FlashWebView webViewScreenWebView;

  /**
   * _localFieldCount goes straight to the base class and tells it how many observed fields to
   * track.
   */
  protected ActivityFlashWebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvetra.group.ui.widgets.FlashTitleBarView webViewScreenToolbarWidget,
      com.norvetra.group.ui.widgets.FlashWebView webViewScreenWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewScreenToolbarWidget = webViewScreenToolbarWidget;
    this.webViewScreenWebView = webViewScreenWebView;
  }

  @NonNull
  public static ActivityFlashWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal returns the typed binding without a cast.
    return ViewDataBinding.<ActivityFlashWebViewLayoutBinding>inflateInternal(inflater, R.layout.activity_flash_web_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ActivityFlashWebViewLayoutBinding>inflateInternal(inflater, R.layout.activity_flash_web_view_layout, null, false, component);
  }

  public static ActivityFlashWebViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashWebViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_flash_web_view_layout inflation, because the
    // layout id decides which binding is created.
    return (ActivityFlashWebViewLayoutBinding) bind(component, view, R.layout.activity_flash_web_view_layout);
  }
}
