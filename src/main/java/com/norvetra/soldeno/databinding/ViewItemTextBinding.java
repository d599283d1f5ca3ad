/*
 * Binds the view_item_text layout and exposes five of its views: two TextViews, a plain View, an
 * ImageView and a LinearLayout. The root view is not among these fields. ViewItemTextBindingImpl
 * keeps it privately, and callers reach it through getRoot(). Every static inflate and bind
 * overload resolves to a ViewDataBinding call carrying this layout id, and the forms without a
 * component fill in DataBindingUtil's default.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class ViewItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTextCenterText;

  @NonNull
  public final TextView itemTextLeftText;

  /**
   * Typed as View rather than a widget class, so without a cast only View-level calls, such as
   * changing visibility, are available.
   */
  @NonNull
  public final View itemTextPlaceholderView;

  @NonNull
  public final ImageView itemTextRightIcon;

  @NonNull
  public final LinearLayout itemTextView;

  /**
   * Receives its views in alphabetical order of field name, which the Impl reproduces by passing
   * slots 3, 2, 4, 5 and 1 in turn.
   */
  public ViewItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTextCenterText, TextView itemTextLeftText, View itemTextPlaceholderView,
      ImageView itemTextRightIcon, LinearLayout itemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTextCenterText = itemTextCenterText;
    this.itemTextLeftText = itemTextLeftText;
    this.itemTextPlaceholderView = itemTextPlaceholderView;
    this.itemTextRightIcon = itemTextRightIcon;
    this.itemTextView = itemTextView;
  }

  @NonNull
  public static ViewItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must attach
    // through getRoot().
    return ViewDataBinding.<ViewItemTextBinding>inflateInternal(inflater, R.layout.view_item_text, null, false, component);
  }

  @NonNull
  public static ViewItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true and a non-null
    // root, the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemTextBinding>inflateInternal(inflater, R.layout.view_item_text, root, attachToRoot, component);
  }

  public static ViewItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold a tree inflated from view_item_text, because bind locates the
    // existing children rather than inflating new ones.
    return (ViewItemTextBinding)bind(component, view, R.layout.view_item_text);
  }
}
