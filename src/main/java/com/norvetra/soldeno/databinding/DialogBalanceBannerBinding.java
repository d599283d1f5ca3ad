/*
 * Holds the five id-tagged views of the balance banner dialog layout as final fields: a Layer, a
 * FlashTextView, a close ImageView, an indicator LinearLayout and an InfiniteViewPager. It also
 * offers inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_balance_banner, and the overloads not marked deprecated supply the default
 * binding component. DialogBalanceBannerBindingImpl provides the actual view instances through the
 * constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.infiniteViewPager.InfiniteViewPager;
import com.norvetra.group.ui.widgets.FlashTextView;

public abstract class DialogBalanceBannerBinding extends ViewDataBinding {
  @NonNull
  public final Layer dialogBalanceBannerBackground;

  @NonNull
  public final FlashTextView dialogBalanceBannerButton;

  @NonNull
  public final ImageView dialogBalanceBannerClose;

  @NonNull
  public final LinearLayout dialogBalanceBannerIndicator;

  /**
   * The pager is typed as the app's own InfiniteViewPager, so its extra methods can be called
   * without a cast.
   */
  @NonNull
  public final InfiniteViewPager dialogBalanceBannerViewpager;

  public DialogBalanceBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer dialogBalanceBannerBackground, FlashTextView dialogBalanceBannerButton,
      ImageView dialogBalanceBannerClose, LinearLayout dialogBalanceBannerIndicator,
      InfiniteViewPager dialogBalanceBannerViewpager) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBalanceBannerBackground = dialogBalanceBannerBackground;
    this.dialogBalanceBannerButton = dialogBalanceBannerButton;
    this.dialogBalanceBannerClose = dialogBalanceBannerClose;
    this.dialogBalanceBannerIndicator = dialogBalanceBannerIndicator;
    this.dialogBalanceBannerViewpager = dialogBalanceBannerViewpager;
  }

  @NonNull
  public static DialogBalanceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true,
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBalanceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which has no parent and does not attach. The caller must add
    // the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBalanceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the banner layout and returns the binding for its root, typed as
    // this class.
    return ViewDataBinding.<DialogBalanceBannerBinding>inflateInternal(inflater, R.layout.dialog_balance_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBalanceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root's layout params are not resolved against any container.
    return ViewDataBinding.<DialogBalanceBannerBinding>inflateInternal(inflater, R.layout.dialog_balance_banner, null, false, component);
  }

  public static DialogBalanceBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_balance_banner. A view from another
    // layout would not give this type.
    return (DialogBalanceBannerBinding)bind(component, view, R.layout.dialog_balance_banner);
  }
}
