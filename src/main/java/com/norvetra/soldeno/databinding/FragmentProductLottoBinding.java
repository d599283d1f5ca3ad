/*
 * Holds the typed views of the lotto product fragment layout, with static factories for its
 * binding. The inflate overloads call inflateInternal with fragment_product_lotto, and the bind
 * overloads pass the view and that layout id to the base bind. Calls that omit a component use
 * DataBindingUtil's default. The constructor assigns the views that a concrete subclass has taken
 * from the inflated tree.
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

public abstract class FragmentProductLottoBinding extends ViewDataBinding {

    @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat parentView;
    @NonNull
  public final android.widget.FrameLayout relativeProductDetailContainer;
    @NonNull
  public final za.co.norvetra.flashuicomponents.FlashTitleBar vTitleBar;
    /**
     * This is the binding of the included lotto selection layout rather than a plain view.
     */
    @NonNull
  public final com.norvetra.soldeno.databinding.ProductsViewLottoSelectionBinding viewSelection;
    /**
     * Wraps a ViewStub, so the summary's views and binding are present only after the stub
     * inflates.
     */
    @NonNull
  public final androidx.databinding.ViewStubProxy viewSummary;

  /**
   * _localFieldCount sets how many observed fields the base class tracks for change callbacks.
   */
  public FragmentProductLottoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat parentView, android.widget.FrameLayout relativeProductDetailContainer, za.co.norvetra.flashuicomponents.FlashTitleBar vTitleBar, com.norvetra.soldeno.databinding.ProductsViewLottoSelectionBinding viewSelection, androidx.databinding.ViewStubProxy viewSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.relativeProductDetailContainer = relativeProductDetailContainer;
    this.vTitleBar = vTitleBar;
    this.viewSelection = viewSelection;
    this.viewSummary = viewSummary;
  }

  /**
   * With attachToRoot false, root provides layout parameters only and the inflated tree stays
   * detached.
   */
  @NonNull
  public static FragmentProductLottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductLottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductLottoBinding>inflateInternal(inflater, R.layout.fragment_product_lotto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductLottoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductLottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductLottoBinding>inflateInternal(inflater, R.layout.fragment_product_lotto, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_product_lotto, since that layout id is given to the base
   * bind.
   */
  public static FragmentProductLottoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductLottoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductLottoBinding)bind(component, view, R.layout.fragment_product_lotto);
  }
}
