/*
 * Declares the typed fields of the bill-payment form layout and the static factories that inflate
 * it or bind to an existing view. Besides plain views it holds viewSelection, the nested binding
 * of an included layout, and viewSummary, a proxy for a ViewStub. The factories pass
 * R.layout.fragment_product_detail_pwf and DataBindingUtil's default component to ViewDataBinding
 * helpers.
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
import androidx.databinding.ViewStubProxy;

import com.norvetra.soldeno.R;

import za.co.norvetra.flashuicomponents.FlashTitleBar;

/**
 * Binding of fragment_product_detail_pwf, the bill-payment form: the title bar, the included
 * supplier/input selection and the summary stub inflated on demand.
 */
public abstract class FragmentProductDetailPwfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat parentView;

  @NonNull
  public final FrameLayout relativeProductDetailContainer;

  @NonNull
  public final FlashTitleBar vTitleBar;

  /**
   * A separate binding for the included layout, so its own views are reached through this field
   * rather than through fields here.
   */
  @NonNull
  public final LayoutProductsViewDefaultSelectionPwfBinding viewSelection;

  /**
   * The ViewStubProxy reports whether the stub has been inflated. Its view and binding are
   * available only after the stub inflates.
   */
  @NonNull
  public final ViewStubProxy viewSummary;

  /**
   * Only stores the views and nested bindings found by the subclass.
   */
  protected FragmentProductDetailPwfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat parentView, FrameLayout relativeProductDetailContainer,
      FlashTitleBar vTitleBar, LayoutProductsViewDefaultSelectionPwfBinding viewSelection,
      ViewStubProxy viewSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.relativeProductDetailContainer = relativeProductDetailContainer;
    this.vTitleBar = vTitleBar;
    this.viewSelection = viewSelection;
    this.viewSummary = viewSummary;
  }

  @NonNull
  public static FragmentProductDetailPwfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument lets inflateInternal return this type without a cast; the default
    // component is filled in here.
    return ViewDataBinding.<FragmentProductDetailPwfBinding>inflateInternal(inflater, R.layout.fragment_product_detail_pwf, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailPwfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentProductDetailPwfBinding bind(@NonNull View view) {
    // The view must come from fragment_product_detail_pwf for the cast to this type to hold.
    return (FragmentProductDetailPwfBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_product_detail_pwf);
  }
}
