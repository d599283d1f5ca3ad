/*
 * Exposes the back icon and the title text of the layout_complete_purchase_title layout, built
 * either by inflating that layout or by attaching to a view already inflated from it. Every bind
 * and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_complete_purchase_title. When no component is given, the overloads use
 * DataBindingUtil's default component. The constructor just stores the two views a concrete
 * subclass passes in.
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

public abstract class LayoutCompletePurchaseTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView purchaseCompleteIconBack;

  @NonNull
  public final TextView purchaseCompleteTitleText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and both views are stored as received.
   */
  public LayoutCompletePurchaseTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView purchaseCompleteIconBack, TextView purchaseCompleteTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseCompleteIconBack = purchaseCompleteIconBack;
    this.purchaseCompleteTitleText = purchaseCompleteTitleText;
  }

  /**
   * Attaches to an existing view with DataBindingUtil's default component.
   */
  public static LayoutCompletePurchaseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompletePurchaseTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCompletePurchaseTitleBinding)bind(component, view, R.layout.layout_complete_purchase_title);
  }

  @NonNull
  public static LayoutCompletePurchaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCompletePurchaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompletePurchaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal return the binding for this exact layout, which is then
    // cast to this type.
    return (LayoutCompletePurchaseTitleBinding)inflateInternal(inflater, R.layout.layout_complete_purchase_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCompletePurchaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCompletePurchaseTitleBinding)inflateInternal(inflater, R.layout.layout_complete_purchase_title, null, false, component);
  }
}
