/*
 * Declares the typed view handles for the fragment_netowrk_notices_layout layout and the static
 * entry points that inflate or bind it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding, which picks the concrete subclass that fills the fields. The constructor
 * receives each view already located and stores it. The view model lives in mViewModel, which only
 * a subclass writes, through setViewModel.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.errorwidget.ErrorView;
import com.norvetra.soldeno.features.help.viewmodel.NetworkNoticesViewModel;
import com.norvetra.group.ui.widgets.FlashTitleBarView;

public abstract class FragmentNetowrkNoticesLayoutBinding extends ViewDataBinding {
  /**
   * Holds the empty-state image and text. All six view fields are final and assigned once, in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout helpNetworkNoticesEmptyContainer;

  @NonNull
  public final ImageView helpNetworkNoticesEmptyErrorImage;

  @NonNull
  public final TextView helpNetworkNoticesEmptyErrorText;

  @NonNull
  public final ErrorView helpNetworkNoticesErrorView;

  @NonNull
  public final RecyclerView helpNetworkNoticesRecyclerview;

  @NonNull
  public final FlashTitleBarView helpNetworkNoticesTitleBar;

  /**
   * Protected so the subclass's setViewModel can assign it. It is null until a view model is set.
   */
  @Bindable
  protected NetworkNoticesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * the base class. The views are assigned by position, so a caller must pass them in parameter
   * order.
   */
  public FragmentNetowrkNoticesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout helpNetworkNoticesEmptyContainer,
      ImageView helpNetworkNoticesEmptyErrorImage, TextView helpNetworkNoticesEmptyErrorText,
      ErrorView helpNetworkNoticesErrorView, RecyclerView helpNetworkNoticesRecyclerview,
      FlashTitleBarView helpNetworkNoticesTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpNetworkNoticesEmptyContainer = helpNetworkNoticesEmptyContainer;
    this.helpNetworkNoticesEmptyErrorImage = helpNetworkNoticesEmptyErrorImage;
    this.helpNetworkNoticesEmptyErrorText = helpNetworkNoticesEmptyErrorText;
    this.helpNetworkNoticesErrorView = helpNetworkNoticesErrorView;
    this.helpNetworkNoticesRecyclerview = helpNetworkNoticesRecyclerview;
    this.helpNetworkNoticesTitleBar = helpNetworkNoticesTitleBar;
  }

  public abstract void setViewModel(@Nullable NetworkNoticesViewModel viewModel);

  @Nullable
  public NetworkNoticesViewModel getViewModel() {
    // Returns the stored reference as is, so it can be null before setViewModel runs or after it
    // is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentNetowrkNoticesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNetowrkNoticesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetowrkNoticesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied, and the caller
    // must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentNetowrkNoticesLayoutBinding>inflateInternal(inflater, R.layout.fragment_netowrk_notices_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNetowrkNoticesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetowrkNoticesLayoutBinding>inflateInternal(inflater, R.layout.fragment_netowrk_notices_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentNetowrkNoticesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetowrkNoticesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding by layout id and the result is cast to this type, so the
    // view must come from this layout.
    return (FragmentNetowrkNoticesLayoutBinding)bind(component, view, R.layout.fragment_netowrk_notices_layout);
  }
}
