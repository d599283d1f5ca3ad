/*
 * Abstract binding for the purchase-product layout that has no view fields of its own and supplies
 * the static inflate and bind entry points. Overloads without a component call the deprecated ones
 * with DataBindingUtil.getDefaultComponent(). Those pass R.layout.activity_purchase_product to
 * inflateInternal or bind, and the library creates the matching concrete binding.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

/**
 * View holder for activity_purchase_product: a frame holding the purchase flow's navigation host.
 */
public abstract class ActivityPurchaseProductBinding extends ViewDataBinding {
  /**
   * The superclass sizes its table of observed fields from _localFieldCount, and the subclass
   * passes 0.
   */
  protected ActivityPurchaseProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPurchaseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseProductBinding>inflateInternal(inflater, R.layout.activity_purchase_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the returned root detached.
    return ViewDataBinding.<ActivityPurchaseProductBinding>inflateInternal(inflater, R.layout.activity_purchase_product, null, false, component);
  }

  public static ActivityPurchaseProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_purchase_product.
    return (ActivityPurchaseProductBinding)bind(component, view, R.layout.activity_purchase_product);
  }
}
