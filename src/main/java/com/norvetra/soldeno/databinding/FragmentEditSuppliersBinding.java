/*
 * Declares typed handles for the five views of the edit-suppliers layout: the root
 * LinearLayoutCompat, a FrameLayout container, the search bar, the supplier list widget and the
 * title bar. It has no bindable variable, so callers interact with the widgets directly. The
 * inflate overloads end in inflateInternal with R.layout.fragment_edit_suppliers, and the bind
 * overloads end in ViewDataBinding.bind with the same layout id. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.features.product.tormetia.widget.SearchBarPhoneWidget;
import com.norvetra.soldeno.features.product.tormetia.widget.SupplierListWidget;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentEditSuppliersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat parentView;

  @NonNull
  public final FrameLayout relativeProductDetailContainer;

  @NonNull
  public final SearchBarPhoneWidget searchBar;

  @NonNull
  public final SupplierListWidget supplierListWidget;

  @NonNull
  public final FlashTitleBarView vTitleBar;

  /**
   * Only stores the views it is handed. The concrete subclass chooses which inflated view goes
   * into each field and passes 0 local fields, since nothing is observed.
   */
  public FragmentEditSuppliersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat parentView, FrameLayout relativeProductDetailContainer,
      SearchBarPhoneWidget searchBar, SupplierListWidget supplierListWidget,
      FlashTitleBarView vTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.relativeProductDetailContainer = relativeProductDetailContainer;
    this.searchBar = searchBar;
    this.supplierListWidget = supplierListWidget;
    this.vTitleBar = vTitleBar;
  }

  @NonNull
  public static FragmentEditSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_suppliers and returns the binding built for it, cast to this type,
    // with the component passed through unchanged.
    return ViewDataBinding.<FragmentEditSuppliersBinding>inflateInternal(inflater, R.layout.fragment_edit_suppliers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditSuppliersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the returned root view detached, with no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentEditSuppliersBinding>inflateInternal(inflater, R.layout.fragment_edit_suppliers, null, false, component);
  }

  public static FragmentEditSuppliersBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, expected to be the root of fragment_edit_suppliers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSuppliersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what the binding lookup uses to pick the concrete class, and the cast
    // depends on that lookup returning this type.
    return (FragmentEditSuppliersBinding)bind(component, view, R.layout.fragment_edit_suppliers);
  }
}
