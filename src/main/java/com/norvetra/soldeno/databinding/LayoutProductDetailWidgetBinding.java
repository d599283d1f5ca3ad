/*
 * Exposes the product detail widget layout, whose only view is a RecyclerView, as a typed binding.
 * Both inflation and binding go through ViewDataBinding helpers with
 * R.layout.layout_product_detail_widget. The short overloads add the default binding component
 * before forwarding.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;

public abstract class LayoutProductDetailWidgetBinding extends ViewDataBinding {
  /**
   * This RecyclerView is the layout's root itself: the subclass takes it from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final RecyclerView rvProductDetail;

  /**
   * LayoutProductDetailWidgetBindingImpl passes 0 for _localFieldCount because nothing in this
   * layout is observed.
   */
  public LayoutProductDetailWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProductDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductDetail = rvProductDetail;
  }

  @NonNull
  public static LayoutProductDetailWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the RecyclerView to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutProductDetailWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailWidgetBinding>inflateInternal(inflater, R.layout.layout_product_detail_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailWidgetBinding>inflateInternal(inflater, R.layout.layout_product_detail_widget, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of a
   * layout_product_detail_widget inflation.
   */
  public static LayoutProductDetailWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductDetailWidgetBinding)bind(component, view, R.layout.layout_product_detail_widget);
  }
}
