/*
 * Gives typed access to the selection_widget views: a LinearLayout, two ImageViews (an image and a
 * chevron), a divider View and a title TextView. Each reference is final and set once by the
 * constructor. Every static factory resolves through ViewDataBinding.bind or inflateInternal with
 * R.layout.selection_widget. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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

public abstract class SelectionWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemProductsCustomise;

  @NonNull
  public final ImageView selectorWidgetChevronImg;

  @NonNull
  public final View selectorWidgetDivider;

  @NonNull
  public final ImageView selectorWidgetImage;

  @NonNull
  public final TextView selectorWidgetTitle;

  /**
   * Parameters follow field-name order. The two ImageViews, chevron then image, share a type, so
   * passing them in layout order would compile and swap the icons.
   */
  public SelectionWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemProductsCustomise, ImageView selectorWidgetChevronImg, View selectorWidgetDivider,
      ImageView selectorWidgetImage, TextView selectorWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductsCustomise = itemProductsCustomise;
    this.selectorWidgetChevronImg = selectorWidgetChevronImg;
    this.selectorWidgetDivider = selectorWidgetDivider;
    this.selectorWidgetImage = selectorWidgetImage;
    this.selectorWidgetTitle = selectorWidgetTitle;
  }

  /**
   * Binds an already inflated selection_widget tree with the default binding component.
   */
  public static SelectionWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for R.layout.selection_widget is a SelectionWidgetBinding.
    return (SelectionWidgetBinding)bind(component, view, R.layout.selection_widget);
  }

  @Deprecated
  @NonNull
  public static SelectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectionWidgetBinding)inflateInternal(inflater, R.layout.selection_widget, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false. The caller attaches the result.
   */
  @NonNull
  public static SelectionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectionWidgetBinding)inflateInternal(inflater, R.layout.selection_widget, null, false, component);
  }
}
