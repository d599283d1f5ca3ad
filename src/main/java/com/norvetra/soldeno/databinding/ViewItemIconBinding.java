/*
 * Binds the view_item_icon layout and gives callers final references to a CardView, a
 * RelativeLayout, a TextView and two ImageViews. Four inflate overloads and two bind overloads
 * share one layout id. The one- and two-argument inflate forms produce a detached tree, the longer
 * forms can attach it to a parent, and bind wraps a tree that already exists. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to its
 * deprecated counterpart.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class ViewItemIconBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemIconContent;

  @NonNull
  public final ImageView itemIconLeftIcon;

  @NonNull
  public final TextView itemIconLeftText;

  @NonNull
  public final ImageView itemIconRightIcon;

  @NonNull
  public final CardView itemIconView;

  /**
   * ViewItemIconBindingImpl supplies these from its mapped slots, taking the CardView from slot 0,
   * the root of the layout, and the rest in alphabetical order of field name.
   */
  public ViewItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemIconContent, ImageView itemIconLeftIcon, TextView itemIconLeftText,
      ImageView itemIconRightIcon, CardView itemIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIconContent = itemIconContent;
    this.itemIconLeftIcon = itemIconLeftIcon;
    this.itemIconLeftText = itemIconLeftText;
    this.itemIconRightIcon = itemIconRightIcon;
    this.itemIconView = itemIconView;
  }

  @NonNull
  public static ViewItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated overload called with DataBindingUtil.getDefaultComponent(),
    // which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves placing getRoot() in the hierarchy to the
    // caller.
    return ViewDataBinding.<ViewItemIconBinding>inflateInternal(inflater, R.layout.view_item_icon, null, false, component);
  }

  @NonNull
  public static ViewItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated root; with true
    // and a non-null root, the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemIconBinding>inflateInternal(inflater, R.layout.view_item_icon, root, attachToRoot, component);
  }

  public static ViewItemIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding type registered for view_item_icon, so
    // the view must come from that layout.
    return (ViewItemIconBinding)bind(component, view, R.layout.view_item_icon);
  }
}
