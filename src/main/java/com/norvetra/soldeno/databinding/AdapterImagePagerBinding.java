/*
 * Exposes the pager's ImageView and two ways to get a binding: inflate the adapter_image_pager
 * layout, or wrap a view already inflated from it. Both use DataBindingUtil's default component.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;

import com.norvetra.soldeno.R;

/**
 * Binding of R.layout.adapter_image_pager. One page of an image pager; the layout binds no variables.
 */
public abstract class AdapterImagePagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pagerImageView;

  protected AdapterImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pagerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerImageView = pagerImageView;
  }

  @NonNull
  public static AdapterImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when root is given, it still
    // supplies the layout params.
    return ViewDataBinding.<AdapterImagePagerBinding>inflateInternal(inflater, R.layout.adapter_image_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root view is detached and the caller must add it where
    // it is needed.
    return inflate(inflater, null, false);
  }

  public static AdapterImagePagerBinding bind(@NonNull View view) {
    return (AdapterImagePagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_image_pager);
  }
}
