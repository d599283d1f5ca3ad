/*
 * Exposes the five views of the supplier list item as final fields. A binding can be obtained by
 * inflating list_supplier_item or by attaching to a view already inflated from that layout. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to a
 * deprecated overload that takes one. As a result, every inflation ends in inflateInternal and
 * every bind in ViewDataBinding.bind. The subclass supplies the view references through the
 * constructor.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.group.ui.widgets.FlashTextView;

public abstract class ListSupplierItemBinding extends ViewDataBinding {
  @NonNull
  public final FlashTextView ftvSupplier;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView ivDownloadPlaceholder;

  @NonNull
  public final FlashTextView tvBadge;

  @NonNull
  public final View vDivider;

  /**
   * Takes the views already looked up. _localFieldCount is passed through unchanged to size the
   * parent's observed-field tracking.
   */
  public ListSupplierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashTextView ftvSupplier, ConstraintLayout itemRoot, ImageView ivDownloadPlaceholder,
      FlashTextView tvBadge, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvSupplier = ftvSupplier;
    this.itemRoot = itemRoot;
    this.ivDownloadPlaceholder = ivDownloadPlaceholder;
    this.tvBadge = tvBadge;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ListSupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, which inflates with no parent and
    // attachToRoot false, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListSupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a real parent lets its layout params size the root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view is returned detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ListSupplierItemBinding>inflateInternal(inflater, R.layout.list_supplier_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListSupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSupplierItemBinding>inflateInternal(inflater, R.layout.list_supplier_item, root, attachToRoot, component);
  }

  public static ListSupplierItemBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the views which were data bound and also receive the DataBindingComponent
   * @param view The root view of the inflated layout.
   * @param component The bindingComponent to use.
   * @return A binding for the inflated layout.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListSupplierItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from list_supplier_item.
    return (ListSupplierItemBinding)bind(component, view, R.layout.list_supplier_item);
  }
}
