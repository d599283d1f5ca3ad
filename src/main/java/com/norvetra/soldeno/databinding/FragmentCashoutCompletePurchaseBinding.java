/*
 * Gives typed access to the views of the fragment_cashout_complete_purchase layout. These are an
 * error widget, a NestedScrollView for purchase results, and a content LinearLayout. That content
 * includes a title widget, a MaxHeightScrollView, a customer row with a label and an add-customer
 * text, a normal and an error message text, and a RecyclerView of options. bind and each inflate
 * overload end in a ViewDataBinding call keyed by R.layout.fragment_cashout_complete_purchase.
 * Each view is a final field marked non-null and assigned once in the constructor. It stays tied
 * to the view tree the instance was built from.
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

public abstract class FragmentCashoutCompletePurchaseBinding extends ViewDataBinding {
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

  /**
   * Separate TextView from purchaseMessageText. The two are distinct views, and each has its own
   * slot in the subclass.
   */
  @NonNull
  public final TextView purchaseMessageTextError;

  /**
   * Only the RecyclerView reference is held here. No adapter or layout manager is set in this
   * class.
   */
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
   * Eleven view parameters in alphabetical order, not layout order. The subclass picks their slots
   * out of sequence, so adding or renaming a view changes both this list and those slot indices.
   */
  public FragmentCashoutCompletePurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView containerPurchaseResults,
      MaxHeightScrollView contentCardView, FlashErrorWidget dataErrorWidget,
      CompleteSaleTitleWidget purchaseCompleteTitle, TextView purchaseMessageText,
      TextView purchaseMessageTextError, RecyclerView recyclerOptions,
      TextView saleCompleteAddCustomer, TextView saleCompleteAddCustomerLabel,
      ConstraintLayout saleCompleteCustomerRow, LinearLayout vContent) {
    // The local field count comes from the subclass as 0, because no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Binds with the default component. The view is expected to be the root of an inflated
   * fragment_cashout_complete_purchase tree, since the lookup is keyed by that layout id.
   */
  public static FragmentCashoutCompletePurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the result tree is added to root. With false, root only supplies
   * layout parameters and the view is returned detached.
   */
  @NonNull
  public static FragmentCashoutCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument bind, but the caller supplies the binding component.
   */
  @Deprecated
  public static FragmentCashoutCompletePurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCashoutCompletePurchaseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cashout_complete_purchase);
  }

  @Deprecated
  @NonNull
  public static FragmentCashoutCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together, so all eleven fields are set by the time this returns.
    return (FragmentCashoutCompletePurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashout_complete_purchase, root, attachToRoot, component);
  }

  /**
   * Parentless inflate. The returned root has no parent layout parameters until a caller adds it
   * to a container.
   */
  @NonNull
  public static FragmentCashoutCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashoutCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which is the parentless case, with an explicit component.
    return (FragmentCashoutCompletePurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cashout_complete_purchase, null, false, component);
  }
}
