/*
 * Exposes the views of the view_setting_clickable_widget layout as public final fields and offers
 * static bind and inflate entry points for it. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads that take an explicit
 * component. Those overloads pass the layout id to ViewDataBinding's bind or inflateInternal and
 * cast the result to this type. The constructor assigns each field once, from views a subclass has
 * already looked up.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashSwitchView;

public abstract class ViewSettingClickableWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView rightImage;

  /**
   * A FlashSwitchView, kept alongside rightImage, which is a plain ImageView.
   */
  @NonNull
  public final FlashSwitchView rightImageSwitch;

  @NonNull
  public final TextView rightText;

  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View separateMatch;

  public ViewSettingClickableWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, TextView leftText, ImageView rightImage, FlashSwitchView rightImageSwitch,
      TextView rightText, View separateMatch) {
    // _localFieldCount is handed to ViewDataBinding unchanged. The Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.leftText = leftText;
    this.rightImage = rightImage;
    this.rightImageSwitch = rightImageSwitch;
    this.rightText = rightText;
    this.separateMatch = separateMatch;
  }

  public static ViewSettingClickableWidgetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSettingClickableWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root. When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSettingClickableWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, as the overload at the end shows with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingClickableWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this type, relying on the layout id to select a binding of this class.
    return (ViewSettingClickableWidgetBinding)bind(component, view, R.layout.view_setting_clickable_widget);
  }

  @Deprecated
  @NonNull
  public static ViewSettingClickableWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSettingClickableWidgetBinding)inflateInternal(inflater, R.layout.view_setting_clickable_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSettingClickableWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add binding.getRoot() to a view
    // hierarchy.
    return (ViewSettingClickableWidgetBinding)inflateInternal(inflater, R.layout.view_setting_clickable_widget, null, false, component);
  }
}
