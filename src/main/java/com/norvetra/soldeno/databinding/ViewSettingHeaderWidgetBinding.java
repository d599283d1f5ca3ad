/*
 * Exposes the views of the view_setting_header_widget layout, two text views, a CardView and an
 * ImageView, as public final fields, along with static factories. The non-deprecated bind and
 * inflate overloads fill in DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding's bind or inflateInternal and
 * cast the result to this type. A subclass supplies the views through the constructor, which
 * assigns each field once.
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

public abstract class ViewSettingHeaderWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final TextView accountNumberText;

  /**
   * Typed as CardView, so card properties such as elevation can be set without a cast.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView imageIcon;

  public ViewSettingHeaderWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNameText, TextView accountNumberText, CardView container,
      ImageView imageIcon) {
    // Passes the local field count straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNameText = accountNameText;
    this.accountNumberText = accountNumberText;
    this.container = container;
    this.imageIcon = imageIcon;
  }

  public static ViewSettingHeaderWidgetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSettingHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSettingHeaderWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, matching the null and false used at the end.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingHeaderWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from view_setting_header_widget.
    return (ViewSettingHeaderWidgetBinding)bind(component, view, R.layout.view_setting_header_widget);
  }

  @Deprecated
  @NonNull
  public static ViewSettingHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSettingHeaderWidgetBinding)inflateInternal(inflater, R.layout.view_setting_header_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSettingHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a hierarchy.
    return (ViewSettingHeaderWidgetBinding)inflateInternal(inflater, R.layout.view_setting_header_widget, null, false, component);
  }
}
