/*
 * Exposes the views of the view_stub_home_product_bottom layout as public final fields and holds a
 * bindable ProductsViewModel that a subclass sets through the abstract setViewModel. Static bind
 * and inflate factories load or attach the layout: the non-deprecated overloads supply
 * DataBindingUtil's default component and forward to deprecated ones. Those forward to
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result to this type.
 * The constructor assigns every view once, in parameter order, from views a subclass has looked
 * up.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.features.home.viewmodel.ProductsViewModel;
import com.norvetra.group.ui.widgets.FlashCellView;
import com.norvetra.group.ui.widgets.FlashTextView;

public abstract class ViewStubHomeProductBottomBinding extends ViewDataBinding {
  @NonNull
  public final View blankView1;

  /**
   * A ConstraintLayout Barrier, which positions itself from the views it references rather than
   * drawing anything.
   */
  @NonNull
  public final Barrier feedReprintBarrier;

  @NonNull
  public final View feedReprintLineBottom;

  @NonNull
  public final View feedReprintLineTop;

  /**
   * FlashTextView fields are kept apart from the FlashCellView rows and plain TextView titles, so
   * callers use each type's own API.
   */
  @NonNull
  public final FlashTextView hideProducts;

  @NonNull
  public final View hideProductsLineBottom;

  @NonNull
  public final View hideProductsLineTop;

  @NonNull
  public final FlashCellView itemProductsAccept1voucher;

  /**
   * ConstraintLayout Group: visibility set on a Group is applied to every view it references, so a
   * whole section can be shown or hidden with one call.
   */
  @NonNull
  public final Group itemProductsAcceptPaymentsGroup;

  @NonNull
  public final View itemProductsAcceptPaymentsLine1;

  @NonNull
  public final View itemProductsAcceptPaymentsLine2;

  @NonNull
  public final TextView itemProductsAcceptPaymentsTitle;

  @NonNull
  public final FlashCellView itemProductsBulkOrder;

  @NonNull
  public final Group itemProductsBulkOrderGroup;

  @NonNull
  public final TextView itemProductsBulkOrderTitle;

  @NonNull
  public final FlashCellView itemProductsCardPaymentsTap2pay;

  /**
   * A Group like the other two, together with its own divider line and title.
   */
  @NonNull
  public final Group itemProductsCustomerCashOutGroup;

  @NonNull
  public final View itemProductsCustomerCashOutLine;

  @NonNull
  public final TextView itemProductsCustomerCashOutTitle;

  @NonNull
  public final FlashCellView itemProductsCustomise;

  @NonNull
  public final FlashTextView itemProductsFeed;

  @NonNull
  public final FlashCellView itemProductsFlashVoucher;

  @NonNull
  public final FlashCellView itemProductsLuno;

  @NonNull
  public final FlashCellView itemProductsMore;

  @NonNull
  public final FlashCellView itemProductsMtnMomo;

  /**
   * A ProgressBar, separate from the reprint slip text view beside it.
   */
  @NonNull
  public final ProgressBar itemProductsReprintLoading;

  @NonNull
  public final FlashTextView itemProductsReprintSlip;

  @NonNull
  public final View itemProductsSettingLine;

  @NonNull
  public final TextView itemProductsSettingTitle;

  /**
   * Holds a list of rows, filled through an adapter set elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerViewHide;

  @Bindable
  protected ProductsViewModel mViewModel;

  public ViewStubHomeProductBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blankView1, Barrier feedReprintBarrier,
      View feedReprintLineBottom, View feedReprintLineTop, FlashTextView hideProducts,
      View hideProductsLineBottom, View hideProductsLineTop,
      FlashCellView itemProductsAccept1voucher, Group itemProductsAcceptPaymentsGroup,
      View itemProductsAcceptPaymentsLine1, View itemProductsAcceptPaymentsLine2,
      TextView itemProductsAcceptPaymentsTitle, FlashCellView itemProductsBulkOrder,
      Group itemProductsBulkOrderGroup, TextView itemProductsBulkOrderTitle,
      FlashCellView itemProductsCardPaymentsTap2pay, Group itemProductsCustomerCashOutGroup,
      View itemProductsCustomerCashOutLine, TextView itemProductsCustomerCashOutTitle,
      FlashCellView itemProductsCustomise, FlashTextView itemProductsFeed,
      FlashCellView itemProductsFlashVoucher, FlashCellView itemProductsLuno,
      FlashCellView itemProductsMore, FlashCellView itemProductsMtnMomo,
      ProgressBar itemProductsReprintLoading, FlashTextView itemProductsReprintSlip,
      View itemProductsSettingLine, TextView itemProductsSettingTitle,
      RecyclerView recyclerViewHide) {
    // The local field count goes to ViewDataBinding. Each following assignment copies one
    // constructor argument into the matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView1 = blankView1;
    this.feedReprintBarrier = feedReprintBarrier;
    this.feedReprintLineBottom = feedReprintLineBottom;
    this.feedReprintLineTop = feedReprintLineTop;
    this.hideProducts = hideProducts;
    this.hideProductsLineBottom = hideProductsLineBottom;
    this.hideProductsLineTop = hideProductsLineTop;
    this.itemProductsAccept1voucher = itemProductsAccept1voucher;
    this.itemProductsAcceptPaymentsGroup = itemProductsAcceptPaymentsGroup;
    this.itemProductsAcceptPaymentsLine1 = itemProductsAcceptPaymentsLine1;
    this.itemProductsAcceptPaymentsLine2 = itemProductsAcceptPaymentsLine2;
    this.itemProductsAcceptPaymentsTitle = itemProductsAcceptPaymentsTitle;
    this.itemProductsBulkOrder = itemProductsBulkOrder;
    this.itemProductsBulkOrderGroup = itemProductsBulkOrderGroup;
    this.itemProductsBulkOrderTitle = itemProductsBulkOrderTitle;
    this.itemProductsCardPaymentsTap2pay = itemProductsCardPaymentsTap2pay;
    this.itemProductsCustomerCashOutGroup = itemProductsCustomerCashOutGroup;
    this.itemProductsCustomerCashOutLine = itemProductsCustomerCashOutLine;
    this.itemProductsCustomerCashOutTitle = itemProductsCustomerCashOutTitle;
    this.itemProductsCustomise = itemProductsCustomise;
    this.itemProductsFeed = itemProductsFeed;
    this.itemProductsFlashVoucher = itemProductsFlashVoucher;
    this.itemProductsLuno = itemProductsLuno;
    this.itemProductsMore = itemProductsMore;
    this.itemProductsMtnMomo = itemProductsMtnMomo;
    this.itemProductsReprintLoading = itemProductsReprintLoading;
    this.itemProductsReprintSlip = itemProductsReprintSlip;
    this.itemProductsSettingLine = itemProductsSettingLine;
    this.itemProductsSettingTitle = itemProductsSettingTitle;
    this.recyclerViewHide = recyclerViewHide;
  }

  /**
   * Abstract: the subclass decides how the model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    // Returns the field as it stands, which can be null before setViewModel runs.
    return mViewModel;
  }

  public static ViewStubHomeProductBottomBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStubHomeProductBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStubHomeProductBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, as the final overload shows by passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubHomeProductBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_stub_home_product_bottom.
    return (ViewStubHomeProductBottomBinding)bind(component, view, R.layout.view_stub_home_product_bottom);
  }

  @Deprecated
  @NonNull
  public static ViewStubHomeProductBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit component and casts the result to this binding type.
    return (ViewStubHomeProductBottomBinding)inflateInternal(inflater, R.layout.view_stub_home_product_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewStubHomeProductBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root is unattached. The caller must add it to a hierarchy before it
    // can be displayed.
    return (ViewStubHomeProductBottomBinding)inflateInternal(inflater, R.layout.view_stub_home_product_bottom, null, false, component);
  }
}
