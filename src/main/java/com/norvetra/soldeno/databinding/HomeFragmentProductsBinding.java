/*
 * Holds typed references to the id'd views of the home products layout, plus the products view
 * model, and offers factories that inflate or bind that layout. The constructor only stores the
 * views it receives in public final fields. setViewModel and the binding pass are left to a
 * subclass. Every inflate overload ends in inflateInternal with R.layout.home_fragment_products,
 * and both bind overloads end in ViewDataBinding's bind with that same layout id, so the binding
 * object always comes from the data binding runtime rather than from callers constructing it.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.errorwidget.FlashErrorWidget;
import com.norvetra.soldeno.common.widgets.modals.info.AdvertWidget;
import com.norvetra.soldeno.common.widgets.modals.info.NetworkNotificationWidget;
import com.norvetra.soldeno.common.widgets.recyclerview.GridRecyclerView;
import com.norvetra.soldeno.features.home.viewmodel.ProductsViewModel;
import com.norvetra.group.ui.widgets.FlashCellView;
import com.norvetra.group.ui.widgets.FlashTextView;

/**
 * Abstract so that the view fields and accessors stay fixed while HomeFragmentProductsBindingImpl
 * supplies setViewModel, dirty tracking and the click wiring.
 */
public abstract class HomeFragmentProductsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier positions views constrained to it against the outermost edge of the
   * views it references; it draws nothing itself.
   */
  @NonNull
  public final Barrier feedReprintBarrier;

  @NonNull
  public final View feedReprintLineBottom;

  @NonNull
  public final View feedReprintLineTop;

  @NonNull
  public final FlashTextView hideProducts;

  @NonNull
  public final View hideProductsLineTop;

  @NonNull
  public final AdvertWidget homeAdvertWidget;

  @NonNull
  public final FlashTextView homeFragmentProductShadow;

  @NonNull
  public final NetworkNotificationWidget homeNotificationWidget;

  @NonNull
  public final FlashCellView itemProductsAccept1voucher;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to every view it
   * references at once.
   */
  @NonNull
  public final Group itemProductsAcceptPaymentsGroup;

  @NonNull
  public final View itemProductsAcceptPaymentsLine1;

  @NonNull
  public final View itemProductsAcceptPaymentsLine2;

  @NonNull
  public final FlashCellView itemProductsAcceptPaymentsTitle;

  @NonNull
  public final FlashCellView itemProductsBulkOrder;

  /**
   * Group used like itemProductsAcceptPaymentsGroup, to change visibility of its referenced views
   * together.
   */
  @NonNull
  public final Group itemProductsBulkOrderGroup;

  @NonNull
  public final FlashCellView itemProductsBulkOrderTitle;

  @NonNull
  public final FlashCellView itemProductsCardPaymentsGrant;

  @NonNull
  public final FlashCellView itemProductsCardPaymentsTap2pay;

  /**
   * Group used like itemProductsAcceptPaymentsGroup, to change visibility of its referenced views
   * together.
   */
  @NonNull
  public final Group itemProductsCustomerCashOutGroup;

  @NonNull
  public final FlashCellView itemProductsCustomerCashOutTitle;

  @NonNull
  public final FlashCellView itemProductsCustomise;

  /**
   * The only view the concrete binding attaches a listener to; its taps reach the view model's
   * feedSlip through _internalCallbackOnClick.
   */
  @NonNull
  public final FlashTextView itemProductsFeed;

  @NonNull
  public final FlashCellView itemProductsFlashVoucher;

  @NonNull
  public final FlashCellView itemProductsMore;

  @NonNull
  public final ProgressBar itemProductsReprintLoading;

  @NonNull
  public final FlashTextView itemProductsReprintSlip;

  @NonNull
  public final FlashCellView itemProductsSettingTitle;

  @NonNull
  public final ConstraintLayout productFragmentContent;

  @NonNull
  public final FlashErrorWidget productsErrorWidget;

  @NonNull
  public final RecyclerView recyclerViewHide;

  @NonNull
  public final GridRecyclerView recyclerViewShow;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * SwipeRefreshLayout reports pull-to-refresh gestures only to a listener set by the owner; this
   * class sets none.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Read back by getViewModel and by the click handler in the subclass; it stays null until
   * setViewModel is called, and in that state taps on itemProductsFeed do nothing.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * Each view parameter is stored in the field of the same name; the subclass fills them by
   * casting slots of the mapped bindings array, so their order here must match its call.
   * _localFieldCount is 0 from the subclass, meaning no observable fields are watched.
   */
  public HomeFragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier feedReprintBarrier, View feedReprintLineBottom, View feedReprintLineTop,
      FlashTextView hideProducts, View hideProductsLineTop, AdvertWidget homeAdvertWidget,
      FlashTextView homeFragmentProductShadow, NetworkNotificationWidget homeNotificationWidget,
      FlashCellView itemProductsAccept1voucher, Group itemProductsAcceptPaymentsGroup,
      View itemProductsAcceptPaymentsLine1, View itemProductsAcceptPaymentsLine2,
      FlashCellView itemProductsAcceptPaymentsTitle, FlashCellView itemProductsBulkOrder,
      Group itemProductsBulkOrderGroup, FlashCellView itemProductsBulkOrderTitle,
      FlashCellView itemProductsCardPaymentsGrant, FlashCellView itemProductsCardPaymentsTap2pay,
      Group itemProductsCustomerCashOutGroup, FlashCellView itemProductsCustomerCashOutTitle,
      FlashCellView itemProductsCustomise, FlashTextView itemProductsFeed,
      FlashCellView itemProductsFlashVoucher, FlashCellView itemProductsMore,
      ProgressBar itemProductsReprintLoading, FlashTextView itemProductsReprintSlip,
      FlashCellView itemProductsSettingTitle, ConstraintLayout productFragmentContent,
      FlashErrorWidget productsErrorWidget, RecyclerView recyclerViewHide,
      GridRecyclerView recyclerViewShow, NestedScrollView scrollView,
      SwipeRefreshLayout swiperefresh) {
    // The superclass must receive the root and component first, since it owns rebind scheduling
    // that the subclass triggers as soon as construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedReprintBarrier = feedReprintBarrier;
    this.feedReprintLineBottom = feedReprintLineBottom;
    this.feedReprintLineTop = feedReprintLineTop;
    this.hideProducts = hideProducts;
    this.hideProductsLineTop = hideProductsLineTop;
    this.homeAdvertWidget = homeAdvertWidget;
    this.homeFragmentProductShadow = homeFragmentProductShadow;
    this.homeNotificationWidget = homeNotificationWidget;
    this.itemProductsAccept1voucher = itemProductsAccept1voucher;
    this.itemProductsAcceptPaymentsGroup = itemProductsAcceptPaymentsGroup;
    this.itemProductsAcceptPaymentsLine1 = itemProductsAcceptPaymentsLine1;
    this.itemProductsAcceptPaymentsLine2 = itemProductsAcceptPaymentsLine2;
    this.itemProductsAcceptPaymentsTitle = itemProductsAcceptPaymentsTitle;
    this.itemProductsBulkOrder = itemProductsBulkOrder;
    this.itemProductsBulkOrderGroup = itemProductsBulkOrderGroup;
    this.itemProductsBulkOrderTitle = itemProductsBulkOrderTitle;
    this.itemProductsCardPaymentsGrant = itemProductsCardPaymentsGrant;
    this.itemProductsCardPaymentsTap2pay = itemProductsCardPaymentsTap2pay;
    this.itemProductsCustomerCashOutGroup = itemProductsCustomerCashOutGroup;
    this.itemProductsCustomerCashOutTitle = itemProductsCustomerCashOutTitle;
    this.itemProductsCustomise = itemProductsCustomise;
    this.itemProductsFeed = itemProductsFeed;
    this.itemProductsFlashVoucher = itemProductsFlashVoucher;
    this.itemProductsMore = itemProductsMore;
    this.itemProductsReprintLoading = itemProductsReprintLoading;
    this.itemProductsReprintSlip = itemProductsReprintSlip;
    this.itemProductsSettingTitle = itemProductsSettingTitle;
    this.productFragmentContent = productFragmentContent;
    this.productsErrorWidget = productsErrorWidget;
    this.recyclerViewHide = recyclerViewHide;
    this.recyclerViewShow = recyclerViewShow;
    this.scrollView = scrollView;
    this.swiperefresh = swiperefresh;
  }

  /**
   * The subclass stores the model, marks its dirty bit and requests a rebind; null is accepted and
   * leaves later taps without effect.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout parameters
    // and, when attachToRoot is true, the inflated view is added to it.
    return ViewDataBinding.<HomeFragmentProductsBinding>inflateInternal(inflater, R.layout.home_fragment_products, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<HomeFragmentProductsBinding>inflateInternal(inflater, R.layout.home_fragment_products, null, false, component);
  }

  public static HomeFragmentProductsBinding bind(@NonNull View view) {
    // For a view already inflated from home_fragment_products, for example inside a fragment's
    // onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to ViewDataBinding is this binding's own layout.
    return (HomeFragmentProductsBinding)bind(component, view, R.layout.home_fragment_products);
  }
}
