/*
 * Holds typed references to the eleven views of the complete-purchase layout, along with static
 * factories that inflate that layout or wrap an existing view of it. A concrete subclass maps the
 * view tree and passes the views into the constructor, which assigns each final field once;
 * callers then reach the views through these fields. The inflate and bind overloads that take no
 * component argument fill it from DataBindingUtil.getDefaultComponent() before calling
 * inflateInternal or the base bind.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.completesale.CompleteSaleTitleWidget;
import com.norvetra.soldeno.common.widgets.errorwidget.FlashErrorWidget;
import com.norvetra.soldeno.common.widgets.item.MaxHeightScrollView;

public abstract class FragmentCompletePurchaseBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView containerPurchaseResults;

  @NonNull
  public final MaxHeightScrollView contentCardView;

  @NonNull
  public final FlashErrorWidget dataErrorWidget;

  @NonNull
  public final CompleteSaleTitleWidget purchaseCompleteTitle;

  @NonNull
  public final TextView purchaseMessageText;

  @NonNull
  public final TextView purchaseMessageTextError;

  @NonNull
  public final RecyclerView recyclerOptions;

  @NonNull
  public final TextView saleCompleteAddCustomer;

  @NonNull
  public final TextView saleCompleteAddCustomerLabel;

  @NonNull
  public final ConstraintLayout saleCompleteCustomerRow;

  @NonNull
  public final LinearLayout vContent;

  /**
   * Parameters run in alphabetical field order; _localFieldCount sizes the base class's table of
   * observed fields, and the subclass passes 0.
   */
  public FragmentCompletePurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView containerPurchaseResults,
      MaxHeightScrollView contentCardView, FlashErrorWidget dataErrorWidget,
      CompleteSaleTitleWidget purchaseCompleteTitle, TextView purchaseMessageText,
      TextView purchaseMessageTextError, RecyclerView recyclerOptions,
      TextView saleCompleteAddCustomer, TextView saleCompleteAddCustomerLabel,
      ConstraintLayout saleCompleteCustomerRow, LinearLayout vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given with no checks, so the @NonNull annotations are a contract that
    // the caller must keep.
    this.containerPurchaseResults = containerPurchaseResults;
    this.contentCardView = contentCardView;
    this.dataErrorWidget = dataErrorWidget;
    this.purchaseCompleteTitle = purchaseCompleteTitle;
    this.purchaseMessageText = purchaseMessageText;
    this.purchaseMessageTextError = purchaseMessageTextError;
    this.recyclerOptions = recyclerOptions;
    this.saleCompleteAddCustomer = saleCompleteAddCustomer;
    this.saleCompleteAddCustomerLabel = saleCompleteAddCustomerLabel;
    this.saleCompleteCustomerRow = saleCompleteCustomerRow;
    this.vContent = vContent;
  }

  @NonNull
  public static FragmentCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated two-argument overload, which inflates
    // with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletePurchaseBinding>inflateInternal(inflater, R.layout.fragment_complete_purchase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletePurchaseBinding>inflateInternal(inflater, R.layout.fragment_complete_purchase, null, false, component);
  }

  public static FragmentCompletePurchaseBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from fragment_complete_purchase.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can match the view to this layout before the cast.
    return (FragmentCompletePurchaseBinding)bind(component, view, R.layout.fragment_complete_purchase);
  }
}
