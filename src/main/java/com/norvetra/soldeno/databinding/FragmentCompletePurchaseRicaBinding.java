/*
 * Holds typed references to the nine views of the fragment_complete_purchase_rica layout and
 * offers static factories that inflate it or wrap a view already inflated from it. A subclass
 * passes the views into the constructor, which stores each one in a final field. The inflate and
 * bind overloads without a component argument substitute DataBindingUtil.getDefaultComponent(),
 * then reach inflateInternal or the base bind with this layout's id.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.completesale.CompleteSalePlainTextWidget;
import com.norvetra.soldeno.common.widgets.completesale.CompleteSaleTitleWidget;
import com.norvetra.soldeno.common.widgets.errorwidget.FlashErrorWidget;

public abstract class FragmentCompletePurchaseRicaBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView containerPurchaseResults;

  /**
   * This field is a CardView, unlike the MaxHeightScrollView under the same name in
   * FragmentCompletePurchaseBinding, so code shared between the two bindings cannot treat these
   * fields as one type.
   */
  @NonNull
  public final CardView contentCardView;

  @NonNull
  public final FlashErrorWidget dataErrorWidget;

  @NonNull
  public final CompleteSaleTitleWidget purchaseCompleteTitle;

  @NonNull
  public final RecyclerView recyclerOptions;

  @NonNull
  public final LinearLayout vContent;

  @NonNull
  public final CompleteSalePlainTextWidget vProvider;

  @NonNull
  public final CompleteSalePlainTextWidget vSim;

  @NonNull
  public final CompleteSalePlainTextWidget vTotal;

  /**
   * Parameters are alphabetical by field name, and a subclass must pass its views in exactly this
   * order.
   */
  public FragmentCompletePurchaseRicaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView containerPurchaseResults, CardView contentCardView,
      FlashErrorWidget dataErrorWidget, CompleteSaleTitleWidget purchaseCompleteTitle,
      RecyclerView recyclerOptions, LinearLayout vContent, CompleteSalePlainTextWidget vProvider,
      CompleteSalePlainTextWidget vSim, CompleteSalePlainTextWidget vTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPurchaseResults = containerPurchaseResults;
    this.contentCardView = contentCardView;
    this.dataErrorWidget = dataErrorWidget;
    this.purchaseCompleteTitle = purchaseCompleteTitle;
    this.recyclerOptions = recyclerOptions;
    this.vContent = vContent;
    this.vProvider = vProvider;
    this.vSim = vSim;
    this.vTotal = vTotal;
  }

  @NonNull
  public static FragmentCompletePurchaseRicaBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the root element's XML
    // layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompletePurchaseRicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the real parent lets LayoutInflater build layout parameters from it, while
    // attachToRoot decides whether the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletePurchaseRicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletePurchaseRicaBinding>inflateInternal(inflater, R.layout.fragment_complete_purchase_rica, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompletePurchaseRicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletePurchaseRicaBinding>inflateInternal(inflater, R.layout.fragment_complete_purchase_rica, null, false, component);
  }

  public static FragmentCompletePurchaseRicaBinding bind(@NonNull View view) {
    // Expects a view that was inflated from fragment_complete_purchase_rica.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletePurchaseRicaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompletePurchaseRicaBinding)bind(component, view, R.layout.fragment_complete_purchase_rica);
  }
}
