/*
 * Gives typed access to the product selection layout: a title, the product detail widget, a submit
 * button and the root container. It also holds a nested binding for the included supplier row.
 * Unlike the view fields, viewSupplier is a ListSupplierItemBinding, so the row's own views are
 * reached through it. Every inflate and bind path reaches a ViewDataBinding helper with
 * R.layout.layout_products_view_default_selection_pwf, and the short overloads add the default
 * component.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.productdetail.ProductDetailWidget;

import za.co.norvetra.flashuicomponents.FlashButton;

public abstract class LayoutProductsViewDefaultSelectionPwfBinding extends ViewDataBinding {
  @NonNull
  public final FlashButton btnSubmit;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final ProductDetailWidget vProductDetailWidget;

  /**
   * Root container of the layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout viewSelectionData;

  /**
   * Binding of the included list_supplier_item layout rather than a view. The subclass registers
   * it as a contained binding, so its changes lead to a rebind here.
   */
  @NonNull
  public final ListSupplierItemBinding viewSupplier;

  /**
   * LayoutProductsViewDefaultSelectionPwfBindingImpl passes 1 for _localFieldCount because it
   * observes the included supplier binding as local field 0.
   */
  public LayoutProductsViewDefaultSelectionPwfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlashButton btnSubmit, TextView tvContentTitle,
      ProductDetailWidget vProductDetailWidget, ConstraintLayout viewSelectionData,
      ListSupplierItemBinding viewSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tvContentTitle = tvContentTitle;
    this.vProductDetailWidget = vProductDetailWidget;
    this.viewSelectionData = viewSelectionData;
    this.viewSupplier = viewSupplier;
  }

  @NonNull
  public static LayoutProductsViewDefaultSelectionPwfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutProductsViewDefaultSelectionPwfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductsViewDefaultSelectionPwfBinding>inflateInternal(inflater, R.layout.layout_products_view_default_selection_pwf, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductsViewDefaultSelectionPwfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductsViewDefaultSelectionPwfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductsViewDefaultSelectionPwfBinding>inflateInternal(inflater, R.layout.layout_products_view_default_selection_pwf, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of this layout's inflation.
   */
  public static LayoutProductsViewDefaultSelectionPwfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductsViewDefaultSelectionPwfBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductsViewDefaultSelectionPwfBinding)bind(component, view, R.layout.layout_products_view_default_selection_pwf);
  }
}
